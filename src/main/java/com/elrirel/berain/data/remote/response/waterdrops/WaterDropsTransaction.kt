/*
 * Describes one water-drops transaction: quantity, reference, sdt string, type and an optional
 * linked order.
 */
package com.elrirel.berain.data.remote.response.waterdrops

data class WaterDropsTransaction(
    val order: Order?,
    val order_id: String,
    val quantity: Int,
    val reference: String,
    val sdt: String,
    val transaction_type: String
)
