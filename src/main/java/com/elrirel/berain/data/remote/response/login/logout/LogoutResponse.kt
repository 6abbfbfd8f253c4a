/*
 * Holds the numeric code and message returned by a logout.
 */
package com.elrirel.berain.data.remote.response.login.logout

data class LogoutResponse(
    val code: Int,
    val message: String
)
