/*
 * Handles an order pick in the support dialog: it stores the order in a box shared with the
 * caller, shows its order number and hides the order list.
 */
package com.elrirel.berain.ui.fragments

import android.util.Log
import android.view.View
import com.elrirel.berain.data.remote.response.complaint.TicketOrder
import com.elrirel.berain.databinding.SuportAlertLayoutBinding
import com.elrirel.berain.ui.interfaces.TicketOrderIDsInterface
import kotlin.jvm.internal.Ref

class SettingFragmentTicketOrderListener
    internal constructor(private val selectedTicketOrderObj: Ref.ObjectRef<TicketOrder>,
     private val binding:SuportAlertLayoutBinding, private val fragment: SettingFragment) :
        TicketOrderIDsInterface {

    override fun getSelectedOrderID(orderItem: TicketOrder) {

        // Later picks overwrite earlier ones, so the box keeps only the last order chosen.
        selectedTicketOrderObj.element = orderItem
        binding.orderIdsTxt.text = if (fragment.isArabic)
            orderItem.order_number.toString() else orderItem.order_number.toString()
        binding.orderIdsRv.visibility = View.GONE

        Log.d("ticketCategory", orderItem.order_number.toString())
    }

}
