/*
 * Tax part of the payload, holding an amount with its currency.
 */
package com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload

data class TaxAmount(
    val amount: Double,
    val currency: String
)
