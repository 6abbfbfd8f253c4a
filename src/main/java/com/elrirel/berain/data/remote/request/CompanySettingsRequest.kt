/*
 * Holds three nullable strings, each empty by default, whose Gson serialized keys equal their
 * property names.
 */
package com.elrirel.berain.data.remote.request

import com.google.gson.annotations.SerializedName

data class CompanySettingsRequest(
    @SerializedName("user_id")
    var user_id: String? = "",
    @SerializedName("location_date")
    var location_date: String? = "",
    @SerializedName("country_id")
    var country_id: String? = ""
)
