/*
 * Carries a result code together with matching Arabic and English message text.
 */
package com.elrirel.berain.data.remote.response

data class UpdateMarketingSmsResponse(
    val Code: Int,
    val message_ar: String,
    val message_en: String
)
