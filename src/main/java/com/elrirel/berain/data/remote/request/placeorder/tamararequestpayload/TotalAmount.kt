/*
 * Order total for the payload, holding an amount with its currency.
 */
package com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload

data class TotalAmount(
    val amount:Double,
    val currency: String
)
