/*
 * Carries one required user ID, serialized by Gson under the key user_id.
 */
package com.elrirel.berain.data.remote.request

import com.google.gson.annotations.SerializedName

data class PlayerVotingRequest(

    @SerializedName("user_id")
    var user_id: String,
)
