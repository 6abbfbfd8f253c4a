/*
 * Pairs an optional pid with a Qty, both held as JSON strings.
 */
package com.elrirel.berain.data.remote.response.getproducts

import com.google.gson.annotations.SerializedName

data class RangeLimitFoc(
    @SerializedName("pid") val pid: String? = null,
    @SerializedName("Qty") val Qty: String? = null
)
