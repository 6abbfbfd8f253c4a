package com.elrirel.berain.utils

/**
 * A user's push token as it is written to the "Token" node of the Firebase database.
 */
data class TokenRequest(
    val userId: String?,
    val token: String?
)
