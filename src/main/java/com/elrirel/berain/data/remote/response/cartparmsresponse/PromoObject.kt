/*
 * Models a promotion result in a cart response, with Arabic and English messages.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

/**
 * Numbers and flags are kept as strings, and allowed_products stays untyped as Any.
 */
data class PromoObject(
    val after_vat: String,
    val allowed_products: Any,
    val discount_level: String,
    val is_promo_valid: String,
    val message_ar: String,
    val message_en: String,
    val type: String,
    val value: String,
    val foc_product: List<FocProduct>? = null,
    val cart_id: String? = null,
    val promo_min_qty_val: String
)
