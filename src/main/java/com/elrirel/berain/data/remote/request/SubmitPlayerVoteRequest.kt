/*
 * Pairs a user id with a player id, and Gson keys match the property names.
 */
package com.elrirel.berain.data.remote.request

import com.google.gson.annotations.SerializedName

data class SubmitPlayerVoteRequest(
    @SerializedName("user_id")
    var user_id: String,

    @SerializedName("player_id")
    var player_id : String
)
