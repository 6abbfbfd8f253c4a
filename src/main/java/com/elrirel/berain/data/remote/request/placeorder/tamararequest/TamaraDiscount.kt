/*
 * Names a discount and its TamaraAmount value; either may be null.
 */
package com.elrirel.berain.data.remote.request.placeorder.tamararequest

data class TamaraDiscount(
    val name: String? = null,
    val amount: TamaraAmount? = null
)
