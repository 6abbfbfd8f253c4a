/*
 * Carries a delete-address reply as a code, a message and a status string.
 */
package com.elrirel.berain.data.remote.response.address

data class DeleteAddressResponse(
    val Code: Int,
    val Message: String,
    val status: String
)
