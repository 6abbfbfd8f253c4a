/*
 * Redemption result with action, a Double amount, an Int code, two messages and otp_token, none of
 * them nullable.
 */
package com.elrirel.berain.data.remote.response

data class RedeemVoucherResponse(
    val action: String,
    val amount: Double,
    val code: Int,
    val message_ar: String,
    val message_en: String,
    val otp_token: String
)
