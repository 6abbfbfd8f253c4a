package com.elrirel.berain.data.remote.request.placeorder.tamararequest

/**
 * The pages Tamara returns to for each outcome, and the URL it notifies.
 */
data class TamaraMerchantUrl(
    val cancel: String,
    val failure: String,
    val success: String,
    val notification: String
)
