/*
 * Callback that delivers a chosen TicketCategory from the remote complaint response types.
 */
package com.elrirel.berain.ui.interfaces

import com.elrirel.berain.data.remote.response.complaint.TicketCategory

interface TicketCategoryInterface {
    fun getSelectedTicket(ticketCategory: TicketCategory)
}
