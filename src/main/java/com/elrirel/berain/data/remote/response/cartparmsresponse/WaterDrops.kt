/*
 * Pairs a drops quantity with a gift list; both are required and non-null.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

data class WaterDrops(
    val drops_qty: Int,
    val gifts: List<Gift>
)
