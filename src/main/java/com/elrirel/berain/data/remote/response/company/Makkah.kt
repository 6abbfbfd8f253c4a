/*
 * Holds one address record from a remote company response; every field is nullable, so any missing
 * value stays null.
 */
package com.elrirel.berain.data.remote.response.company

/**
 * Coordinates appear twice, as add_latitude/add_longitude and as latitude/longitude, all as
 * strings; only add_type and user_id are numeric.
 */
data class Makkah(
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
    val latitude: String?,
    val longitude: String?,
    val sap_id: String?,
    val user_id: Long?
)
