/*
 * Carries a bilingual promotion title and message, optional icons, and the min_qty to max_qty
 * range.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

data class PromotionMessage(
    val title_en: String,
    val title_ar: String,
    val message_en: String,
    val message_ar: String,
    val min_qty: Int,
    val max_qty: Int,
    val icon_en: String?,
    val icon_ar: String?
)
