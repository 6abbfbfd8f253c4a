/*
 * Pairs integer min and max values with a delivery_fee stored as text.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

data class NewDeliveryFee(
    val min: Int,
    val max: Int,
    val delivery_fee: String,
)
