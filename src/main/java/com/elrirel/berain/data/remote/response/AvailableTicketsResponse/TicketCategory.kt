/*
 * Holds one category label as three text variants, ar, en and kw.
 */
package com.elrirel.berain.data.remote.response.AvailableTicketsResponse

data class TicketCategory(
    val ar: String,
    val en: String,
    val kw: String
)
