/*
 * Pairs a Double amount with its currency, given as a string.
 */
package com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload

data class ShippingAmount(
    val amount: Double,
    val currency: String
)
