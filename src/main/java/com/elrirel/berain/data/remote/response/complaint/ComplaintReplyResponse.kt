/*
 * Wraps a Code and a message together with a list of MainTicket entries.
 */
package com.elrirel.berain.data.remote.response.complaint

data class ComplaintReplyResponse(
    val Code: Int,
    val message: String,
    val ticket: List<MainTicket>
)
