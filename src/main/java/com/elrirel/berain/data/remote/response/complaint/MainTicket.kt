/*
 * Pairs a customer_id with a list of TicketReplyDetail items.
 */
package com.elrirel.berain.data.remote.response.complaint

data class MainTicket(
    val customer_id: Int,
    val ticket: List<TicketReplyDetail>
)
