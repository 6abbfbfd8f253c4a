/*
 * Describes one area record: an Int active value, code, id, city and country ids, three titles and
 * three google_area names.
 */
package com.elrirel.berain.data.remote.response.company

data class Area(
    val area_active: Int,
    val area_city_id: Int,
    val area_code: String,
    val area_country_id: Int,
    val area_id: Int,
    val area_title_ar: String,
    val area_title_en: String,
    val area_title_kw: String,
    val google_area_ar: String,
    val google_area_en: String,
    val google_area_kw: String
)
