package com.elrirel.berain.data.remote.request

/**
 * A home user logs in with mobile alone (an SMS code follows); a corporate user with user_name
 * and password. language is the app language the reply texts should use.
 */
data class LoginRequest(
    val mobile: String,
    val user_name: String,
    val password: String,
    val country_code: String,
    val sk_key: String,
    val language: String = ""
)
