/*
 * Holds text in two languages, read by Gson from the en and ar keys, each defaulting to an empty
 * string.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

import com.google.gson.annotations.SerializedName

data class TimeDetails(
    @SerializedName("en")
    var en: String? = "",
    @SerializedName("ar")
    var ar: String? = ""
)
