/*
 * Holds an order's order_id and order_number, both typed as strings rather than numbers.
 */
package com.elrirel.berain.data.remote.response.wallet

data class Order(
    val order_id: String,
    val order_number: String
)
