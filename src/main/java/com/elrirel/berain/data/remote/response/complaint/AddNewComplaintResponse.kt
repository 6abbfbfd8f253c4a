/*
 * Carries only a numeric Code and a message text, with no payload.
 */
package com.elrirel.berain.data.remote.response.complaint

data class AddNewComplaintResponse(
    val Code: Int,
    val message: String
)
