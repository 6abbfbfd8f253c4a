/*
 * Holds one address record: area, block, city, street, floor and coordinates kept as strings, plus
 * integer type and user id; every field is nullable, so any part may be absent.
 */
package com.elrirel.berain.data.remote.response.company

data class Namaaorganization(
    val add_area: String?,
    val add_block: String?,
    val add_city: String?,
    val add_country: String?,
    val add_detail: String?,
    val add_floor: String?,
    val add_google_address: String?,
    val add_id: String?,
    val add_latitude : String?,
    val add_longitude : String?,
    val add_name: String?,
    val add_street_name: String?,
    val add_type: Int?,
    val sap_id: String?,
    val user_id: Int?
)
