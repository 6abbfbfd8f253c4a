/*
 * Carries a numeric result code, read by Gson from the JSON key "Code", plus Arabic and English
 * message text.
 */
package com.elrirel.berain.data.remote.response

import com.google.gson.annotations.SerializedName

data class SuccessResponse(
    @SerializedName("Code")
    val code: Int,
    val message_ar:String,
    val message_en:String
)
