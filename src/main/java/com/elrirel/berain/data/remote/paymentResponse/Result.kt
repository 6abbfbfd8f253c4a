/*
 * Carries a result code and its description; either may be null.
 */
package com.elrirel.berain.data.remote.paymentResponse

data class Result(
    val code: String?,
    val description: String?
)
