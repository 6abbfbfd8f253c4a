/*
 * Models the whole login reply: messages in two languages, optional banner URLs, addresses, users
 * and the token.
 */
package com.elrirel.berain.data.remote.response.login

data class LoginResponse(
    val Code: Int,
    val message_ar: String,
    val message_en: String,
    val result: String,
    val signup: String,
    val banner_url_en: String? = null,
    val banner_url_ar: String? = null,
    val user_type: String,
    val address: List<Addres>,
    val user: List<User>,
    val getToken: GetToken
)
