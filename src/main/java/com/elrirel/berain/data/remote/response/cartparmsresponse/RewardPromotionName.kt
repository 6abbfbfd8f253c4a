/*
 * Holds Arabic and English text under the JSON keys ar and en, both nullable.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

import com.google.gson.annotations.SerializedName

data class RewardPromotionName(
    @SerializedName("ar") val ar: String? = null,
    @SerializedName("en") val en: String? = null
)
