package com.elrirel.berain.data.remote.response

/**
 * Reply of edit_address: code 200 when the address was changed, with the message in both
 * languages.
 */
data class AddAddressSuccessResponse(
    val code: Int,
    val message_ar: String,
    val message_en: String
)
