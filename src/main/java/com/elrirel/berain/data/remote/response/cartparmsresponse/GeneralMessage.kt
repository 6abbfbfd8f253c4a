/*
 * Carries a title, message and icon in English and Arabic, plus integer min_qty and max_qty.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

data class GeneralMessage(
    val title_en: String,
    val title_ar: String,
    val message_en: String,
    val message_ar: String,
    val min_qty: Int,
    val max_qty: Int,
    val icon_en: String,
    val icon_ar: String
)
