/*
 * Lets the user pick a delivery day and then a time from the checkout details held by the
 * activity-scoped cart view model, and writes each choice straight into AppStates. The days
 * adapter calls setDataAgainstSelectedSlot, which builds the time grid, and the time adapter calls
 * selectedTimeSlot, which enables the select button. The day and time held before the screen
 * opened are copied at view creation, so cancel can put them back. The select button clears
 * firstSelection and leaves.
 */
package com.elrirel.berain.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.checkoutresponse.NewDeliverySlot
import com.elrirel.berain.data.remote.response.checkoutresponse.Time
import com.elrirel.berain.databinding.FragmentDeliverySlotSelectorBinding
import com.elrirel.berain.ui.adapters.DeliverySlotTimeSelectorAdapter
import com.elrirel.berain.ui.adapters.DeliverySlotsDaysAdapter
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliverySlotSelectorFragment : Hilt_DeliverySlotSelectorFragment(R.layout.fragment_delivery_slot_selector),
    SlotSelectorInterface {
    private val binding by viewBinding(FragmentDeliverySlotSelectorBinding::bind)
    private val viewModel by activityViewModels<CartFragmentViewModel>()

    var isArabic: Boolean? = null

    var currentDay: String = ""
    var currentSlotTime: String = ""

    /**
     * This is the snapshot of the earlier choice, which cancel restores once a first selection has
     * been confirmed.
     */
    private var savedDaySlot: NewDeliverySlot? = null
    private var savedTimeSlot: Time? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The snapshot must be taken before the user touches the lists, because both callbacks
        // overwrite AppStates directly.
        savedDaySlot = AppStates.newDeliverySlots
        savedTimeSlot = AppStates.slotId
        lifecycleScope.launchWhenResumed {
            viewModel.getLocale()?.observe(viewLifecycleOwner) {
                // A blank locale leaves isArabic unchanged; while it is still null, the time
                // adapter is given false.
                if (it!!.isNotEmpty()) {
                    isArabic = it == "ar"
                }
            }
            initView()

            binding.cancelBtn.setOnClickListener {
                findNavController().popBackStack()
            }

            // If select was never pressed (firstSelection still set) or no time was picked, the
            // stored day and slot are cleared; otherwise the earlier choice is put back in AppStates.
            binding.cancelBtn.setOnClickListener {
                if (AppStates.firstSelection || AppStates.slotId == null) {
                    AppStates.newDeliverySlots = null
                    AppStates.slotId = null
                    Log.d("checkStatus", "false")
                } else {
                    AppStates.newDeliverySlots = savedDaySlot
                    AppStates.slotId = savedTimeSlot
                    Log.d("checkStatus", "true")
                }
                findNavController().popBackStack()
            }

            binding.selectBtn.setOnClickListener {
                // After the first confirmed choice, a later cancel restores the snapshot instead
                // of clearing the selection.
                if (AppStates.firstSelection) {
                    AppStates.firstSelection = false
                }
                findNavController().popBackStack()
            }
        }
    }

    fun initView() {
        binding.dateSlotsRV.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The day list gets an adapter only when there is at least one slot; otherwise no day, and
        // so no time, can be picked.
        if (viewModel.checkOutDetailsRespose?.new_delivery_slots != null && viewModel.checkOutDetailsRespose?.new_delivery_slots!!.size > 0) {
            var adapter = DeliverySlotsDaysAdapter(
                requireContext(),
                viewModel.checkOutDetailsRespose!!.new_delivery_slots
            )
            adapter.slotSelectorInterface = this
            binding.dateSlotsRV.adapter = adapter
        }
    }

    override fun setDataAgainstSelectedSlot(data: NewDeliverySlot) {
        var adapter: DeliverySlotTimeSelectorAdapter? = null
        // The day is stored at once, so AppStates can hold the new day alongside the earlier
        // slotId until a time is picked.
        AppStates.newDeliverySlots = data
        currentDay = data.days.toString()
        // Each day pick builds a new three-column grid and adapter, which replaces the times of
        // the previous day.
        binding.timeSlotsRV.layoutManager = GridLayoutManager(requireContext(), 3)
        adapter = DeliverySlotTimeSelectorAdapter(
            isArabic == true, requireContext(),
            data.time, viewModel
        )
        adapter.slotSelectorInterface = this
        binding.timeSlotsRV.adapter = adapter
    }

    override fun selectedTimeSlot(slotId: Time) {
        AppStates.slotId = slotId
        currentSlotTime = slotId.id.toString()
        // The select button is styled and enabled only once a time has been chosen.
        binding.selectBtn.setBackgroundResource(R.drawable.btn_bg)

        if (!binding.selectBtn.isEnabled) {
            binding.selectBtn.isEnabled = true
        }
    }
}
