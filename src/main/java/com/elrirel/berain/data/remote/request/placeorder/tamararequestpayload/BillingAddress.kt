/*
 * Holds a billing name and a single address line as non-null strings.
 */
package com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload

data class BillingAddress(
    val city: String,
    val country_code: String,
    val first_name: String,
    val last_name: String,
    val line1: String
)
