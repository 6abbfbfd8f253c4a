/*
 * Gson maps name_en and name_ar onto nameEn and nameAr; every field is nullable and defaults to
 * null, so a club with missing keys still builds.
 */
package com.elrirel.berain.data.remote.response.getproducts

import com.google.gson.annotations.SerializedName

data class FootballClub(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name_en")
    var nameEn: String? = null,
    @SerializedName("name_ar")
    var nameAr: String? = null
) {}
