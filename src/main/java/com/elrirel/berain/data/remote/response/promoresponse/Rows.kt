package com.elrirel.berain.data.remote.response.promoresponse

/**
 * Amounts and flags are Strings and allowed_products is Any, so callers must parse or cast them.
 * The STC Tamayouz OTP check replies with these rows: otp_result is "true" when the OTP was
 * accepted, and stc_promo_code is the code its discount is applied with.
 */
data class Rows(
    val after_vat: String,
    var allowed_products: Any,
    val cart_id: String,
    val discount_level: String,
    val is_promo_valid: String,
    val message_ar: String,
    val message_en: String,
    val type: String,
    val value: String,
    val promo_min_qty_val: String,
    val otp_result: String?,
    val stc_promo_code: String,
    val stc_validation_error_ar: String?,
    val stc_validation_error_en: String?
)
