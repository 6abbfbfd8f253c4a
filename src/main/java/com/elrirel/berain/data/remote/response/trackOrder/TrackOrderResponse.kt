/*
 * Pairs a required Code string with a list of OrderLog entries.
 */
package com.elrirel.berain.data.remote.response.trackOrder

data class TrackOrderResponse(
    val Code: String,
    val order_logs: List<OrderLog>
)
