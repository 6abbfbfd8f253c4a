package com.elrirel.berain.ui.fragments

import android.util.Log
import android.view.View
import com.elrirel.berain.R
import com.elrirel.berain.data.remote.response.cartparmsresponse.CartParamResponse
import com.elrirel.berain.data.remote.response.cartparmsresponse.RewardProgram
import com.elrirel.berain.data.remote.response.promoresponse.PromoCodeResponse
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.utils.AppStates
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(), CartItemAdapter.CalculationCAllBack,
    PaymentBottomSheetAdapter.OnPaymentMethodClickListener,
    SelectSavedCardBottomSheetAdapter.SelectedCardCallBack,
    AddressBottomSheetAdapter.MyAddressDelete, PromotionsClickListenerInterface {

    /**
     * True once the default promo has been applied or requested from the promo code branch.
     */
    private var isDefaultPromoAppliedDefaultRewardCase = false
    private var cartParamResponse: CartParamResponse? = null
    private  var isNewPromotionSelected = false
    private var berainAtStadiumTitle = ""
    private var rewardProgram: RewardProgram? = null
    var isCooperateUser = false

    // Updates the cart screen for the selected promotion: donation, STC Tamayouz,
    // Berain at the stadium or promo code.
    override fun setViewsAccordingToPromotions(promotionName: String, status: String) {
        binding.apply {
            Log.d("promotionsize", "here goes"+viewModel.isStcApplied+" "+viewModel.isPromoApplied)
            Log.d("checkDonotion", promotionName+"   "+viewModel.donationTitle+"  true")
            // Branches are tested in order and only the first match runs, so a name equal to the
            // donation title is always handled as donation. If no branch matches, only the reward
            // price update at the end runs.
            when {
                promotionName == viewModel.donationTitle -> {
                    isNewPromotionSelected = true
                    // The stored STC flag and the reverse-STC state are reset only when STC is not
                    // already applied.
                    if(!viewModel.isStcApplied){
                        viewModel.pref.isStcApplied("0")
                        viewModel.isStcApplied = false
                        AppStates.isReverseStcifApplied = false
                    }
                    viewModel.isDonation = true
                    Log.d("checkDonotion", viewModel.isDonation.toString()+"  true")
                    viewModel.isBrain = false
                    viewModel.isPromoApplied = false
                    viewModel.isStcApplied = false
                    hideShowDonationPromotionViews(true)
                    setDonationPromotionTab()
                    buyBerainAtStadiumLayout.visibility = View.GONE
                    promoCodeLayout.visibility = View.GONE
                    stcTamayouzLayout.visibility = View.GONE
                    viewModel.pref.hasPromoCode("")
                    separator.visibility = View.VISIBLE
                    AppStates.isFirstRunPromo = true
                    stcStatusLayout.visibility = View.GONE
                    promocodeStatusLayout.visibility = View.GONE
                    // The entered promo code and STC PIN are cleared because donation replaces
                    // both.
                    if(promoCodeEdt.text.isNotEmpty()){
                        promoCodeEdt.text.clear()
                    }
                    if(stcPinView.text.toString().isNotEmpty()){
                        stcPinView.setText("")
                    }


                }
                // This branch is skipped while isBrain is true, so selecting STC Tamayouz then
                // leaves the views unchanged.
                promotionName == getString(R.string.stc_tamayouz) && !viewModel.isBrain -> {
                    isNewPromotionSelected = false
                    hideShowDonationPromotionViews(false)
                    Log.d("checkDonotion", viewModel.isDonation.toString()+"  false in stc case")

                    if (!viewModel.isPromoApplied) {
                        promocodeStatusLayout.visibility = View.GONE
                        if (promoCodeEdt.text.isNotEmpty()) {
                            promoCodeEdt.text.clear()
                        }


                        buyBerainAtStadiumLayout.visibility = View.GONE
                        separator.visibility = View.VISIBLE
                        promoCodeLayout.visibility = View.GONE
                        stcTamayouzLayout.visibility = View.VISIBLE
                        isStcTamayouzUser()
                    }
                }
                promotionName == berainAtStadiumTitle -> {
                    isNewPromotionSelected = false
                    if(!viewModel.isStcApplied){
                       viewModel.pref.isStcApplied("0")
                       viewModel.isStcApplied = false
                       AppStates.isReverseStcifApplied = false
                    }
                    hideShowDonationPromotionViews(false)
                    viewModel.isDonation = false
                    Log.d("checkDonotion", viewModel.isDonation.toString()+"  false in berain case")
                    Log.d("promotionsize", "here goes"+viewModel.isStcApplied+" "+viewModel.isPromoApplied)
                    // Cooperate users never get isFocApplied set here.
                    if(!isCooperateUser) {
                        viewModel.isFocApplied = true
                    }
                    // The stadium views are reset only when neither STC nor a promo code is
                    // applied. Otherwise the applied promotion's views stay as they are.
                    if (!viewModel.isStcApplied && !viewModel.isPromoApplied) {
                        AppStates.isFirstRunPromo = true
                        stcStatusLayout.visibility = View.GONE
                        promocodeStatusLayout.visibility = View.GONE
                        if(promoCodeEdt.text.isNotEmpty()){
                            promoCodeEdt.text.clear()
                        }
                        if(stcPinView.text.toString().isNotEmpty()){
                            stcPinView.setText("")
                        }
                        Log.d("checkBerainAtStadiumLayout", " visible on setViewsAccordingToPromotions")
                        if(!viewModel.isBrain) {
                            viewModel.isBrain = true
                        }
                        buyBerainAtStadiumLayout.visibility = View.VISIBLE
                        viewModel.pref.hasPromoCode("")
                        separator.visibility = View.VISIBLE
                        promoCodeLayout.visibility = View.GONE
                        stcTamayouzLayout.visibility = View.GONE
                    }

                    // This undoes the isBrain = true set above when the title equals the
                    // berain_at_the_stadium_ string. isBrain therefore stays true only for a
                    // stadium title that differs from that string.
                    if (berainAtStadiumTitle.equals(getString(R.string.berain_at_the_stadium_))) {
                        viewModel.isBrain = false
                    }
                }
                // This branch is also skipped while isBrain is true, so the promo code layout is
                // not shown then.
                promotionName == getString(R.string.promoCode) && !viewModel.isBrain -> {
                    isNewPromotionSelected = false
                    if(!viewModel.isStcApplied){
                        viewModel.pref.isStcApplied("0")
                        viewModel.isStcApplied = false
                        AppStates.isReverseStcifApplied = false
                    }
                    hideShowDonationPromotionViews(false)
                    Log.d("promocheck", "applying")
                    viewModel.isDonation = false
                    Log.d("checkDonotion", viewModel.isDonation.toString()+"  false in promo case")
                    if (!viewModel.isStcApplied) {
                      stcStatusLayout.visibility = View.GONE
                      if(stcPinView.text.toString().isNotEmpty()){
                          stcPinView.setText("")
                      }
                      buyBerainAtStadiumLayout.visibility = View.GONE
                      separator.visibility = View.VISIBLE
                      promoCodeLayout.visibility = View.VISIBLE
                      stcTamayouzLayout.visibility = View.GONE


                    }
                    // A valid default promo from the cart params is applied directly,
                    // otherwise the default promo code is requested from the server.
                    if (!AppStates.isDefaultPromoApplied) {

                        // All three values must be present before the validity is checked. An
                        // empty default_promo, a null promo_object or an empty validity string
                        // falls through to the server request below.
                        if (!cartParamResponse?.default_promo.isNullOrEmpty() && cartParamResponse?.promo_object != null && !cartParamResponse?.promo_object?.is_promo_valid().isNullOrEmpty()) {
                            // Only "1", in any letter case, counts as valid. Any other value
                            // leaves isDefaultPromoApplied false, so the block below requests the
                            // code instead.
                            if (cartParamResponse?.promo_object!!.is_promo_valid().equals("1", true)) {
                                Log.d("promocheck", "empty case")
                                AppStates.isDefaultPromoApplied = true
                                isDefaultPromoAppliedDefaultRewardCase = true
                                // The flags above are set before the try, so they stay true even
                                // if building or applying the response throws. The exception is
                                // only logged.
                                try {
                                    Log.d("checkStatus","applied")
                                    // Applying the default promo turns FOC off.
                                    viewModel.isFocApplied = false
                                    val response = PromoCodeResponse(
                                        200, cartParamResponse?.promo_object!!
                                    )
                                    viewModel.promoCodeResponse = response
                                    applyPromoCode(response,cartParamResponse?.default_promo.toString(),true,false)
                                } catch (e: Exception) {
                                    Log.d("error", e.message.toString())
                                }
                            }
                        }
                    }
                    // This runs only when the block above did not apply the default promo.
                    // AppStates.isDefaultPromoApplied is shared state, so the default promo is
                    // applied or requested at most once while that flag stays true.
                    if (!AppStates.isDefaultPromoApplied) {
                        if (!cartParamResponse?.default_promo.isNullOrEmpty()) {
                            Log.d("promocheck", "applied")
                            AppStates.isDefaultPromoApplied = true
                            isDefaultPromoAppliedDefaultRewardCase = true
                            promoCodeEdt.setText(cartParamResponse?.default_promo.toString())
                            promoCodeRequest(true,false)
                            viewModel.isFocApplied = false
                        }
                    }
                }
            }
        }

        // This runs after every branch, so the reward item price is refreshed whenever a reward id
        // and program are both present.
        if (viewModel.rewardId.isNotEmpty() && rewardProgram != null) {
            setRewardItemPrice(rewardProgram!!)
        }
    }

}
