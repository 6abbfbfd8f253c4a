package com.elrirel.berain.data.remote.response.promoresponse

/**
 * Amounts and flags are Strings and allowed_products is Any, so callers must parse or cast them.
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
    val value: String
)
