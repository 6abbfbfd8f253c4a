/*
 * Holds a user name and a country id, both nullable and defaulting to null.
 */
package com.elrirel.berain.data.remote.request

data class SendForgotPasswordOtp(
    var user_name: String? = null,
    val country_id: String? = null,
)
