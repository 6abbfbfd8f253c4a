package com.elrirel.berain.data.remote.response.placeorder

/**
 * Code and code differ only by case; Code is optional and defaults to null, code is required.
 */
data class PlaceOrderResponse(
    val Code: Int? = null,
    // Renamed getter avoids a JVM clash with the getter of "Code"
    @get:JvmName("getCode_2") val code: Int,
    val address_id: Int,
    val checkout_transaction_id: String?,
    val city_id: Int,
    val id: String,
    val is_valid_order: Int,
    val message: String,
    val message_en: String,
    val message_ar: String,
    val first_order: String?,
    val result: String
)
