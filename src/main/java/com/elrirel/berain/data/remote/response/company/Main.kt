/*
 * Holds one option with Arabic and English names and descriptions, an icon and a key, each of
 * which may be null.
 */
package com.elrirel.berain.data.remote.response.company

data class Main(
    val desc_ar: String?,
    val desc_en: String?,
    val icon: String?,
    val name_ar: String?,
    val name_en: String?,
    val option_key: String?
)
