package com.elrirel.berain

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrirel.berain.ui.adapters.DeliverySlotsDaysAdapter
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckOutFragment : Fragment(), OnItemClicklistener,
    PaymentMethodItemClickInterface, SlotSelectorInterface,CorporatePromoInterface {

    /**
     * Sets up the horizontal delivery day list and attaches a day adapter
     * when the checkout response holds delivery slots.
     */
    fun setSlotsSelectionData() {
        binding.dateSlotsRV.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // With null or empty slots no adapter is set, so the list stays empty or keeps any adapter
        // attached by an earlier call.
        if (viewModel.checkOutDetailsRespose?.new_delivery_slots != null && viewModel.checkOutDetailsRespose!!.new_delivery_slots!!.size > 0) {
            val slotAdapter = DeliverySlotsDaysAdapter(
                requireContext(), viewModel.checkOutDetailsRespose!!.new_delivery_slots!!
            )
            // Day picks from the adapter are reported back to this fragment through its
            // SlotSelectorInterface implementation.
            slotAdapter.setSlotSelectorInterface(this)
            binding.dateSlotsRV.adapter = slotAdapter
        }
    }

}
