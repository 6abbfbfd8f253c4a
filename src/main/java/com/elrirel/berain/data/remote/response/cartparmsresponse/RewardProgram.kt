/*
 * Describes a reward program in a cart response, with each property bound to its JSON key through
 * Gson's SerializedName.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a missing key leaves it null; name and
 * message nest as RewardPromotionName pairs, and offer_points and offer_amount stay strings.
 */
data class RewardProgram(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("factor") val factor: Double? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("image_en") val image_en: String? = null,
    @SerializedName("image_ar") val image_ar: String? = null,
    @SerializedName("message_en") val message_en: String? = null,
    @SerializedName("message_ar") val message_ar: String? = null,
    @SerializedName("name") val name: RewardPromotionName? = null,
    @SerializedName("offer_points") val offer_points: String? = null,
    @SerializedName("offer_amount") val offer_amount: String? = null,
    @SerializedName("message") val message: RewardPromotionName? = null
)
