/*
 * Holds optional delivery fee values: min is text, while max and delivery_fee are numbers, all
 * defaulting to null.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

data class TamaraDeliveryFee(
    val min: String? = null,
    val max: Double? = null,
    val delivery_fee: Double? = null,
)
