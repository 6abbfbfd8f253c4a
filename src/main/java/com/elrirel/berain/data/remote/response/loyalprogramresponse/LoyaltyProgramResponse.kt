/*
 * Wraps the loyalty data with a status Code and Arabic and English messages.
 */
package com.elrirel.berain.data.remote.response.loyalprogramresponse

data class LoyaltyProgramResponse(
    val Code: Int,
    val data: LoyaltyProgramData,
    val message_ar: String,
    val message_en: String
)
