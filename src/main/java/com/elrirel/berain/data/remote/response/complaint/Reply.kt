/*
 * Holds one reply on a ticket, linked by ticket_id; the flag-like fields are Int, and several
 * others are typed Any with no fixed shape.
 */
package com.elrirel.berain.data.remote.response.complaint

data class Reply(
    val created_at: String,
    val created_by_type: Any,
    val customer_id: Any,
    val file_name: String,
    val id: Int,
    val message: String,
    val notify_client: Int,
    val show_customer: Any,
    val status: Int,
    val ticket_id: Int,
    val updated_at: String,
    val user_id: Int,
    val visible_to_user: Int
)
