/*
 * Shows a list of credit amounts as selectable chips and reports the chosen amount through
 * creditSlabsInterface. Selection is a single index, itemPosition. A click stores it and calls
 * notifyDataSetChanged, and onBindViewHolder then paints the matching row as selected and every
 * other row with the plain border.
 */
package com.elrirel.berain.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.databinding.CalenderDayTimeItemLayoutBinding
import com.elrirel.berain.ui.interfaces.CreditSlabsInterface
import com.elrirel.berain.ui.viewmodels.ChargeYourWalletFragmentViewModel
import com.elrirel.berain.utils.AppStates
import io.realm.RealmList

class CreditSlabsLimitAdapter(
    private val isArabic: Boolean,
    private val context: Context,
    private val timeSlotsArray: RealmList<Int>,
    val viewModel: ChargeYourWalletFragmentViewModel
) : RecyclerView.Adapter<CreditSlabsLimitAdapter.ViewHolder>() {

    class ViewHolder(val binding: CalenderDayTimeItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * -1 means nothing is selected, since no adapter position is negative.
     */
    var itemPosition = -1
    /**
     * Nullable, so selections made before it is assigned are not reported to anyone.
     */
    var creditSlabsInterface: CreditSlabsInterface? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            CalenderDayTimeItemLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {

        return timeSlotsArray.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            if (position == itemPosition) {
                // With no primaryColor the selected chip uses the fixed coloured-border drawable
                // and dark_red text; otherwise both border and text follow primaryColor.
                if (AppStates.primaryColor.isNullOrEmpty()) {
                    timeSlotTxt.setBackgroundResource(R.drawable.rounded_bg_12_dp_with_borders_colored)
                    timeSlotTxt.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.dark_red
                        )
                    )
                } else {
                    val createBorderWithBackgroundDrawable =
                        AppStates.createBorderWithBackgroundDrawable(
                            context,
                            Color.parseColor(AppStates.primaryColor),
                            AppStates.primaryColor!!
                        )
                    timeSlotTxt.background = createBorderWithBackgroundDrawable
                    AppStates.setTextPrimaryColor(timeSlotTxt)
                }
                itemPosition = position
                // The callback also fires here whenever the selected row is rebound, including the
                // rebind caused by the click's own notifyDataSetChanged, so listeners can receive
                // the same amount more than once.
                creditSlabsInterface?.onCreditSlabCLick(
                    timeSlotsArray[position]!!.toString()
                )

            } else {
                timeSlotTxt.setBackgroundResource(R.drawable.rounded_bg_12_dp_with_borders)
                timeSlotTxt.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dark_700_gray
                    )
                )
            }
            // Both branches build the same text: the amount, a space, then pref.currency.
            if (isArabic) {
                timeSlotTxt.text = "${timeSlotsArray[position]} ${viewModel.pref.currency}"
            } else {
                timeSlotTxt.text = "${timeSlotsArray[position]} ${viewModel.pref.currency}"
            }
            timeSlotTxt.setOnClickListener {
                itemPosition = position
                creditSlabsInterface?.onCreditSlabCLick(
                    timeSlotsArray[position]!!.toString()
                )
                // Rebinds every row so the previously selected chip is repainted as unselected.
                notifyDataSetChanged()
            }


        }
    }
}
