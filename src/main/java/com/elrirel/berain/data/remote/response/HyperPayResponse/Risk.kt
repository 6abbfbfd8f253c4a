/*
 * Holds a risk score from a HyperPay response, kept as text.
 */
package com.elrirel.berain.data.remote.response.HyperPayResponse

data class Risk(
    val score: String
)
