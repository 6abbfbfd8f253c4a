/*
 * Carries a credit-limit reply: status code, localized messages and result text.
 */
package com.elrirel.berain.data.remote.response

data class CreditLimitAddedResponse(
    val code: Int,
    val message_ar: String,
    val message_en: String,
    val message_kw: String,
    val result: String
)
