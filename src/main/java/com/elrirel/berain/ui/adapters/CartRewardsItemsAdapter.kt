/*
 * Shows the cart's reward options and styles each row as selected, disabled or unselected from
 * flags held in the shared CartFragmentViewModel. onBindViewHolder first decides between a loaded
 * image and the reward name as text. It then checks the view-model modes in a fixed order:
 * isStcApplied, isPromoApplied, isDonation, and finally a default branch driven by itemPosition
 * and isBrain. A tap writes the chosen position, and possibly isBrain, back into the view model,
 * reports the reward's name and status to promotionsClickListenerInterface, and rebinds every row.
 * The view model is therefore both the input to rendering and the place where selection state
 * lives.
 */
package com.elrirel.berain.ui.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.remote.request.RewardStatusesModel
import com.elrirel.berain.databinding.RewardsItemViewBinding
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.bumptech.glide.Glide

/**
 * rewardsArray is kept by reference and read by index on every bind and tap, so the owner must
 * notify the adapter after changing the list.
 */
class CartRewardsItemsAdapter(
    private val context: Context,
    private val rewardsArray: ArrayList<RewardStatusesModel>,
    private val viewModel: CartFragmentViewModel
) :
    RecyclerView.Adapter<CartRewardsItemsAdapter.ViewHolder>() {
    /**
     * Optional callback; when it is null, taps still update the view model and redraw, but nothing
     * outside learns which reward was picked.
     */
    var promotionsClickListenerInterface: PromotionsClickListenerInterface? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RewardsItemViewBinding.inflate(LayoutInflater.from(context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return rewardsArray.size
    }

    /**
     * Rendering has two independent parts, content (image or name) and selection style. For style,
     * the first true flag wins: isStcApplied beats isPromoApplied, which beats isDonation.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(rewardsArray[position])
        val binding = holder.binding
        // A null or empty image path falls back to the reward name as text. A non-empty path
        // clears the title text and loads the image through Glide, showing a loading placeholder
        // until it arrives.
        if (rewardsArray[position].image != null)
            if (rewardsArray[position].image!!.length > 0) {
                binding.redeemPartnerItemImg.visibility = View.VISIBLE
                binding.rewardItemTitle.text = ""
                Glide.with(context)
                    .load("https://cdn.shop.example${rewardsArray[position].image}")
                    .placeholder(R.drawable.ic_loading)
                    .into(binding.redeemPartnerItemImg)
            } else {
                binding.redeemPartnerItemImg.visibility = View.GONE
                binding.rewardItemTitle.visibility = View.VISIBLE
                binding.rewardItemTitle.text = rewardsArray[position].name
            }
        else {
            binding.redeemPartnerItemImg.visibility = View.GONE
            binding.rewardItemTitle.visibility = View.VISIBLE
            binding.rewardItemTitle.text = rewardsArray[position].name
        }
        // Only the row whose name matches the stc_tamayouz string, ignoring case, gets the
        // selected style and check mark; every other row gets the disabled background and grey
        // text.
        if (viewModel.isStcApplied) {
            if (rewardsArray[position].name.equals(context.resources.getString(R.string.stc_tamayouz), ignoreCase = true)) {
                // Without a theme colour the stock selected drawable is used. Otherwise a border
                // drawable is built from AppStates.primaryColor, which Color.parseColor must
                // accept (for example "#AA0000"), or it throws.
                if (AppStates.primaryColor.isNullOrEmpty()) {
                    binding.rewardItemTitle.setBackgroundResource(R.drawable.reward_item_selected_bg)
                    binding.rewardItemTitle.setTextColor(ContextCompat.getColor(context,R.color.dark_red))
                    binding.rewardItemSelectedImg.visibility = View.VISIBLE
                } else {
                    binding.rewardItemTitle.background =
                        AppStates.createBorderOnlyDrawable(
                            context, Color.parseColor(AppStates.primaryColor)
                        )
                    binding.rewardItemTitle.setTextColor(ContextCompat.getColor(context,R.color.dark_red))
                    binding.rewardItemSelectedImg.visibility = View.VISIBLE
                }
            }else{
                binding.rewardItemTitle.setBackgroundResource(R.drawable.disable_button_new)
                binding.rewardItemTitle.setTextColor(ContextCompat.getColor(context,R.color.gray_400_color))
                binding.rewardItemSelectedImg.visibility = View.GONE
            }
        }
        else if (viewModel.isPromoApplied) {
            // Same selected/disabled split as above, matched against the promoCode string.
            if (rewardsArray[position].name.equals(context.resources.getString(R.string.promoCode), ignoreCase = true)) {
                if (AppStates.primaryColor.isNullOrEmpty()) {
                    binding.rewardItemTitle.setBackgroundResource(R.drawable.reward_item_selected_bg)
                    binding.rewardItemTitle.setTextColor(ContextCompat.getColor(context,R.color.dark_red))
                    binding.rewardItemSelectedImg.visibility = View.VISIBLE
                } else {
                    binding.rewardItemTitle.background =
                        AppStates.createBorderOnlyDrawable(
                            context, Color.parseColor(AppStates.primaryColor)
                        )
                    binding.rewardItemTitle.setTextColor(ContextCompat.getColor(context,R.color.dark_red))
                    binding.rewardItemSelectedImg.visibility = View.VISIBLE
                }
            }else{
                binding.rewardItemTitle.setBackgroundResource(R.drawable.disable_button_new)
                binding.rewardItemTitle.setTextColor(ContextCompat.getColor(context,R.color.gray_400_color))
                binding.rewardItemSelectedImg.visibility = View.GONE
            }
        }else if (viewModel.isDonation) {
            // Matched against viewModel.donationTitle rather than a resource string, so the
            // selected row follows whatever title the view model currently holds.
            if (rewardsArray[position].name.equals(viewModel.donationTitle, ignoreCase = true)) {
                if (AppStates.primaryColor.isNullOrEmpty()) {
                    binding.rewardItemTitle.setBackgroundResource(R.drawable.reward_item_selected_bg)
                    binding.rewardItemTitle.setTextColor(ContextCompat.getColor(context,R.color.dark_red))
                    binding.rewardItemSelectedImg.visibility = View.VISIBLE
                } else {
                    binding.rewardItemTitle.background =
                        AppStates.createBorderOnlyDrawable(
                            context, Color.parseColor(AppStates.primaryColor)
                        )
                    binding.rewardItemTitle.setTextColor(ContextCompat.getColor(context,R.color.dark_red))
                    binding.rewardItemSelectedImg.visibility = View.VISIBLE
                }
            }else{
                binding.rewardItemTitle.setBackgroundResource(R.drawable.disable_button_new)
                binding.rewardItemTitle.setTextColor(ContextCompat.getColor(context,R.color.gray_400_color))
                binding.rewardItemSelectedImg.visibility = View.GONE
            }
        }
        else {
            // Default mode: the row named berainAtStadium is highlighted only while isBrain is
            // set, and its check mark depends on membership rather than on the tap.
            if (rewardsArray[position].name.equals(viewModel.berainAtStadium, ignoreCase = true) && viewModel.isBrain ) {
                if (AppStates.primaryColor.isNullOrEmpty()) {
                    binding.rewardItemTitle.setBackgroundResource(R.drawable.reward_item_selected_bg)
                    binding.rewardItemTitle.setTextColor(ContextCompat.getColor(context,R.color.dark_red))
                } else {
                    binding.rewardItemTitle.background =
                        AppStates.createBorderOnlyDrawable(
                            context, Color.parseColor(AppStates.primaryColor)
                        )
                    binding.rewardItemTitle.setTextColor(ContextCompat.getColor(context,R.color.dark_red))
                }
                // Binding has a side effect here. For a non-member with isjoinNow set, isBrain is
                // cleared, so on the next rebind this row loses its highlight and the other rows
                // leave the disabled style.
                if(viewModel.getIsSaafMember().toString().equals("false",true) && viewModel.isjoinNow){
                    viewModel.isBrain = false
                }
                if (viewModel.getIsSaafMember().equals("true", ignoreCase = true)) {
                    binding.rewardItemSelectedImg.visibility = View.VISIBLE
                } else {
                    binding.rewardItemSelectedImg.visibility = View.GONE
                }

            }
            else {
                // The row at itemPosition gets the selected style but no check mark. For example,
                // after tapping position 2, itemPosition is 2 and only that row is highlighted on
                // the next rebind.
                if (position == viewModel.itemPosition) {
                    if (AppStates.primaryColor.isNullOrEmpty()) {
                        binding.rewardItemTitle.setBackgroundResource(R.drawable.reward_item_selected_bg)
                        binding.rewardItemTitle.setTextColor(ContextCompat.getColor(context,R.color.dark_red))
                    } else {
                        binding.rewardItemTitle.background =
                            AppStates.createBorderOnlyDrawable(
                                context,
                                Color.parseColor(AppStates.primaryColor)
                            )
                        binding.rewardItemTitle.setTextColor(ContextCompat.getColor(context,R.color.dark_red))
                    }
                    binding.rewardItemSelectedImg.visibility = View.GONE
                } else {
                    // While isBrain is set, every row other than itemPosition looks disabled;
                    // otherwise those rows use the plain unselected background.
                    if (viewModel.isBrain) {
                        binding.rewardItemSelectedImg.visibility = View.GONE
                        binding.rewardItemTitle.setBackgroundResource(R.drawable.disable_button_new)
                        binding.rewardItemTitle.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.gray_400_color
                            )
                        )
                    }
                    else {
                        binding.rewardItemTitle.setBackgroundResource(R.drawable.reward_item_unselected_bg)
                        binding.rewardItemTitle.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.gray_400_color
                            )
                        )
                        binding.rewardItemSelectedImg.visibility = View.GONE
                    }
                }
            }
        }

        // The listener is replaced on every bind and captures the position from that bind.
        holder.itemView.setOnClickListener{
            // Taps do nothing while isBrain or isDonation is set, so those modes keep their rows
            // fixed until the flags are cleared.
            if(!viewModel.isBrain && !viewModel.isDonation) {
                // Tapping the stadium reward turns isBrain on unless isjoinNow is set, which
                // switches the default branch into its stadium styling on rebind.
                if (rewardsArray[position].name.equals(viewModel.berainAtStadium, ignoreCase = true) && !viewModel.isBrain  && !viewModel.isjoinNow) {
                    viewModel.isBrain = true
                }
                viewModel.itemPosition = position
                promotionsClickListenerInterface?.setViewsAccordingToPromotions(rewardsArray[position].name,rewardsArray[position].status)
                // A full rebind is needed because the previously selected row must lose its
                // highlight, and the mode flags affect the style of every row.
                notifyDataSetChanged()
            }
        }
    }
    /**
     * Holds the generated view binding, which onBindViewHolder styles directly.
     */
    class ViewHolder(val binding: RewardsItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: RewardStatusesModel) {
        }

    }
}
