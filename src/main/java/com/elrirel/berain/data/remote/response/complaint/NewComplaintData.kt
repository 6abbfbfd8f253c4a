/*
 * Bundles a Code and a message with lists of TicketOrder and TicketCategory.
 */
package com.elrirel.berain.data.remote.response.complaint

data class NewComplaintData(
    val Code: Int,
    val message: String,
    val orders: List<TicketOrder>,
    val ticket_categories: List<TicketCategory>
)
