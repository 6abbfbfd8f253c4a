/*
 * Bundles five required, non-null strings for a new ticket, with no defaults.
 */
package com.elrirel.berain.data.remote.request

data class CreateTicketRequest(
    val category_id: String,
    val file: String,
    val message: String,
    val order_id: String,
    val user_id: String
)
