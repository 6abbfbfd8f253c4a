/*
 * Bundles category_id, order_number, message and user_id, all required non-null strings.
 */
package com.elrirel.berain.data.remote.request

data class AddNewComplaintRequest(
    val category_id: String,
    val order_number: String,
    val message: String,
    val user_id: String
)
