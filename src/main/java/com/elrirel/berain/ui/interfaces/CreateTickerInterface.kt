/*
 * Callback that passes a CreateTicketRequest together with a Dialog, so the implementer can act on
 * both.
 */
package com.elrirel.berain.ui.interfaces

import android.app.Dialog

import com.elrirel.berain.data.remote.request.CreateTicketRequest

interface CreateTickerInterface {
    fun createTicket(createTickerRequest: CreateTicketRequest,dialog: Dialog)
}
