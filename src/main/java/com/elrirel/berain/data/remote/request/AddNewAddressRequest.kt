/*
 * Groups the address fields and the owning user_id into one request; country and type are Int,
 * coordinates are String.
 */
package com.elrirel.berain.data.remote.request

data class AddNewAddressRequest(
    val add_area: String,
    val add_city: String,
    val add_country: Int,
    val add_detail: String,
    val add_floor: String,
    val add_latitude: String,
    val add_longitude: String,
    val add_name: String,
    val add_street_name: String,
    val add_type: Int,
    val user_id: String
)
