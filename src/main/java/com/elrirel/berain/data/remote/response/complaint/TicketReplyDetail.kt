/*
 * Holds one ticket's detail as an immutable value, with its replies as a list and its category and
 * pending state as nested objects; being a data class, it gets equality, hashing and copy across
 * every field.
 */
package com.elrirel.berain.data.remote.response.complaint

/**
 * Fields typed Any have no fixed shape in Kotlin, so callers must check or cast them before use;
 * every property is val, so a changed ticket needs copy.
 */
data class TicketReplyDetail(
    val area_id: Int,
    val assigned_to: String,
    val body: String,
    val category: CategoryReply,
    val category_id: Int,
    val close_ticket_date: String,
    val closing_user: Any,
    val created_at: String,
    val created_by_type: Int,
    val customer_id: Int,
    val district: Any,
    val driver_id: Any,
    val file_attachment: Any,
    val last_reply_time: Any,
    val market_name: Any,
    val order_code: Int,
    val order_id: Int,
    val pending: Pending,
    val prev_assigned: String,
    val priority: String,
    val purchase_date: String,
    val purchase_source: String,
    val rating: Any,
    val replies: List<Reply>,
    val responsibility_id: Any,
    val source: Int,
    val status: Int,
    val ticket_id: Int,
    val updated_at: String,
    val user_id: Int
)
