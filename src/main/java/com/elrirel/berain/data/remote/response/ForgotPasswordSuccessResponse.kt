/*
 * Pairs an integer Code with separate Arabic and English message strings.
 */
package com.elrirel.berain.data.remote.response

data class ForgotPasswordSuccessResponse (
    val Code: Int,
    val message_ar: String,
    val message_en: String
)
