/*
 * Gson maps the JSON keys ageTitle_en and ageTitle_ar onto ageEn and ageAr; every field is
 * nullable and defaults to null, so absent keys stay null.
 */
package com.elrirel.berain.data.remote.response.getproducts

import com.google.gson.annotations.SerializedName

data class AgeRange(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("ageTitle_en")
    var ageEn: String? = null,
    @SerializedName("ageTitle_ar")
    var ageAr: String? = null
) {}
