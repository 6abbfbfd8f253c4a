/*
 * Shows loyalty point transactions, one row per entry. Each row shows the point amount, a points
 * label and the entry's start date. Its icon, text colour and background depend on whether the
 * type is debit or credit.
 */
package com.elrirel.berain.ui.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.loyaltyprogrampointsresponse.PointsHistory
import com.elrirel.berain.databinding.PointsHistoryItemsLayoutBinding

import java.util.ArrayList

class PointsHistoryAdapter(
    private val context: Context,
    private val pointsHistory: ArrayList<PointsHistory>,
    private val isArabic: Boolean
) :
    RecyclerView.Adapter<PointsHistoryAdapter.ViewHolder>() {
    /**
     * Inner class so that onBind can use the adapter's context for strings and colours.
     */
    inner class ViewHolder(val binding: PointsHistoryItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {


        @SuppressLint("SetTextI18n")
        fun onBind(pointHistoryData: PointsHistory) {
            binding.currencyTxt.text = context.resources.getString(R.string.points_new)
            // The trailing space keeps the number apart from the label in currencyTxt.
            binding.pointsTxt.text = "${pointHistoryData.points} "
            // The start date is shown in the view named expiryDateTxt.
            binding.expiryDateTxt.text = pointHistoryData.start_date.toString()

            // The comparison ignores case, so "DEBIT" and "Debit" also match. A type that is
            // neither debit nor credit changes no icon, colour or background, so the row keeps the
            // styling the view already had.
            if (pointHistoryData.type.equals("debit", true)) {
                binding.debitCreditImg.setImageResource(R.drawable.points_spent_icon)
                binding.pointsTxt.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red_100
                    )
                )
                binding.currencyTxt.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.red_100
                    )
                )
                // Debit rows use the red background to match the red text.
                binding.mainLayout.setBackgroundResource(R.drawable.red_item_circular_radius_16_dp_bg)
            } else if (pointHistoryData.type.equals("credit", true)) {
                binding.debitCreditImg.setImageResource(R.drawable.points_earned_icon)
                binding.pointsTxt.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green
                    )
                )
                binding.currencyTxt.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.green
                    )
                )
                // Credit rows use the green background to match the green text.
                binding.mainLayout.setBackgroundResource(R.drawable.green_item_circular_radius_16_dp_bg)
            }


        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = PointsHistoryItemsLayoutBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return pointsHistory.size
    }

    /**
     * Each bind gets its entry by position, and the item count is the list size.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(pointsHistory.get(position))
    }
}
