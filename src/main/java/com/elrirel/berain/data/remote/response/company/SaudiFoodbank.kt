/*
 * Holds an address record whose property names match their keys directly, with no annotations;
 * coordinates arrive as strings, while add_type and user_id are nullable integers.
 */
package com.elrirel.berain.data.remote.response.company

data class SaudiFoodbank(
    val add_area: String?,
    val add_block: String?,
    val add_city: String?,
    val add_country: String?,
    val add_detail: String?,
    val add_floor: String?,
    val add_google_address: String?,
    val add_id: String?,
    val add_latitude: String?,
    val add_longitude: String?,
    val add_name: String?,
    val add_street_name: String?,
    val add_type: Int?,
    val sap_id: String?,
    val user_id: Int?
)
