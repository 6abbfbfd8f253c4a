package com.elrirel.berain.data.remote.request

/**
 * Reverses the STC Qitaf redemption of one wallet transaction.
 */
data class ReverseStcQtiaf(
    val transaction_id: String
)
