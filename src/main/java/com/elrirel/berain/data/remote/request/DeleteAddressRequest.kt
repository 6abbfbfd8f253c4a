/*
 * Pairs id with user_id; both are required non-null strings.
 */
package com.elrirel.berain.data.remote.request

data class DeleteAddressRequest(
    val id: String,
    val user_id: String
)
