/*
 * Mirrors Category field for field, except that updated_at is typed Any rather than String.
 */
package com.elrirel.berain.data.remote.response.complaint

data class CategoryReply(
    val category_for_customer: Int,
    val created_at: String,
    val default_desig_assignment: String,
    val default_rep: String,
    val description: String,
    val email_ids: Any,
    val id: Int,
    val parent_category: Int,
    val status: Int,
    val title: String,
    val updated_at: Any
)
