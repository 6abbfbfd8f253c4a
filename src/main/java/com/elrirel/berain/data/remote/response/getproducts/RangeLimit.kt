/*
 * Describes a min and max range with an add_on value, optional extra parameters and an amount, and
 * carries its RangeLimitFoc entries from the same JSON object.
 */
package com.elrirel.berain.data.remote.response.getproducts

import com.google.gson.annotations.SerializedName

data class RangeLimit(
    @SerializedName("add_on") val add_on: String,
    @SerializedName("max") val max: String,
    @SerializedName("min") val min: String,
    @SerializedName("param1") val param1: String? = null,
    @SerializedName("param2") val param2: String? = null,
    @SerializedName("param3") val param3: String? = null,
    @SerializedName("param4") val param4: String? = null,
    @SerializedName("amount") val amount : String? = null,
    @SerializedName("focitems") val focitems: List<RangeLimitFoc> = emptyList()
)
