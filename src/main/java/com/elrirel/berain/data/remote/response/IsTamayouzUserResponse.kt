/*
 * Holds status, otp_result, and Arabic and English success and error texts.
 */
package com.elrirel.berain.data.remote.response

data class IsTamayouzUserResponse(
    val otp_result: String,
    val status: String,
    val success_ar: String,
    val error_ar: String,
    val success_en: String,
    val error_en: String
)
