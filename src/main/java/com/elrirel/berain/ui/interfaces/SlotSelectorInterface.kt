/*
 * Callbacks for slot selection: one receives the chosen Time, the other the NewDeliverySlot whose
 * data the implementer applies.
 */
package com.elrirel.berain.ui.interfaces

import com.elrirel.berain.data.remote.response.checkoutresponse.NewDeliverySlot
import com.elrirel.berain.data.remote.response.checkoutresponse.Time

interface SlotSelectorInterface {
    fun selectedTimeSlot(slotId: Time)
    fun setDataAgainstSelectedSlot(data: NewDeliverySlot)
}
