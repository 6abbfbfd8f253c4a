/*
 * Same fields as RedeemVoucherResponse, except amount is an Int here rather than a Double.
 */
package com.elrirel.berain.data.remote.response

data class RequestAlRajhiOtpResponse(
    val action: String,
    val amount: Int,
    val code: Int,
    val message_ar: String,
    val message_en: String,
    val otp_token: String
)
