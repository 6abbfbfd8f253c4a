/*
 * Shows the delivery days as a row of cells, each with a weekday name and day of month, and
 * highlights one day. A day matching AppStates.newDeliverySlots takes priority over itemPosition.
 * Tapping a day records it, clears AppStates.slotId so a previously saved time slot no longer
 * applies, reports the day through slotSelectorInterface, and rebinds every cell.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.checkoutresponse.NewDeliverySlot
import com.elrirel.berain.databinding.CalendarWeekItemBinding
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils

import java.util.ArrayList

class DeliverySlotsDaysAdapter(
    private val context: Context,
    private val daysList : ArrayList<NewDeliverySlot>
): RecyclerView.Adapter<DeliverySlotsDaysAdapter.ViewHolder>() {

    var isFirstRun = false
    /**
     * -1 means no day has been picked yet by a tap or a match.
     */
    var itemPosition = -1

    var slotSelectorInterface: SlotSelectorInterface? = null

    class ViewHolder(val binding: CalendarWeekItemBinding): RecyclerView.ViewHolder(binding.root){

        fun onBind(data: NewDeliverySlot){

        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        val binding = CalendarWeekItemBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = daysList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.onBind(daysList[position])

        val binding = holder.binding

        AppStates.setTextPrimaryColor(binding.dayNameTextView)
        // days must be non-null or !! throws. It is read as a dash-separated date, and
        // split("-")[2] takes the third part, so "YYYY-MM-DD" shows "DD". A string with fewer than
        // two dashes throws IndexOutOfBoundsException.
        binding.dayNameTextView.text = AppUtils.parseAndGetWeekNameFromDate(daysList[position].days!!)
        binding.daysTextView.text = daysList[position].days!!.split("-")[2]

        // The comparison ignores case. A match highlights and reports the day on each bind, and it
        // sets itemPosition so the else-if branch agrees with it.
        if (AppStates.newDeliverySlots != null && AppStates.newDeliverySlots?.days.equals(daysList[position].days, true)) {
            binding.daysTextView.setBackgroundResource(R.drawable.rounded_6_bg_with_borders)
            binding.daysTextView.setTextColor(ContextCompat.getColor(context, R.color.dark_red))
            // Selected cells drop the white tint and the elevation that plain cells get. Every
            // bind sets both values in either branch, or a recycled view would keep the other
            // state.
            binding.daysTextView.backgroundTintList = null
            binding.daysTextView.elevation = 0f
            itemPosition = position
            slotSelectorInterface?.setDataAgainstSelectedSlot(daysList[position])
        }
        else if (position == itemPosition) {

            binding.daysTextView.setBackgroundResource(R.drawable.rounded_6_bg_with_borders)
            binding.daysTextView.setTextColor(ContextCompat.getColor(context, R.color.dark_red))
            binding.daysTextView.backgroundTintList = null
            binding.daysTextView.elevation = 0f
        }
        else {

            binding.daysTextView.setBackgroundResource(R.drawable.rounded_6_bg)
            binding.daysTextView.setTextColor(ContextCompat.getColor(context, R.color.dark_700_gray))
            binding.daysTextView.backgroundTintList = ContextCompat.getColorStateList(context, R.color.white)
            binding.daysTextView.elevation = 2f
        }

        binding.daysTextView.setOnClickListener {

            isFirstRun = true
            itemPosition = position

            // Clearing the saved time slot makes the time adapter fall back to the checkout
            // response's selected_time_slot the next time it binds.
            AppStates.slotId = null

            slotSelectorInterface?.setDataAgainstSelectedSlot(daysList[position])
            notifyDataSetChanged()

        }
    }
}
