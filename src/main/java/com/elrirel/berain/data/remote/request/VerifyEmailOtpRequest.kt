/*
 * Immutable pairing of a user id with an OTP string.
 */
package com.elrirel.berain.data.remote.request

data class VerifyEmailOtpRequest(val user_id: String, val  otp: String)
