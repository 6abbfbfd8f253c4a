/*
 * Wraps a list of ticket entries with a numeric code and a message in three languages.
 */
package com.elrirel.berain.data.remote.response.AvailableTicketsResponse

import java.util.ArrayList

data class AvailableTicketCategoryResponse(
	val Code: Int,
	val data: ArrayList<TicketsData>,
	val message_ar: String,
	val message_en: String,
	val message_kw: String
)
