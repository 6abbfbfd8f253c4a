/*
 * Body asking for one order's details for this user and client.
 */
package com.elrirel.berain.data.remote.request

data class OrderDetailRequest(
    val user_id: String,
    val order_id: String,
    val client_id: String
)
