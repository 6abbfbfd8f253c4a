/*
 * One ticket entry: body text, category label and its id, order reference and id, and a numeric
 * status with English and Arabic text.
 */
package com.elrirel.berain.data.remote.response.AvailableTicketsResponse

data class TicketsData(
    val body: String,
    val category: TicketCategory,
    val category_id: Int,
    val order: String,
    val order_id: Int,
    val status_en: String,
    val status_ar: String,
    val status: Int,
    val ticket_id: Int
)
