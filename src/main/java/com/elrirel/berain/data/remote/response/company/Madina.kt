/*
 * Holds one address record in which every field is nullable, so any field may be absent.
 */
package com.elrirel.berain.data.remote.response.company

/**
 * Coordinates arrive as strings in two separate pairs, add_latitude/add_longitude and
 * latitude/longitude, and callers must parse them to numbers.
 */
data class Madina(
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
    val user_id: Int?
)
