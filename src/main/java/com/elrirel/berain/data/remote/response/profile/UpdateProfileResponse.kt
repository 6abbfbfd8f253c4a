/*
 * Models a profile update reply, where Gson fills messageSuccess from the "Message" key and
 * messageError from the lowercase "message" key.
 */
package com.elrirel.berain.data.remote.response.profile

import com.google.gson.annotations.SerializedName

data class UpdateProfileResponse(
    val Code: Int,
    @SerializedName("Message")
    val messageSuccess: String,
    @SerializedName("message")
    val messageError: String,
    val message_en: String,
    val message_ar: String,
    val result: String,
    val rows: Rows
)
