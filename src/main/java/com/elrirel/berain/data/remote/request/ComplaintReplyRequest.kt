/*
 * Pairs a user_id with a ticket_id, both required non-null strings.
 */
package com.elrirel.berain.data.remote.request

data class ComplaintReplyRequest(
    val user_id: String,
    val ticket_id: String
)
