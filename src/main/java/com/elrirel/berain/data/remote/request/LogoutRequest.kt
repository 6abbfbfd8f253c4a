/*
 * Body of the logout call, naming the user to log out.
 */
package com.elrirel.berain.data.remote.request

data class LogoutRequest(
    val user_id: String
)
