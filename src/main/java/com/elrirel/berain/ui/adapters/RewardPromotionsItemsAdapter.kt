/*
 * Shows reward programs in a RecyclerView and lets the user highlight one of them. The index of
 * the highlighted row is held in itemPosition, and isSelected controls whether a tap may change
 * it. A tap stores the tapped index, then rebinds every row. When the highlighted row binds, it
 * sets the shared AppStates.noRewardsSelected flag and calls onItemClick. Outside code calls
 * updateItemPosition to move the highlight, accept taps again and clear the view model's reward
 * id.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.cartparmsresponse.RewardProgram
import com.elrirel.berain.databinding.RewardPromotionsItemsLayoutBinding
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.bumptech.glide.Glide

class RewardPromotionsItemsAdapter(
    private val vModel: CartFragmentViewModel? = null,
    private val context: Context? = null,
    private val rewardPromotions: List<RewardProgram> = emptyList(),
    private val isArabic: Boolean = false,
    private val onItemClick: (rewardProgram: RewardProgram, position: Int) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<RewardPromotionsItemsAdapter.ViewHolder>() {
    // A value of -1 matches no adapter position, so no row is highlighted until a tap or
    // updateItemPosition sets an index.
    var itemPosition = -1
    // While this is true, a tap is accepted. It turns false after a tap or once the highlighted
    // row binds, so later taps do nothing until updateItemPosition sets it back to true.
    var isSelected = true

    class ViewHolder(val binding: RewardPromotionsItemsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: RewardProgram) {
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding = RewardPromotionsItemsLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return rewardPromotions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(rewardPromotions[position])
        holder.binding.apply {
            // The highlighted row runs this branch on every rebind, not only after the tap. Any
            // notifyDataSetChanged or rebind while scrolling calls onItemClick again with the same
            // program.
            if (itemPosition == position) {
                AppStates.noRewardsSelected = true
                isSelected = false
                val primaryStr = AppStates.primaryColor
                // When a primary colour string is configured, the row gets a border drawable in
                // that colour. Otherwise it falls back to the bundled selected background.
                // Color.parseColor throws IllegalArgumentException on text it cannot parse.
                if (!primaryStr.isNullOrEmpty()) {
                    context?.let {
                        rewardPromotionItemImg.background = AppStates.createBorderOnlyDrawable(it, Color.parseColor(primaryStr))
                    }
                } else {
                    rewardPromotionItemImg.setBackgroundResource(R.drawable.reward_item_selected_bg)

                }
                rewardPromotionSelectedImgIndicator.visibility = View.VISIBLE
                onItemClick(rewardPromotions[position],position)
            } else {
                rewardPromotionItemImg.setBackgroundResource(R.drawable.disable_button_new)
                rewardPromotionSelectedImgIndicator.visibility = View.GONE
            }
            context?.let {
                // The language flag picks the Arabic or English image path, which is appended to a
                // fixed base address. A loading placeholder shows until Glide fills the same view
                // whose background was set above.
                Glide.with(it).load(StringBuilder().append("https://cdn.shop.example").append(if (isArabic) rewardPromotions[position].image_ar else rewardPromotions[position].image_en).toString())
                    .placeholder(R.drawable.ic_loading).into(rewardPromotionItemImg)
            }
            // The listener keeps the position from bind time. notifyDataSetChanged rebinds all
            // rows, so the highlight moves to the tapped row and every listener is refreshed.
            holder.itemView.setOnClickListener {
                if (isSelected) {
                    AppStates.noRewardsSelected = true
                    isSelected = false
                    itemPosition = position
                    notifyDataSetChanged()
                }
            }
        }
    }
    // Moves the highlight to position and accepts taps again. Passing -1 clears the highlight,
    // because no row then matches itemPosition.
    fun updateItemPosition(position: Int) {
        AppStates.noRewardsSelected = false
        Log.d("checkButtoncCLick", "Clpositioniked")
        itemPosition = position
        isSelected = true
        vModel?.rewardId = ""
        notifyDataSetChanged()
    }

}
