package com.elrirel.berain.data.remote.response

/**
 * Reply of the corporate amount due payment. code may be missing, so it is nullable.
 */
data class AmountDueResponse(
    val code: Int?,
    val message_ar: String?,
    val message_en: String?
)
