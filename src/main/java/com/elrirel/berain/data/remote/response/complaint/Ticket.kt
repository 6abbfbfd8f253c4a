/*
 * Holds one ticket with a nested Category; file_attachment is typed Any, so its shape goes
 * unchecked.
 */
package com.elrirel.berain.data.remote.response.complaint

data class Ticket(
    val body: String,
    val category: Category,
    val category_id: Int,
    val created_at: String,
    val customer_id: Int,
    val file_attachment: Any,
    val order_id: Int,
    val replies_count: Int,
    val ticket_id: Int,
    val updated_at: String
)
