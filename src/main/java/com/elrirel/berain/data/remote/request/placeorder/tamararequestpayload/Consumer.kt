/*
 * Carries the buyer's email, name and phone number as four non-null strings.
 */
package com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload

data class Consumer(
    val email: String,
    val first_name: String,
    val last_name: String,
    val phone_number: String
)
