/*
 * Carries a message, a checkout_id and an integer code; is_valid is the only nullable field and
 * defaults to null when it is omitted.
 */
package com.elrirel.berain.data.remote.response

data class GetCheckOutIdResposne(
    val Message: String,
    val checkout_id: String,
    val is_valid: String? = null,
    val code: Int
)
