/*
 * Every field is nullable and defaults to null, so callers set only what applies.
 */
package com.elrirel.berain.data.remote.request

data class ForgotPasswordRequest(
    var user_name: String? = null,
    val otp:String? = null,
    val country_id:String? = null
)
