/*
 * Models an email verification reply with a verified flag, bilingual messages and account rows.
 */
package com.elrirel.berain.data.remote.response.profileEmailOtpVerificationModles

data class ProfileEmailVerificationResponse(
    val Code: Int,
    val email_verified: Boolean,
    val message_ar: String,
    val message_en: String,
    val rows: Rows
)
