/*
 * Has the same fields as the billing address, but both name fields are nullable and default to
 * null.
 */
package com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload

data class ShippingAddress(
    val city: String,
    val country_code: String,
    val first_name: String? = null,
    val last_name: String? = null,
    val line1: String
)
