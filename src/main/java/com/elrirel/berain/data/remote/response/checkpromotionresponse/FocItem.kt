/*
 * Pairs a product_id with an integer qty; data class gives value equality.
 */
package com.elrirel.berain.data.remote.response.checkpromotionresponse

data class FocItem(
    val product_id: Int,
    val qty: Int
)
