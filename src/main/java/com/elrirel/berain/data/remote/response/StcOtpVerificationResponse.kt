package com.elrirel.berain.data.remote.response

/**
 * Gson fills fields reflectively, so a missing rows key leaves this null.
 */
data class StcOtpVerificationResponse(
    val rows: Rows
)
