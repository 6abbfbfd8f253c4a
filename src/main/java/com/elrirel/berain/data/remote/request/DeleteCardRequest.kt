/*
 * Pairs client_id with card_id, both required non-null strings with no defaults.
 */
package com.elrirel.berain.data.remote.request

data class DeleteCardRequest(
    val client_id: String,
    val card_id: String
)
