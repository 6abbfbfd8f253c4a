/*
 * Models the reply to placing an online order. Backticks let the 3ds_url property name begin with
 * a digit, which plain Kotlin identifiers cannot.
 */
package com.elrirel.berain.data.remote.response.placeorder

data class OnlinePlaceOrderResponse(
    val `3ds_url`: String,
    val Code: Int,
    val address_id: Int,
    val checkout_transaction_id: String,
    val city_id: Int,
    val id: String,
    val is_valid_order: Int,
    val message: String,
    val payment_refrence: String,
    val result: String,
    val message_ar: String,
    val message_en: String
)
