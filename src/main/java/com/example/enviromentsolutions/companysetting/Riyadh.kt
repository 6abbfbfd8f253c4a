/*
 * Immutable data class for one address record in which every field may be null: address text
 * parts, two latitude/longitude string pairs, a numeric type and a user ID.
 */
package com.example.enviromentsolutions.companysetting

data class Riyadh(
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
