/*
 * Reports an email verification result: a code, the customer id, the email itself and bilingual
 * messages.
 */
package com.elrirel.berain.data.remote.response

data class VerifyEmailResponse(
    val Code: Int,
    val customer_id: Int,
    val email: String,
    val message_ar: String,
    val message_en: String
)
