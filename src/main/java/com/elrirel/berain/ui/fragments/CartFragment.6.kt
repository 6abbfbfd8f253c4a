package com.elrirel.berain.ui.fragments

import android.util.Log
import android.view.View
import com.elrirel.berain.R
import com.elrirel.berain.data.remote.request.RewardStatusesModel
import com.elrirel.berain.data.remote.response.cartparmsresponse.CartParamResponse
import com.elrirel.berain.data.remote.response.cartparmsresponse.RewardProgram
import com.elrirel.berain.data.remote.response.promoresponse.PromoCodeResponse
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.CartRewardsItemsAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.utils.AppStates
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(),
    CartItemAdapter.CalculationCAllBack,
    PaymentBottomSheetAdapter.OnPaymentMethodClickListener,
    SelectSavedCardBottomSheetAdapter.SelectedCardCallBack,
    AddressBottomSheetAdapter.MyAddressDelete,
    PromotionsClickListenerInterface {

    /**
     * Together with the reward title, these images identify a reward's entry in rewardsArray.
     */
    private var promoImage: String? = null
    private var stcImage: String? = null
    private lateinit var berainAtStadiumTitle: String
    private var cartParamResponse: CartParamResponse? = null
    private var isNewPromotionSelected: Boolean = false
    private var cartRewardsItemsAdapter: CartRewardsItemsAdapter? = null
    private var rewardProgram: RewardProgram? = null
    private var isCooperateUser = false
    private lateinit var rewardsArray: ArrayList<RewardStatusesModel>
    /**
     * Set only when the default promo is applied from the "1" default-reward branch.
     */
    private var isDefaultPromoAppliedDefaultRewardCase: Boolean = false


    // Applies the default reward given by the server:
    // "0" berain at the stadium, "1" promo code, "2" STC Tamayouz, "3" donation.
    fun setDefaultSelectedReward(response: CartParamResponse) {
        Log.d("defaultPromo", "Not Applied")
        // Any exception in the branches, including an UninitializedPropertyAccessException from
        // reading rewardsArray or berainAtStadiumTitle before they are set, is caught below and
        // only logged, so the cart can be left half switched.
        try {
            when (response.default_promotion_index) {
                "0" -> {
                    isNewPromotionSelected = false
                    // contains() compares with equals, so the branch runs only when an entry with
                    // this title, status "enable" and this image is present; otherwise nothing
                    // changes.
                    if (rewardsArray.contains(
                            RewardStatusesModel(
                                berainAtStadiumTitle, "enable",
                                viewModel.berainAtStadiumImage
                            )
                        )
                    ) {
                        // revertRewardChanges must run before this branch sets its own flags,
                        // because it clears isBrain, isFocApplied and isDonation; setting them
                        // first would be undone.
                        revertRewardChanges()
                        viewModel.isBrain = true
                        // revertRewardChanges does not clear viewModel.isStcApplied. The stored
                        // "0" and the reverse flag are reset only when STC is not already applied,
                        // so an applied STC survives this switch.
                        if (!viewModel.isStcApplied) {
                            viewModel.pref.isStcApplied("0")
                            viewModel.isStcApplied = false
                            AppStates.reverseStcifApplied = false
                        }
                        hideShowDonationPromotionViews(false)
                        viewModel.isDonation = false
                        Log.d("checkDonotion", "${viewModel.isDonation}  false in berain case")
                        Log.d(
                            "promotionsize",
                            "here goes" + viewModel.isStcApplied + " " + viewModel.isPromoApplied
                        )
                        // Corporate users never get the free-item (FOC) flag from this reward.
                        if (!isCooperateUser) {
                            viewModel.isFocApplied = true
                        }
                        if (!viewModel.isStcApplied) {
                            if (!viewModel.isPromoApplied) {
                                with(binding) {
                                    AppStates.isFirstRunPromo = true
                                    stcStatusLayout.visibility = View.GONE
                                    promocodeStatusLayout.visibility = View.GONE
                                    if (promoCodeEdt.text.isNotEmpty()) {
                                        promoCodeEdt.text.clear()
                                    }
                                    if (stcPinView.text.toString().isNotEmpty()) {
                                        stcPinView.setText("")
                                    }
                                    Log.d("checkBerainAtStadiumLayout", " visible on setViewsAccordingToPromotions")
                                    if (!viewModel.isBrain!!) {
                                        viewModel.isBrain = true
                                    }
                                    buyBerainAtStadiumLayout.visibility = View.VISIBLE
                                    viewModel.pref.hasPromoCode("")
                                    separator.visibility = View.VISIBLE
                                    promoCodeLayout.visibility = View.GONE
                                    stcTamayouzLayout.visibility = View.GONE
                                }

                            }
                        }

                        // isBrain stays true only when berainAtStadiumTitle differs from the
                        // berain_at_the_stadium_ string.
                        if (berainAtStadiumTitle.equals(resources.getString(R.string.berain_at_the_stadium_))) {
                            viewModel.isBrain = false
                        }

                        // The reward item price is recalculated only when a reward is selected and
                        // rewardProgram is set. The adapter is then refreshed so the list shows
                        // the new state.
                        if (viewModel.rewardId.isNotEmpty()) {
                            rewardProgram?.let {
                                setRewardItemPrice(it)
                            }
                        }
                        if (cartRewardsItemsAdapter != null) {
                            cartRewardsItemsAdapter!!.notifyDataSetChanged()
                        }
                    }
                }
                "1" -> {
                    isNewPromotionSelected = false
                    if (rewardsArray.contains(
                            RewardStatusesModel(
                                resources.getString(R.string.promoCode), "enable",
                                promoImage
                            )
                        )
                    ) {
                        revertRewardChanges()
                        viewModel.isPromoApplied = true
                        if (!viewModel.isStcApplied) {
                            viewModel.pref.isStcApplied("0")
                            viewModel.isStcApplied = false
                            AppStates.reverseStcifApplied = false
                        }
                        hideShowDonationPromotionViews(false)
                        Log.d("promocheck", "applying")
                        viewModel.isDonation = false
                        Log.d("checkDonotion", "${viewModel.isDonation}  false in promo case")
                        if (!viewModel.isStcApplied) {
                            with(binding) {
                                stcStatusLayout.visibility = View.GONE
                                if (stcPinView.text.toString().isNotEmpty()) {
                                    stcPinView.setText("")
                                }
                                buyBerainAtStadiumLayout.visibility = View.GONE
                                separator.visibility = View.VISIBLE
                                promoCodeLayout.visibility = View.VISIBLE
                                stcTamayouzLayout.visibility = View.GONE
                            }
                        }
                        // A valid default promo object is applied directly, otherwise the default promo code is requested
                        if (!AppStates.isDefaultPromoApplied && cartParamResponse?.default_promo.toString().isNotEmpty() &&
                            cartParamResponse?.promo_object != null && cartParamResponse?.promo_object?.is_promo_valid()
                                ?.isNotEmpty() == true && cartParamResponse?.promo_object!!.is_promo_valid().equals("1", true)
                        ) {
                            Log.d("promocheck", "empty case")
                            // Both flags are set before applyPromoCode runs, so a failure caught
                            // below still counts the default promo as applied and it is not
                            // retried.
                            AppStates.isDefaultPromoApplied = true
                            isDefaultPromoAppliedDefaultRewardCase = true
                            try {
                                Log.d("checkStatus", "applied")

                                // A promo and the free-item reward are exclusive, so FOC is
                                // switched off whenever the default promo is used.
                                viewModel.isFocApplied = false
                                // The cached promo_object is wrapped with code 200 so it goes
                                // through the same applyPromoCode path as a server reply, with no
                                // network request.
                                val response3 =
                                    PromoCodeResponse(200, cartParamResponse?.promo_object!!)
                                viewModel.promoCodeResponse = response3
                                applyPromoCode(
                                    response3,
                                    cartParamResponse?.default_promo.toString(),
                                    true, false
                                )


                            } catch (e: Exception) {
                                Log.d("error", "${e.message}")
                            }

                        } else if (!AppStates.isDefaultPromoApplied) {
                            if (cartParamResponse?.default_promo.toString()
                                    .isNotEmpty()
                            ) {
                                Log.d("promocheck", "applied")
                                AppStates.isDefaultPromoApplied = true
                                isDefaultPromoAppliedDefaultRewardCase = true
                                binding.promoCodeEdt.setText(cartParamResponse?.default_promo.toString())
                                promoCodeRequest(true, false)
                                viewModel.isFocApplied = false

                            }
                        }


                        viewModel.isBrain = false
                        viewModel.isDonation = false
                        if (viewModel.rewardId.isNotEmpty()) {

                            rewardProgram?.let {
                                setRewardItemPrice(it)
                            }
                        }
                        cartRewardsItemsAdapter?.notifyDataSetChanged()
                    }


                }
                "2" -> {
                    isNewPromotionSelected = false
                    if (rewardsArray.contains(
                            RewardStatusesModel(
                                resources.getString(R.string.stc_tamayouz), "enable",
                                stcImage
                            )
                        )
                    ) {
                        revertRewardChanges()
                        viewModel.isStcApplied = true
                        hideShowDonationPromotionViews(false)
                        Log.d("checkDonotion", "${viewModel.isDonation}  false in stc case")

                        // The promo views are reset only when no promo code is applied. The STC
                        // preference is not reset in this branch.
                        if (!viewModel.isPromoApplied) {
                            with(binding) {
                                promocodeStatusLayout.visibility = View.GONE
                                if (promoCodeEdt.text.isNotEmpty()) {
                                    promoCodeEdt.text.clear()
                                }
                                buyBerainAtStadiumLayout.visibility = View.GONE
                                separator.visibility = View.VISIBLE
                                promoCodeLayout.visibility = View.GONE
                                stcTamayouzLayout.visibility = View.VISIBLE
                                isStcTamayouzUser(true)
                            }
                        }
                        viewModel.isBrain = false
                        viewModel.isDonation = false
                        Log.d("checkDonotion", "${viewModel.isBrain}${viewModel.isDonation}" + "  checking keys")


                        if (viewModel.rewardId.isNotEmpty()) {

                            rewardProgram?.let {
                                setRewardItemPrice(it)
                            }
                        }
                        cartRewardsItemsAdapter?.notifyDataSetChanged()

                    }

                }
                "3" -> {
                    if (rewardsArray.contains(
                            RewardStatusesModel(
                                viewModel.donationTitle, "enable",
                                viewModel.donationPromoImage
                            )
                        )
                    ) {
                        // A donation default needs both a donation promotion list and an id.
                        // Otherwise it returns without reverting, leaving the current reward as it
                        // was.
                        if (AppStates.dononationPromotion.isNotEmpty() && viewModel.donationPromotionID != null) {
                            // Only the donation branch marks a new promotion as selected; every
                            // other path leaves it false.
                            isNewPromotionSelected = true
                            revertRewardChanges()
                            viewModel.isDonation = true
                            if (!viewModel.isStcApplied) {
                                viewModel.pref.isStcApplied("0")
                                viewModel.isStcApplied = false
                                AppStates.reverseStcifApplied = false
                            }
                            viewModel.isDonation = true
                            Log.d("checkDonotion", "${viewModel.isDonation}  true")
                            viewModel.isBrain = false
                            // Donation excludes every other reward, so the promo and STC flags are
                            // cleared here even when STC was applied.
                            viewModel.isPromoApplied = false
                            viewModel.isStcApplied = false
                            hideShowDonationPromotionViews(true)
                            setDonationPromotionTab()
                            with(binding) {
                                buyBerainAtStadiumLayout.visibility = View.GONE
                                promoCodeLayout.visibility = View.GONE
                                stcTamayouzLayout.visibility = View.GONE
                                viewModel.pref.hasPromoCode("")
                                separator.visibility = View.VISIBLE
                                AppStates.isFirstRunPromo = true
                                stcStatusLayout.visibility = View.GONE
                                promocodeStatusLayout.visibility = View.GONE
                                if (promoCodeEdt.text.isNotEmpty()) {
                                    promoCodeEdt.text.clear()
                                }
                                if (stcPinView.text.toString().isNotEmpty()) {
                                    stcPinView.setText("")
                                }

                            }


                            if (viewModel.rewardId.isNotEmpty()) {

                                rewardProgram?.let {
                                    setRewardItemPrice(it)
                                }
                            }
                            cartRewardsItemsAdapter?.notifyDataSetChanged()

                        } else {
                            isNewPromotionSelected = false
                            return
                        }


                    } else {
                        isNewPromotionSelected = false
                        return
                    }

                }
            }
        } catch (e: Exception) {
            Log.d("error", "${e.message}   error is coming")
        }
    }


    /**
     * Resets every reward view and flag to "none selected": the item position becomes -1, the
     * free-item, donation and stadium views are hidden, and the promo and STC state is undone. The
     * separator is hidden too; callers show it again for their reward.
     */
    fun revertRewardChanges() {
        with(binding) {
            buyBerainAtStadiumLayout.visibility = View.GONE
            separator.visibility = View.GONE
            viewModel.isBrain = false
            viewModel.itemPosition = -1
            Log.d("checkPromotion", "getting false in there")
            viewModel.isFocApplied = false
            focPromoItems.visibility = View.GONE
            AppStates.isFirstRunPromo = false
            revertPromoChanges(true)
            stcPinView.setText("")
            AppStates.reverseStcifApplied = false
            reverserStcTamayozPromoApplied(true)
            donationLayout.visibility = View.GONE
            separator.visibility = View.GONE
            viewModel.isDonation = false
            viewModel.itemPosition = -1
            Log.d("checkPromotion", "getting false in there")
            viewModel.isDonation = false
        }

    }
}
