/*
 * Holds a postal address with contact name and phone.
 */
package com.elrirel.berain.data.remote.request.placeorder.tamararequest

/**
 * Every field defaults to null, so any part of the address can be left out.
 */
data class TamaraAddress(
    val city: String? = null,
    val country_code: String? = null,
    val first_name: String? = null,
    val last_name: String? = null,
    val line1: String? = null,
    val line2: String? = null,
    val phone_number: String? = null,
    val region: String? = null
)
