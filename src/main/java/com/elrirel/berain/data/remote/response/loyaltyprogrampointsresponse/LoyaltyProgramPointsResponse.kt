/*
 * Pairs the points data with a numeric code plus Arabic and English general and expiry messages.
 */
package com.elrirel.berain.data.remote.response.loyaltyprogrampointsresponse

data class LoyaltyProgramPointsResponse(
    val Code: Int,

    val data: LoyaltyProgramPointsData,

    val message_ar: String,

    val message_en: String,

    val points_expire_message_ar: String,

    val points_expire_message_en: String
)
