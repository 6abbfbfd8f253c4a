/*
 * Describes one address entry with its location parts, name and type, plus the sap_id and user_id
 * links.
 */
package com.elrirel.berain.data.remote.response.address

data class Row(
    val add_area: Int,
    val add_block: String,
    val add_city: String,
    val add_country: String,
    val add_detail: String,
    val add_floor: String,
    val add_google_address: String,
    val add_id: String,
    val add_latitude: String,
    val add_longitude: String,
    val add_name: String,
    val add_street_name: String,
    val add_type: Int,
    val sap_id: String,
    val user_id: String
)
