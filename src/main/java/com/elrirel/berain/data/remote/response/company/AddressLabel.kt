/*
 * Describes one address label by icon string, id, sort value and three label texts.
 */
package com.elrirel.berain.data.remote.response.company

data class AddressLabel(
    val icon: String,
    val id: Int,
    val label_ar: String,
    val label_en: String,
    val label_kw: String,
    val sort: Int
)
