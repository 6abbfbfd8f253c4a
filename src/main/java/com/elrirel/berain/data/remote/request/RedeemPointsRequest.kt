/*
 * Pairs a nullable user ID with a nullable point amount, both carrying Gson keys.
 */
package com.elrirel.berain.data.remote.request

import com.google.gson.annotations.SerializedName

data class RedeemPointsRequest(

    @SerializedName("user_id")
    var user_id: Int?,
    @SerializedName("points")
    var points: Double?

)
