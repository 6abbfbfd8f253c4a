/*
 * Holds user name, password, country and OTP; each defaults to null.
 */
package com.elrirel.berain.data.remote.request

data class ResetPasswordRequest(
    val user_name:String? = null,
    val password:String? = null,
    val country_id:String? = null,
    val otp:String? = null,
)
