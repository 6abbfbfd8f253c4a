/*
 * Holds a club id and two names, each read from its matching JSON key.
 */
package com.elrirel.berain.data.remote.response

import com.google.gson.annotations.SerializedName

data class Club(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name_ar")
    val name_ar: String,
    @SerializedName("name_en")
    val name_en: String
)
