/*
 * One loyalty item: product ids, English and Arabic names and descriptions, a quantity and an
 * image.
 */
package com.elrirel.berain.data.remote.response.loyalprogramresponse

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps snake_case keys onto these camelCase properties; every field is nullable,
 * and quantity is a String, not a number.
 */
data class LoyaltyFocItem(
    @SerializedName("id") val id: Int?,
    @SerializedName("product_id") val productId: Int?,
    @SerializedName("product_name_en") val productNameEn: String?,
    @SerializedName("product_name_ar") val productNameAr: String?,
    @SerializedName("product_description_en") val productDescriptionEn: String?,
    @SerializedName("product_description_ar") val productDescriptionAr: String?,
    @SerializedName("quantity") val quantity: String?,
    @SerializedName("product_image") val productImage: String?
)
