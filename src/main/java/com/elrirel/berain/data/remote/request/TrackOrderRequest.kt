/*
 * Immutable pair of client id and order id strings.
 */
package com.elrirel.berain.data.remote.request

data class TrackOrderRequest(
    val client_id:String,
    val ord_id:String
)
