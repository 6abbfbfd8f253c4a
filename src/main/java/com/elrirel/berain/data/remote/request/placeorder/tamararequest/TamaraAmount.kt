/*
 * Pairs a money value with its currency; both are required.
 */
package com.elrirel.berain.data.remote.request.placeorder.tamararequest

data class TamaraAmount(
    val amount: Double,
    val currency: String
)
