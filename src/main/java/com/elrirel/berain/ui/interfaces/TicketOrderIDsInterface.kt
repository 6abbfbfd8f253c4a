/*
 * Single-method callback that delivers a TicketOrder item to the implementer.
 */
package com.elrirel.berain.ui.interfaces

import com.elrirel.berain.data.remote.response.complaint.TicketOrder

interface TicketOrderIDsInterface {
    fun getSelectedOrderID(orderItem: TicketOrder)
}
