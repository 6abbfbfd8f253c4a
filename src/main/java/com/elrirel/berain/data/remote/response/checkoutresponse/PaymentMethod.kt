package com.elrirel.berain.data.remote.response.checkoutresponse

/**
 * A payment method offered at checkout; status "1" means it can be used.
 */
data class PaymentMethod(
    val id: String,
    val status: String,
    val title_ar: String,
    val title_en: String,
    val title_kw: String
)
