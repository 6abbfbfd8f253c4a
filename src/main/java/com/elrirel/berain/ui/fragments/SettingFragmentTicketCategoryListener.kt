/*
 * Handles a ticket category pick in the support dialog: it stores the choice in a box shared with
 * the caller, shows its title and hides the category list.
 */
package com.elrirel.berain.ui.fragments

import android.util.Log
import android.view.View
import com.elrirel.berain.data.remote.response.complaint.TicketCategory
import com.elrirel.berain.databinding.SuportAlertLayoutBinding
import com.elrirel.berain.ui.interfaces.TicketCategoryInterface
import com.elrirel.berain.utils.AppStates
import kotlin.jvm.internal.Ref

class SettingFragmentTicketCategoryListener
    internal constructor(private val selectedTicketObj:Ref.ObjectRef<TicketCategory>, private val binding:SuportAlertLayoutBinding, private val fragment: SettingFragment)
    : TicketCategoryInterface {

    override fun getSelectedTicket(ticketCategory: TicketCategory) {
        // The caller holds this same ObjectRef and reads the selection from it later; each new
        // pick replaces the last one.
        selectedTicketObj.element = ticketCategory
        // The shown text comes from AppStates.parseJson, which is given the fragment's isArabic
        // flag.
        binding.complaintCategoresTxt.text = AppStates.parseJson(
                fragment.isArabic, ticketCategory.title)
        binding.complaintcategoriesRv.visibility = View.GONE
        Log.d("ticketCategory", ticketCategory.title.toString())
    }
}
