/*
 * Holds one status title as two required strings, ar and en, both non-null.
 */
package com.elrirel.berain.data.remote.response.trackOrder

data class OrderStatusTitle(
    val ar: String,
    val en: String
)
