/*
 * Rating result where only Code and status are required; the message fields and redirect_to_store
 * default to null when not supplied.
 */
package com.elrirel.berain.data.remote.response

data class RatingSuccessResponse(
    val Code: Int,
    val Message: String? = null,
    val message_ar: String? = null,
    val message_en: String? = null,
    val redirect_to_store: String? = null,
    val status: String
)
