/*
 * Carries a numeric user id and an email address as one immutable value.
 */
package com.elrirel.berain.data.remote.request

data class VerifyEmailRequest(val user_id: Int, val email: String)
