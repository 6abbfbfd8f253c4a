/*
 * Carries a checkout id and status code, with two nullable localized messages.
 */
package com.elrirel.berain.data.remote.response

data class CreditCheckoutResponse(
    val checkout_id:String,
    val code:Int,
    val message_ar:String? = "",
    val message_en:String? = ""
)
