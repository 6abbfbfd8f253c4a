package com.elrirel.berain.ui.fragments

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.remote.response.cartparmsresponse.RewardProgram
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.RewardPromotionsItemsAdapter
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(), CartItemAdapter.CalculationCAllBack,
    PaymentBottomSheetAdapter.OnPaymentMethodClickListener, SelectSavedCardBottomSheetAdapter.SelectedCardCallBack,
    AddressBottomSheetAdapter.MyAddressDelete ,
    PromotionsClickListenerInterface{


    private var isArabic: Boolean? = null
    private lateinit var rewardPromotionsItemsAdapter: RewardPromotionsItemsAdapter
    private var rewardProgram: RewardProgram? = null


    fun setLoyaltyReward(reward_programs: ArrayList<RewardProgram>) {
        binding.apply {
            if (reward_programs.isEmpty()) rewardsPromotionsLayout.visibility = View.GONE
            else rewardsPromotionsLayout.visibility = View.VISIBLE
            rewardPromotionRV.apply {
                // The adapter is rebuilt on each call. isArabic must already be non-null, or this
                // throws.
                rewardPromotionsItemsAdapter = RewardPromotionsItemsAdapter(viewModel,
                    requireContext(), reward_programs, isArabic!!,
                    onCommonCardItemClickListener = { data, int ->
                        when (data.id) {
                            // reward 3 also needs the redeem verification dialog
                            3 -> {
                                // Reward 3 shows the reward panel and also opens the verification
                                // dialog. Both cancel paths hide the panel and pass -1 to
                                // updateItemPosition.
                                setDonationPromotionRewardsContent(data){
                                    binding.constraintLayout7.visibility= View.GONE
                                    rewardPromotionsItemsAdapter.updateItemPosition(-1)
                                }
                                redeemLoyaltyRewardsVerificationDialog(data){
                                    binding.constraintLayout7.visibility= View.GONE
                                    rewardPromotionsItemsAdapter.updateItemPosition(-1)
                                }
                            }
                            2 -> {
                                setDonationPromotionRewardsContent(data){
                                    binding.constraintLayout7.visibility= View.GONE
                                    rewardPromotionsItemsAdapter.updateItemPosition(-1)
                                }
                            }
                            else -> {
                                setDonationPromotionRewardsContent(data){
                                    binding.constraintLayout7.visibility= View.GONE
                                    rewardPromotionsItemsAdapter.updateItemPosition(-1)
                                }
                            }
                        }
                    })
                layoutManager = GridLayoutManager(requireContext(), 3)
                adapter = rewardPromotionsItemsAdapter
            }
        }
    }

    fun setDonationPromotionRewardsContent(rewardProgram: RewardProgram ,onCancelClick:()->Unit) {
        this.rewardProgram = rewardProgram
        binding?.apply {
            setRewardItemPrice(rewardProgram)
            constraintLayout7.visibility = View.VISIBLE
            // When isArabic is null or false, the English image path is used.
            Glide.with(this@CartFragment).load("https://cdn.shop.example" + if (isArabic == true) rewardProgram.image_ar else rewardProgram.image_en)
                .placeholder(R.drawable.ic_loading).into(redeemPartnerItemImg)
        }
    }

    fun setRewardItemPrice(rewardProgram: RewardProgram){
        viewModel.rewardId = rewardProgram.id.toString()
        // A missing factor becomes 0.0, so the factor formula then yields 0.
        val factor = rewardProgram.factor ?: 0.0
        val finalPrice = CartDao.getTotalCartPrices()
        // The !! throws when the cart total is null, so the cart total must exist before a reward
        // is priced.
        Log.d("checkButtoncCLick", "$factor  ${viewModel.roundOff(finalPrice!!, 2)}  factor")
        val checkProPrice4 = viewModel.roundOff(viewModel.beforeVatDiscount, 4)
        val checkProPrice3 = viewModel.roundOff(viewModel.afterVatDiscount, 4)
        val checkOverAllPrice = CartDao.getTotalCartPrices()?.toDouble()?.let {
            viewModel.roundOff(it, 4).toString()
        }
        Log.d("checkButtoncCLick", "$checkProPrice3  $checkProPrice4  factor")
        // While a promo is active, the before-VAT discount is subtracted if it is positive,
        // otherwise the after-VAT one. For example, 100 - 10 = 90. A cancelled promo keeps the
        // full total, and a null total counts as 0.0.
        var discountedPrice =
            if (!viewModel.isPromoCancelled()) (if (checkProPrice4.toDouble() > 0) ((checkOverAllPrice?.toDouble() ?: 0.0) - checkProPrice4.toDouble()) else ((checkOverAllPrice?.toDouble() ?: 0.0) - checkProPrice3.toDouble())) else (checkOverAllPrice?.toDouble() ?: 0.0)
        val kk =
            if ((!viewModel.isBrain()) && (!viewModel.isDonation()) && (!viewModel.isPromoApplied()) && !viewModel.isStcApplied()) {
                viewModel.roundValue(discountedPrice * factor, 2)
            } else {
                Log.d("checkButtoncCLick", "${rewardProgram.offer_amount}  ${rewardProgram.offer_points}  offers")
                // Integer division truncates at each step: a discounted total of 90.75 with
                // offer_amount 20 and offer_points 5 gives 90 / 20 = 4, then 4 * 5 = 20 points.
                // Both offer fields must be positive, or the factor formula is used instead.
                if ((rewardProgram.offer_amount != null &&rewardProgram.offer_amount!!.toInt()>0 ) && ( rewardProgram.offer_points != null &&  rewardProgram.offer_points!!.toInt()>0))  (discountedPrice.toInt() / rewardProgram.offer_amount!!.toInt() * rewardProgram.offer_points!!.toInt()).toString() else viewModel.roundValue(discountedPrice * factor, 2)
            }
        // Every "#" in the message is replaced by the computed value. isArabic must be set before
        // this runs.
        binding.donationPromoMsgTxt.text =
            if (isArabic!!) rewardProgram.message_ar.toString().replace("#", kk) else rewardProgram.message_en.toString().replace(
                "#",
                kk
            )
    }

}
