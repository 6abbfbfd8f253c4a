package com.elrirel.berain.ui.fragments

import android.content.Context
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.remote.request.RewardStatusesModel
import com.elrirel.berain.data.remote.response.cartparmsresponse.CartParamResponse
import com.elrirel.berain.data.remote.response.cartparmsresponse.RewardProgram
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.CartRewardsItemsAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.utils.AppStates
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(), CartItemAdapter.CalculationCAllBack, PaymentBottomSheetAdapter.OnPaymentMethodClickListener, SelectSavedCardBottomSheetAdapter.SelectedCardCallBack, AddressBottomSheetAdapter.MyAddressDelete, PromotionsClickListenerInterface {

    private fun setStcTamayouzRewardTab() {
        // The min-quantity string is parsed only when show_stc_tamayouz equals "1", ignoring case,
        // so in that case it must be a non-null numeric string or this line throws.
        if (cartParamResponse != null && (cartParamResponse!!.show_stc_tamayouz).equals(
                "1",
                true
            ) && (totalQuantity >= cartParamResponse!!.stc_tamayouz_min_qty!!.toInt())
        ) {
            // The contains check keeps the STC entry from being added twice when this runs again
            // with the same cart.
            if (viewModel.cartParamResponse?.show_stc_tamayouz.toString() == "1" && !rewardsArray.contains(
                    RewardStatusesModel(resources.getString(R.string.stc_tamayouz), "enable", stcImage)
                )
            ) {
                rewardsArray.add(
                    RewardStatusesModel(resources.getString(R.string.stc_tamayouz), "enable", stcImage)
                )
            }
        } else {
            if (viewModel.cartParamResponse?.show_stc_tamayouz.toString() == "1" && rewardsArray.contains(
                    RewardStatusesModel(
                        resources.getString(R.string.stc_tamayouz),
                        "enable",
                        stcImage
                    )
                )) {
                // Clearing this flag makes the rewards grid below be rebuilt without the removed
                // STC entry.
                isNewPromotionSelected = false
                rewardsArray.remove(
                    RewardStatusesModel(
                        resources.getString(R.string.stc_tamayouz),
                        "enable",
                        stcImage
                    )
                )
            }
        }
        viewModel.promoApplied = false
        viewModel.itemPosition = -1
        viewModel.stcApplied = false
        viewModel.brain = false
        viewModel.isjoinNow = false


        // An existing stadium entry is moved to index 0 so it always shows first in the grid.
        if (rewardsArray.contains(
                RewardStatusesModel(
                    berainAtStadiumTitle,
                    "enable",
                    viewModel.berainAtStadiumImage
                )
            )) {
            rewardsArray.remove(
                RewardStatusesModel(
                    berainAtStadiumTitle,
                    "enable",
                    viewModel.berainAtStadiumImage
                )
            )
            rewardsArray.add(
                0,
                RewardStatusesModel(
                    berainAtStadiumTitle,
                    "enable",
                    viewModel.berainAtStadiumImage
                )
            )
        } else if (!rewardsArray.contains(
                RewardStatusesModel(
                    berainAtStadiumTitle,
                    "enable",
                    viewModel.berainAtStadiumImage
                )
            )) {
            // With no stadium entry in the list, any free-item state is cleared.
            viewModel.focApplied = false
        }

        // The adapter is rebuilt only when no new promotion is selected, so the grid keeps its
        // current state while one is.
        if (!isNewPromotionSelected) {
            binding.rewardsRV.apply {
                cartRewardsItemsAdapter =
                    CartRewardsItemsAdapter(requireContext(), rewardsArray, viewModel).apply {
                        setPromotionsClickListenerInterface(this@CartFragment)
                    }
                // More than three rewards use four columns, otherwise three; for example, five
                // rewards fill one row of four and one of one.
                layoutManager =
                    GridLayoutManager(requireContext(), if (rewardsArray.size > 3) 4 else 3)
                adapter = cartRewardsItemsAdapter
            }
        }

        // The layout is only hidden here and never shown again by this method.
        if (rewardsArray.size == 0 || rewardsArray.isEmpty()) {
            binding.rewardsLayout.visibility = View.GONE
        }

        revertPromoChanges()
        binding.buyBerainAtStadiumLayout.visibility = View.GONE
        binding.separator.visibility = View.GONE
        binding.promoCodeLayout.visibility = View.GONE
        if (binding.promoCodeEdt.text.isNotEmpty()) {
            binding.promoCodeEdt.apply {
                text.clear()
            }
        }
        binding.stcTamayouzLayout.visibility = View.GONE
        // isItemSingle records that the list last held a single reward. brain becomes true only on
        // the call where the list grows past that, and stays false on later calls because it was
        // reset above.
        if (rewardsArray.size == 1) {
            viewModel.brain = false
            isItemSingle = true
        } else if (rewardsArray.size == 2) {
            // Two entries count as single unless one of them is the stadium entry.
            if (!rewardsArray.contains(
                    RewardStatusesModel(
                        berainAtStadiumTitle,
                        "enable",
                        viewModel.berainAtStadiumImage
                    )
                )
            ) {
                viewModel.brain = false
                isItemSingle = true
            } else if (isItemSingle)  {
                isItemSingle = false
                viewModel.brain = true
            }
        } else {
            if (isItemSingle) {
                isItemSingle = false
                viewModel.brain = true
            }
        }


        // setOnClickListener replaces the listener from any earlier call. The button text picks
        // the mode: the apply text applies a code, any other text cancels it.
        binding.promoCodeActionbtn.setOnClickListener {


            if (binding.promoCodeActionbtn.text.equals(resources.getString(R.string.apply))) {
                if (binding.promoCodeEdt.text.isNotEmpty()) {

                    // The analytics event is sent only for a non-empty code, before the promo
                    // request.
                    val formattedTime =
                        AppConstant.calculateTime(AppConstant.totalTimeSpentMillis)
                    val formattedDate: String =
                        SimpleDateFormat(
                            "yyyy MM dd_HH:mm:ss"
                        ).format(
                            Calendar.getInstance().time
                        )
                    val adjustEvents = AdjustEvent("52oim0")
                    adjustEvents.addCallbackParameter(
                        "mobile_source",
                        "Source:Android"
                    )
                    adjustEvents.addCallbackParameter(
                        "event_date_time", "Event Date & Time :" + formattedDate
                    )
                    adjustEvents.addCallbackParameter(
                        "Proceed Promocode Button Clicked",
                        "Proceed promo code on checkout page"
                    )
                    adjustEvents.addCallbackParameter(
                        "app_version",
                        "App Version :300138"
                    )
                    adjustEvents.addCallbackParameter(
                        "time_spent_in_app",
                        "Time Spent in App :$formattedTime"
                    )
                    Adjust.trackEvent(adjustEvents)

                    promoCodeRequest(isDefault = false, isStc = false)
                }
            } else {
                binding.focPromoItems.visibility = View.GONE
                AppStates.isFirstRunPromo = false
                revertPromoChanges()
            }

            // Set Rewards Price
            if (rewardProgram != null) {
                setRewardItemPrice(rewardProgram!!)
            }
        }



        binding.stcAcationBtn.setOnClickListener {
            if (binding.stcAcationBtn.text.equals(resources.getString(R.string.verify))) {
                // The PIN is verified only when it is non-empty, but the reward price is still
                // updated whenever a reward is set.
                if (binding.stcPinView.text.toString().isNotEmpty()) verifyStcTamayouzOtp()
                if (viewModel.rewardId.isNotEmpty()) {
                    if (rewardProgram != null) {
                        setRewardItemPrice(rewardProgram!!)
                    }

                }
            } else {
                // The PIN is cleared before the STC discount is reversed.
                binding.stcPinView.setText("")
                reversalStcTamayouzDiscount()
            }

        }
    }

    private var berainAtStadiumTitle: String? = ""

    /**
     * Returns the text of the first donation promotion that has both Arabic and English text, and
     * also sets its free-item message and image. Falls back to "Donation Promo". isArabic must be
     * set before this is called, or the cast throws.
     */
    private fun getDonationPromotionName(): String {
        return if (AppStates.dononationPromotion.isNotEmpty()){
            var donationPromotionText = "Donation Promo"
            AppStates.dononationPromotion.forEach { promotion ->
                if (promotion.info != null && promotion.info.textAr.isNotEmpty() && promotion.info.textEn?.isNotEmpty() == true) {
                    donationPromotionText = if (isArabic as Boolean) promotion.info.textAr?:"" else promotion.info.textEn?:""
                    donationPromotionFocItemsMsg = if (isArabic as Boolean) promotion.info.focTitleAr?:"" else promotion.info.focTitleEn?:""
                    // A blank image is stored as no image
                    viewModel.donationPromoImage = (if (isArabic as Boolean) promotion.info.imageAr else promotion.info.imageEn)
                        .takeIf { !it.isNullOrBlank() }

                    return donationPromotionText
                }
            }
            donationPromotionText
        } else "Donation Promo"
    }

    private var isNewPromotionSelected: Boolean = false
    private var cartParamResponse: CartParamResponse? = null
    private lateinit var rewardsArray: ArrayList<RewardStatusesModel>
    private var isItemSingle: Boolean = false
    private var donationPromotionFocItemsMsg: String? = ""
    private var totalQuantity: Int = 0
    private var cartRewardsItemsAdapter: CartRewardsItemsAdapter? = null
    private var rewardProgram: RewardProgram? = null
    private var stcImage: String? = null
    private var isArabic: Boolean? = null
    /**
     * Payment is recalculated first, then every promotion flag is cleared and the promo UI returns
     * to its apply state.
     */
    fun revertPromoChanges(isRefreshList: Boolean = false) {
        paymentCalculation()
        viewModel.promoCancelled = true
        viewModel.promoApplied = false
        viewModel.itemPosition = -1
        viewModel.stcApplied = false
        viewModel.brain = false
        viewModel.isjoinNow = false
        viewModel.donation = false
        // The flag is stored as the string "false".
        viewModel.pref.isPromoCodeApplied(false.toString())

        binding.promocodeStatusLayout.visibility = View.GONE
        binding.promoCodeEdt.isEnabled = true
        binding.promoCodeEdt.isCursorVisible = true
        binding.promoCodeEdt.text.clear()
        binding.buyBerainAtStadiumLayout.visibility = View.GONE
        binding.separator.visibility = View.GONE
        binding.promoCodeLayout.visibility = View.GONE
        if (binding.promoCodeEdt.text.isNotEmpty()) {
            binding.promoCodeEdt.apply {
                text.clear()
            }
        }
        binding.stcTamayouzLayout.visibility = View.GONE
        // A non-empty primary color gets the gradient button; otherwise the default drawable is
        // used.
        if (AppStates.primaryColor != null && AppStates.primaryColor!!.isNotEmpty()) {
            AppStates.createLiteGradientButton(
                requireContext(),
                binding.promoCodeActionbtn,
                16f
            )
        } else {
            binding.promoCodeActionbtn.setBackgroundResource(R.drawable.lite_btn_bg)
        }
        binding.promoCodeActionbtn.text = resources.getText(R.string.apply)
        binding.promoCodeActionbtn.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.btn_text_color
            )
        )
        // A refresh call skips notifying the rewards adapter.
        if (!isRefreshList) {
            // Exceptions from the adapter refresh are logged and not rethrown.
            try {
                if (!isNewPromotionSelected) {
                    cartRewardsItemsAdapter?.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                Log.d("error", e.message.toString())
            }
        }
    }

    override fun setOnAddressDeleteClickListener() {
       Log.d("test", "test")
    }

    override fun setOnProductSelectListener() {
        TODO("Not yet implemented")
    }


}
