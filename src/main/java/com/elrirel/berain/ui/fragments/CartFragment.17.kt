package com.elrirel.berain.ui.fragments

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.remote.request.CheckStcRequest
import com.elrirel.berain.data.remote.request.promorequest.PromoCodeRequest
import com.elrirel.berain.data.remote.response.cartparmsresponse.FocProduct
import com.elrirel.berain.data.remote.response.cartparmsresponse.PromoObject
import com.elrirel.berain.data.remote.response.cartparmsresponse.RewardProgram
import com.elrirel.berain.data.remote.response.promoresponse.PromoCodeResponse
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.CartRewardsItemsAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.PromoFocItemsAdapter
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(), CartItemAdapter.CalculationCAllBack,
    PaymentBottomSheetAdapter.OnPaymentMethodClickListener,
    SelectSavedCardBottomSheetAdapter.SelectedCardCallBack,
    AddressBottomSheetAdapter.MyAddressDelete, PromotionsClickListenerInterface {

    companion object

    private var cartRewardsItemsAdapter: CartRewardsItemsAdapter? = null
    private var isArabic: Boolean? = null
    private var isNewPromotionSelected = false
    private var rewardProgram: RewardProgram? = null
    private var totalOrderPrice = 0.0
    private var addType: String? = null

    /**
     * Throws if isArabic is still null when this runs.
     */
    private fun promoFocItemsAdapter(focProduct: List<FocProduct>) {
        binding.focPromoItems.layoutManager = LinearLayoutManager(requireContext())
        binding.focPromoItems.adapter =
            PromoFocItemsAdapter(isArabic!!, requireContext(), focProduct)
    }

    /**
     * Sends the STC Tamayouz OTP with the cart total, the saved address and the typed PIN. On
     * success the STC discount goes through applyPromoCode; on rejection the validation message is
     * shown.
     */
    private fun verifyStcTamayouzOtp() {
        // Throws if the cart total was never set; the value is also sent as its string form.
        totalOrderPrice = CartDao.totalCartPrices!!
        val mobileNumber = UserDataDao.getUserNumber()

        AppStates.progressBar(this)
        val jsonObject = JSONObject(getViewModel().addres)
        // The stored address keeps areaId as a string, so "12" becomes 12; a missing key or a
        // non-numeric value throws here, before any request is sent.
        val areaID = jsonObject.getString("areaId").toInt()
        val cityID = jsonObject.getInt("cityId")

        getViewModel().verifyStcTamayouzOtp(
            PromoCodeRequest(
                addType, areaID, getViewModel().promoCodeVerifyRequest,
                UserDataDao.getUserId().toInt(), cityID, getViewModel().pref.getCountryID().toInt(), "1",
                totalOrderPrice.toString(), binding.stcPinView.text.toString(),
                mobileNumber
            )
        )
            .observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        // The donation flag is set on both success and error before the progress
                        // dialog is dismissed.
                        getViewModel().setDonation(true)
                        AppStates.dismissAlert()
                        Log.e(
                            "APP_TAG",
                            "PromoDetails :... " + response.data!!
                        )
                        // Only a case-insensitive "true" counts as verified; null or any other
                        // value takes the rejection branch.
                        if (response.data.rows.otp_result != null && response.data.rows.otp_result.equals(
                                "true",
                                ignoreCase = true
                            )
                        ) {
                            Log.d("checkStcOtp", response.data.rows.otp_result.toString())
                            getViewModel().pref.isStcApplied("1")
                            Log.d("checkStcOtp", getViewModel().pref.getisStcApplied())
                            binding.stcTitle.visibility = View.GONE
                            binding.stcPinView.visibility = View.GONE
                            AppStates.setReverseStcifApplied(true)
                            binding.stcAcationBtn.setBackgroundResource(R.drawable.outline_btn_bg)
                            binding.stcAcationBtn.text =
                                resources.getText(R.string.change_your_reward)
                            binding.stcAcationBtn.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.gray_500_color
                                )
                            )
                            // The discount status line is shown only for percentage discounts;
                            // other types leave it hidden.
                            if (response.data.rows.type.equals("percentage", ignoreCase = true)) {

                                binding.stcStatusLayout.visibility = View.VISIBLE
                                binding.stcStatusIcon.setImageResource(R.drawable.promo_code_icon)
                                binding.stcStatusDes.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.secondry_600_color
                                    )
                                )

                                if (isArabic!!) {
                                    // The literal "10" in the you_got_off text is replaced by the
                                    // formatted value plus "%". A value of 15 shows as "15"
                                    // followed by "%" where "10" stood.
                                    binding.stcStatusDes.text =
                                        resources.getString(R.string.you_got_off)
                                            .replace(
                                                "10",
                                                formatValue(response.data.rows.value) + "%"
                                            )
                                } else {
                                    binding.stcStatusDes.text =
                                        resources.getString(R.string.you_got_off)
                                            .replace(
                                                "10",
                                                formatValue(response.data.rows.value) + "%"
                                            )
                                }

                            }
                            getViewModel().setStcApplied(true)
                            // While a new promotion is being selected, the rewards list is not
                            // refreshed here.
                            if (!isNewPromotionSelected)
                                cartRewardsItemsAdapter?.notifyDataSetChanged()
                            // The arguments are positional; the two nulls fill fields the STC
                            // response does not supply.
                            val promoObject = PromoObject(
                                response.data.rows.after_vat,
                                response.data.rows.allowed_products,
                                response.data.rows.discount_level,
                                response.data.rows.is_promo_valid,
                                response.data.rows.message_ar,
                                response.data.rows.message_en,
                                response.data.rows.type,
                                response.data.rows.value,
                                null,
                                null,
                                response.data.rows.promo_min_qty_val
                            )
                            // Wraps the STC result in a PromoCodeResponse with status 200, so the
                            // STC discount is applied by the same path as a typed promo code.
                            val promoCodeResponse =
                                PromoCodeResponse(200, promoObject)
                            getViewModel().setPromoCodeResponse(promoCodeResponse)
                            applyPromoCode(promoCodeResponse,response.data.rows.stc_promo_code,false,true)

                        } else {
                            // A rejected OTP marks STC as not applied ("0") in preferences.
                            getViewModel().pref.isStcApplied("0")
                            Log.d("checkStcOtp", "setting")
                            binding.stcStatusLayout.visibility = View.VISIBLE
                            if (isArabic!!) {
                                binding.stcStatusDes.text =
                                    response.data.rows.stc_validation_error_ar
                            } else {
                                binding.stcStatusDes.text =
                                    response.data.rows.stc_validation_error_ar
                            }

                        }

                    }

                    Resource.Status.ERROR -> {
                        getViewModel().setDonation(true)
                        AppStates.dismissAlert()
                        AppUtils().showToast(requireContext(), response.message.toString())

                    }

                    // Nothing is done here; the progress dialog was already shown before the
                    // request.
                    Resource.Status.LOADING -> {
                    }
                }
                // Runs for every emission, including LOADING.
                Log.e(
                    "APP_TAG",
                    "PromoDetails :... " + response
                )
            }
    }

    private fun reversalStcTamayouzDiscount() {

        // The language code is "1" for Arabic and "2" otherwise; this throws if isArabic was never
        // set.
        val lang = if (isArabic!!) "1" else "2"

        getViewModel().reversalStcTamayouzDiscount(CheckStcRequest(getViewModel().getCurrentUserData()?.user_id.toString(), lang))
            .observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {

                        AppStates.dismissAlert()
                        Log.e(
                            "APP_TAG",
                            "PromoDetails :... " + response.data!!
                        )
                        // Order on success is: recalculate the payment, clear the reverse flag,
                        // reset all promo and STC state, then reprice the selected reward.
                        paymentCalculation()
                        AppStates.setReverseStcifApplied(false)
                        reverserStcTamayozPromoApplied()
                        // The reward price is reapplied only when a reward id is stored and
                        // rewardProgram is non-null.
                        if (getViewModel().rewardId.isNotEmpty()) {
                            rewardProgram?.let { setRewardItemPrice(it) }
                        }
                    }

                    // On error, the applied STC state and UI are left as they are.
                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()

                    }

                    Resource.Status.LOADING -> {
                    }
                }
                Log.e(
                    "APP_TAG",
                    "PromoDetails :... " + response
                )
            }


    }

    // Clears the applied promo/STC state and resets the STC section to its unverified look.
    private fun reverserStcTamayozPromoApplied(isRefreshList: Boolean = false) {
        AppStates.setFirstRunPromo(true)
        getViewModel().setPromoCancelled(true)
        getViewModel().pref.isPromoCodeApplied("false")
        getViewModel().pref.isStcApplied("0")
        Log.d("checkStcOtp", "setting 999")
        getViewModel().setPromoApplied(false)
        // -1 lies outside every valid list index.
        getViewModel().setItemPosition(-1)
        getViewModel().setStcApplied(false)
        getViewModel().setDonation(false)
        getViewModel().setBrain(false)
        getViewModel().setIsjoinNow(false)
        binding.promoCodeEdt.setText(null)
        binding.buyBerainAtStadiumLayout.visibility = View.GONE
        binding.separator.visibility = View.GONE
        binding.promoCodeLayout.visibility = View.GONE
        if (binding.promoCodeEdt.text.isNotEmpty())
            binding.promoCodeEdt.text.clear()

        binding.stcTamayouzLayout.visibility = View.GONE
        binding.stcTitle.visibility = View.VISIBLE
        binding.stcPinView.visibility = View.VISIBLE
        // Without a primary color the static drawable is used; otherwise a gradient button is
        // built from that color.
        if (AppStates.getPrimaryColor()
                .isNullOrEmpty()
        )
            binding.stcAcationBtn.setBackgroundResource(R.drawable.lite_btn_bg)
        else {
            AppStates.createLiteGradientButton(requireContext(), binding.stcAcationBtn, 16f)
        }
        binding.stcAcationBtn.text = resources.getText(R.string.verify)
        binding.stcAcationBtn.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.btn_text_color
            )
        )
        // The rewards list is refreshed only if the caller did not pass isRefreshList and no new
        // promotion is being selected.
        if (!isRefreshList && !isNewPromotionSelected)
            cartRewardsItemsAdapter?.notifyDataSetChanged()

    }


}
