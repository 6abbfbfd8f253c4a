/*
 * Holds one country record with its code, numeric id and names in three languages.
 */
package com.elrirel.berain.data.remote.response.company

data class Country(
    val country_code: String,
    val country_id: Int,
    val country_name_ar: String,
    val country_name_en: String,
    val country_name_kw: String
)
