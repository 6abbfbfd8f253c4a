/*
 * Renders the delivery time slots as tappable labels and highlights one of them as selected. The
 * highlight can come from three places: the row at itemPosition, the slot saved in
 * AppStates.slotId, or, when that is null, the selected_time_slot in the checkout response.
 * Whenever a row matches or is clicked, itemPosition is updated and the slot is passed to
 * slotSelectorInterface. A click then rebinds every row through notifyDataSetChanged.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.checkoutresponse.Time
import com.elrirel.berain.databinding.CalenderDayTimeItemLayoutBinding
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.utils.AppStates

import java.util.ArrayList

class DeliverySlotTimeSelectorAdapter(
    private val isArabic: Boolean,
    private val context: Context,
    private val timeSlotsArray : ArrayList<Time>,
    val viewModel: CartFragmentViewModel
): RecyclerView.Adapter<DeliverySlotTimeSelectorAdapter.ViewHolder>() {


    /**
     * Index of the highlighted row, where -1 means none. No position equals -1, so nothing is
     * highlighted by this check until a bind match or a click sets it.
     */
    var itemPosition = -1
    /**
     * Set by the owner after construction. While it is null, matches and clicks only change the
     * highlight and nothing is reported.
     */
    var slotSelectorInterface : SlotSelectorInterface? = null

    class ViewHolder(val binding: CalenderDayTimeItemLayoutBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: android.view.ViewGroup, viewType: Int): DeliverySlotTimeSelectorAdapter.ViewHolder {

        val binding = CalenderDayTimeItemLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = timeSlotsArray.size

    override fun onBindViewHolder(holder: DeliverySlotTimeSelectorAdapter.ViewHolder, position: Int) {

        val binding = holder.binding

        // Base style comes first. The remembered row is highlighted and every other row is reset
        // to the plain border and gray text, because a recycled holder keeps the style of the row
        // it showed last.
        if (position == itemPosition ){

            // Without a theme color, the static colored drawable and dark red text are used.
            // Otherwise the border and text follow AppStates.primaryColor.
            if(AppStates.primaryColor.isNullOrEmpty()){
                binding.timeSlotTxt.setBackgroundResource(R.drawable.rounded_bg_12_dp_with_borders_colored)
                binding.timeSlotTxt.setTextColor(ContextCompat.getColor(context, R.color.dark_red))

            }
            else{

                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so primaryColor must be in a form such as "#RRGGBB" by the time a row is drawn
                // as selected.
                binding.timeSlotTxt.background = AppStates.createBorderWithBackgroundDrawable(
                    context,
                    Color.parseColor(AppStates.primaryColor),
                    AppStates.primaryColor!!
                )
                AppStates.setTextPrimaryColor(binding.timeSlotTxt)
            }
        }
        else{

            binding.timeSlotTxt.setBackgroundResource(R.drawable.rounded_bg_12_dp_with_borders)
            binding.timeSlotTxt.setTextColor(ContextCompat.getColor(context, R.color.dark_700_gray))
        }
        // A saved slot id takes priority over the server's preselection. The checkout response is
        // checked only when AppStates.slotId is null, and a null response never matches.
        if(AppStates.slotId != null){
            if(AppStates.slotId!!.id == timeSlotsArray[position].id){

                if(AppStates.primaryColor.isNullOrEmpty()){
                    binding.timeSlotTxt.setBackgroundResource(R.drawable.rounded_bg_12_dp_with_borders_colored)
                    binding.timeSlotTxt.setTextColor(ContextCompat.getColor(context, R.color.dark_red))
                }
                else{

                    binding.timeSlotTxt.background = AppStates.createBorderWithBackgroundDrawable(
                        context,
                        Color.parseColor(AppStates.primaryColor),
                        AppStates.primaryColor!!
                    )
                    AppStates.setTextPrimaryColor(binding.timeSlotTxt)
                }

                // A match during bind also records the row and fires selectedTimeSlot. The
                // callback therefore runs each time the matching row is bound, for example on
                // every scroll back to it or every notifyDataSetChanged.
                itemPosition = position
                slotSelectorInterface?.selectedTimeSlot(timeSlotsArray[position])
            }
        }else{
            if (viewModel.checkOutDetailsRespose?.selected_time_slot == timeSlotsArray[position].id){

                if(AppStates.primaryColor.isNullOrEmpty()){
                    binding.timeSlotTxt.setBackgroundResource(R.drawable.rounded_bg_12_dp_with_borders_colored)
                    binding.timeSlotTxt.setTextColor(ContextCompat.getColor(context, R.color.dark_red))
                }
                else{

                    binding.timeSlotTxt.background = AppStates.createBorderWithBackgroundDrawable(
                        context,
                        Color.parseColor(AppStates.primaryColor),
                        AppStates.primaryColor!!
                    )
                    AppStates.setTextPrimaryColor(binding.timeSlotTxt)
                }

                itemPosition = position
                slotSelectorInterface?.selectedTimeSlot(timeSlotsArray[position])
            }
        }

        // The label language is fixed by isArabic at construction, and time.ar or time.en is shown
        // unchanged.
        if (isArabic){
            binding.timeSlotTxt.text = timeSlotsArray[position].time.ar
        }else{
            binding.timeSlotTxt.text = timeSlotsArray[position].time.en
        }


        // position is the one captured at bind time. notifyDataSetChanged rebinds every row so the
        // previous highlight is redrawn plain.
        binding.timeSlotTxt.setOnClickListener {

            itemPosition = position
            slotSelectorInterface?.selectedTimeSlot(timeSlotsArray[position])
            notifyDataSetChanged()
        }



    }
}
