/*
 * Carries a numeric code plus a message and a result, both as strings.
 */
package com.elrirel.berain.data.remote.response.myorders

data class OrderCancelResponse(
    val Code: Int,
    val message: String,
    val result: String
)
