/*
 * Identifies the buyer by email, name and phone, all optional and null by default.
 */
package com.elrirel.berain.data.remote.request.placeorder.tamararequest

data class TamaraConsumer(
    val email: String? = null,
    val first_name: String? = null,
    val last_name: String? = null,
    val phone_number: String? = null
)
