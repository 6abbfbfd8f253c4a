package com.elrirel.berain.data.remote.request

/**
 * Ratings are whole stars as text, e.g. "4". rating_app is "0" when not asked.
 */
data class OrderRatingRequest(
    val client_id: String,
    val order_id: String,
    val rating_man: String,
    val rating_time: String,
    val rating_app: String,
    val remarks: String
)
