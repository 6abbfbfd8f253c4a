/*
 * Carries a ticket-creation reply: status code, localized messages and new ticket id.
 */
package com.elrirel.berain.data.remote.response

data class CreateTicketResponse (
    val Code: Int,
    val message_ar: String,
    val message_en: String,
    val message_kw: String,
    val ticket_id: Int
)
