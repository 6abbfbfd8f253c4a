/*
 * Describes one ticket category as plain fields; updated_at is typed Any while created_at is
 * String, so reading it needs a cast.
 */
package com.elrirel.berain.data.remote.response.complaint

data class TicketCategory(
    val category_for_customer: Int,
    val created_at: String,
    val default_desig_assignment: String,
    val default_rep: String,
    val description: String,
    val email_ids: String,
    val id: Int,
    val parent_category: String,
    val status: Int,
    val title: String,
    val updated_at: Any
)
