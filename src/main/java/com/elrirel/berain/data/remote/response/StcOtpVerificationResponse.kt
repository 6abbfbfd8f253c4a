/*
 * Wraps a single Rows value as the whole body of an OTP verification reply.
 */
package com.elrirel.berain.data.remote.response

import com.elrirel.berain.data.remote.response.promoresponse.Rows

data class StcOtpVerificationResponse(
    val rows: Rows
)
