/*
 * Carries the outcome of a one-time code check: status, users, addresses, a token and bilingual
 * messages, with message_en and message_ar defaulting to empty strings.
 */
package com.elrirel.berain.data.remote.response.login

data class OtpVerificationResponse(
    val Code: Int,
    val Message: String,
    val address: List<Addres>,
    val getToken: GetToken,
    val result: String,
    val special_promotion: Int,
    val status: Boolean,
    val user: List<User>,
    val user_type: String,
    val welcome_message_ar: String,
    val welcome_message_en: String,
    var message_en: String = "",
    var message_ar: String ="",
    var show_registration_form: String,
)
