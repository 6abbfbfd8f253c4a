/*
 * Holds English and Arabic variants of a text, an optional image and a title, each pair read from
 * keys ending in _en and _ar.
 */
package com.elrirel.berain.data.remote.response.getproducts

import com.google.gson.annotations.SerializedName

data class Info(
    @SerializedName("text_en") val textEn: String,
    @SerializedName("text_ar") val textAr: String,
    @SerializedName("image_en") val imageEn: String? = null,
    @SerializedName("image_ar") val imageAr: String? = null,
    @SerializedName("foc_title_en") val focTitleEn: String,
    @SerializedName("foc_title_ar") val focTitleAr: String
)
