/*
 * Holds the receipt string nested inside the result details.
 */
package com.elrirel.berain.data.remote.response.HyperPayResponse

data class Transaction(
    val receipt: String
)
