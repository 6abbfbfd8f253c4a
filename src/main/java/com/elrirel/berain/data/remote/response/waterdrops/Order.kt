/*
 * Pairs an order's numeric id with its order number string, for nesting inside water-drops
 * transactions.
 */
package com.elrirel.berain.data.remote.response.waterdrops

data class Order(
    val order_id: Int,
    val order_number: String
)
