/*
 * Verification reply holding a numeric code and Arabic and English messages, each nullable and
 * defaulting to null.
 */
package com.elrirel.berain.data.remote.response

data class VerifyFursanResponse(
    val Code: Int? = null,
    val message_ar: String? = null,
    val message_en: String? = null
)
