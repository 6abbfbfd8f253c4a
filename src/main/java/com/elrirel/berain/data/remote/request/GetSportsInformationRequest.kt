/*
 * Two mutable, non-null strings whose explicit Gson keys match the property names exactly.
 */
package com.elrirel.berain.data.remote.request

import com.google.gson.annotations.SerializedName

data class GetSportsInformationRequest (
    @SerializedName("customer_id") var customer_id:String,
    @SerializedName("country_id") var country_id:String
)
