/*
 * Wraps a status Code, a message and the list of Ticket records.
 */
package com.elrirel.berain.data.remote.response.complaint

data class ShowAllComplaintResponse(
    val Code: Int,
    val message: String,
    val ticket: List<Ticket>
)
