/*
 * Describes one city: id, country id, three titles, and the Int-valued city_active, enable_other
 * and plant fields.
 */
package com.elrirel.berain.data.remote.response.company

data class City(
    val city_active: Int,
    val city_country_id: Int,
    val city_id: Int,
    val city_title_ar: String,
    val city_title_en: String,
    val city_title_kw: String,
    val enable_other: Int,
    val plant: Int
)
