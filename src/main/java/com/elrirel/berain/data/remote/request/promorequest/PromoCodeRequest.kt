package com.elrirel.berain.data.remote.request.promorequest

import com.elrirel.berain.data.remote.request.cartparms.Cart

/**
 * Validates the STC Tamayouz OTP the user received on mobile and asks for its discount on the
 * cart. is_stc_tamayouz is "1" for this check.
 */
data class PromoCodeRequest(
    var add_type: String?,
    var area_id: Int,
    var cart: List<Cart>,
    var client_id: Int,
    val city_id: Int,
    val country_id: Int,
    val is_stc_tamayouz: String,
    var order_value: String,
    val otp: String,
    val mobile: String
)
