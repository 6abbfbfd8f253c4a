/*
 * Holds the token part of the login reply: code, auth value and status.
 */
package com.elrirel.berain.data.remote.response.login

data class GetToken(
    val Code: Int,
    val auth: String,
    val status: String
)
