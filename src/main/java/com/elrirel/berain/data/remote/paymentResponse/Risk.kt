/*
 * Carries a risk score that is kept as a nullable string, not as a number.
 */
package com.elrirel.berain.data.remote.paymentResponse

data class Risk(
    val score: String?
)
