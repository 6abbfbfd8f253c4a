package com.elrirel.berain.ui.fragments

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.remote.request.RewardStatusesModel
import com.elrirel.berain.data.remote.response.cartparmsresponse.CartParamResponse
import com.elrirel.berain.data.remote.response.cartparmsresponse.RewardProgram
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyFocItem
import com.elrirel.berain.data.remote.response.promoresponse.PromoCodeResponse
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.FreeCartItemsAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.RecommendedProductsAdapters
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragment : Fragment(), CartItemAdapter.CalculationCAllBack,
    PaymentBottomSheetAdapter.OnPaymentMethodClickListener,
    SelectSavedCardBottomSheetAdapter.SelectedCardCallBack,
    AddressBottomSheetAdapter.MyAddressDelete, PromotionsClickListenerInterface {

    /**
     * This is null until the language is known. The !! uses below throw while it is null, while
     * the == true checks fall back to English.
     */
    private var isArabic: Boolean? = null // Track current language mode
    private var isDefaultPromo = false
    private var defaultPromoText: String? = null
    private var isDefaultSettingApplied = false
    private var isDefaultPromoAppliedDefaultRewardCase = false

    private var percentageDiscountPromo = false
    private var fixDiscountPro = false
    private var vatZeroPromotion = false

    private var stcImage: String? = null
    private var promoImage: String? = null
    private var cartParamResponse: CartParamResponse? = null
    /**
     * It stays 0.0 unless a corporate user's parameters set it.
     */
    var creditLimit = 0.0

    private var isCooperateUser = false

    private var rewardProgram: RewardProgram? = null

    /**
     * These are reward entries shown to the user. The promo-code entry is added at most once.
     */
    var rewardsArray: ArrayList<RewardStatusesModel> = ArrayList()

    /**
     * Handles the cart parameters response: applies the promo and reward state, fills the
     * recommended, gift and free item lists, and logs the user out on an access error.
     */
    private fun handleParameterApiResponse(it: CartParamResponse) {
        var response = it
        binding.apply {
            promoImage = if (isArabic == true) {
                response.promo_image_ar
            } else {
                response.promo_image_en
            }
            stcImage = if (isArabic == true) {
                response.stc_tamayouz_image_ar
            } else {
                response.stc_tamayouz_image_en
            }
            // An STC discount that is applied or marked for reversal is reversed, and the PIN
            // field cleared, before the new parameters are used. The totals calculated below then
            // exclude it.
            if (viewModel.isStcApplied||AppStates.reverseStcifApplied) {
                // StcDiscountApplied
                stcPinView.setText("")
                Log.d("checkStcOtp", "isStcApplied dd3423432fd")
                reversalStcTamayouzDiscount()
            }
            // The access check matches the response's string form, so either phrase appearing in
            // any field logs the user out and leaves the screen before anything else in the
            // response is used.
            if (it.toString().contains("Access denied")
                || it.toString().contains("Invalid Key!")
            ) {
                // Log Out User
                AppConstant.set401LogoutUser(401)
                findNavController().popBackStack()
            } else {
                // is_valid_order 0 shows the server's message in the current language and closes
                // the screen without applying any promo or reward state. The try lets the pop
                // still run if the toast throws, for example when isArabic is still null.
                if (response.is_valid_order == 0) {
                    try {
                        if (isArabic!!) {
                            AppUtils().showToast(
                                requireContext(),
                                response.message_ar.toString()
                            )
                        } else {
                            AppUtils().showToast(
                                requireContext(),
                                response.message_en.toString()
                            )
                        }
                    } catch (e: Exception) {
                        Log.d("error", e.message.toString())
                    }
                    findNavController().popBackStack()
                } else {
                    // Only corporate users take credit_limit. For others creditLimit keeps its
                    // current value.
                    if (isCooperateUser) {
                        creditLimit = response.credit_limit
                    }
                    if (response.similar_products != null && response.similar_products!!.size > 0) {
                        var recommendedList: ArrayList<GetProductsRow> = ArrayList<GetProductsRow>()
                        // Products whose id matches a similar_products entry, ignoring case, are
                        // added whenever allProducts emits for this view's lifecycle. The list
                        // passed to the adapter below is the same instance.
                        viewModel.allProducts.observe(viewLifecycleOwner, Observer {
                            if (it.isNotEmpty()) {
                                for (item in response.similar_products!!) {
                                    it.forEach { data ->
                                        Log.d("checkIds", "${data.id}=${item}")
                                        if (item.equals(data.id.toString(), true)) {
                                            Log.d("checkIds", "${data.id}=${item}")
                                            recommendedList.add(data)
                                        }
                                    }
                                }
                            }
                        })

                        // The layout is only ever made visible here. An empty match leaves it as
                        // it was.
                        if (recommendedList.size > 0) {
                            recommendedProductLayout.visibility = View.VISIBLE
                        }
                        val layoutManager =
                            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                        recommendedProductsRV.layoutManager = layoutManager
                        val adapters = RecommendedProductsAdapters(
                            recommendedList,
                            requireContext(),
                            isArabic!!,
                            viewModel,
                            viewLifecycleOwner,viewModel.getCurrentUserData(),false
                        )
                        adapters.setPromotionClickListenrInterface(this@CartFragment)
                        recommendedProductsRV.adapter = adapters
                    }
                    if (response.show_promo_field == 1) {
                        Log.d("promos", response.show_promo_field.toString())
                        // The contains check keeps repeated responses from adding a second equal
                        // promo-code entry.
                        if (!rewardsArray.contains(
                                RewardStatusesModel(getString(R.string.promoCode),
                                    "enable",promoImage)
                            )
                        ) {
                            rewardsArray.add(
                                RewardStatusesModel(getString(R.string.promoCode),
                                    "enable",promoImage)
                            )
                        }
                    }

                    setDeliveryChargesMessage()

                    setTokenToServer()

                    setDonationPromotion()


                    /*
                    * Handling The Promotion Code Feature
                    * */
                    setPromotions()

                        /*
                    * Payment Calculation Function
                    * */
                        paymentCalculation()

                    // An empty default_promo means there is no default promo. Any other value
                    // marks a promo as applied and keeps the code for the apply step further down.
                    if (response.default_promo != "") {
                        viewModel.setPromoApplied(true)
                        isDefaultPromo = true
                        defaultPromoText = response.default_promo
                        if (!AppUtils().isInternetAvailable(requireContext())) {
                            AppUtils().showToast(
                                requireContext(),
                                "" + requireContext().resources.getString(R.string.no_internet_connection)
                            )
                        }
                    } else if (response.default_promo != "") {
                        viewModel.setPromoApplied(true)
                        if (!percentageDiscountPromo || !fixDiscountPro || !vatZeroPromotion) {
                            isDefaultPromo = true
                            defaultPromoText = response.default_promo
                            if (!AppUtils().isInternetAvailable(requireContext())) {
                                AppUtils().showToast(
                                    requireContext(),
                                    "" + requireContext().resources.getString(R.string.no_internet_connection)
                                )
                            }
                        }
                    }
                    /*
                Free Items Check
                * */
                    val companySettingRow = viewModel.getCompanySettingRowData()

                    // A null settings row makes every equals check false, so the whole free and
                    // gift section is hidden.
                    if (companySettingRow?.is_loyalty_program_enabled().equals("1", true)) {

                        //IncludeFreeAndGiftLayout
                        if (companySettingRow?.show_gift_items_cart_enabled.equals("1",true)) {
                            // The view model's gift list is replaced, not appended, on each
                            // response. The adapter gets the response's own list.
                            if (it.loyalty_gift_items != null && it.loyalty_gift_items!!.isNotEmpty()) {
                                viewModel.loyaltyGiftItem.clear()
                                viewModel.loyaltyGiftItem.addAll(response.loyalty_gift_items!!)
                                giftItemsRv.layoutManager = LinearLayoutManager(requireContext())
                                giftItemsRv.adapter = FreeCartItemsAdapter(
                                    isArabic!!,
                                    requireContext(),
                                    it.loyalty_gift_items as ArrayList<LoyaltyFocItem>
                                )
                            } else {
                                giftItemsGroup.visibility = View.GONE
                            }
                        }else{
                            giftItemsGroup.visibility = View.GONE
                        }

                        if (companySettingRow?.show_foc_items_cart_enabled.equals("1",true)) {
                            // The free-item list is cleared before the check, so a response
                            // without free items leaves it empty. Copies keep quantity as a
                            // string.
                            viewModel.loyaltyFocItem.clear()
                            Log.d("allchecks", "show_foc_items_cart_enabled")
                            if (it.loyalty_foc_items != null && it.loyalty_foc_items!!.size > 0) {
                                for (data in it.loyalty_foc_items!!) {
                                    viewModel.loyaltyFocItem.add(
                                        LoyaltyFocItem(
                                            data.id,
                                            data.product_id,
                                            data.product_description_ar,
                                            data.product_description_en,
                                            data.product_name_ar,
                                            data.product_name_en,
                                            data.quantity.toString(),
                                            data.product_image
                                        )
                                    )
                                }
                                freeItemsRv.layoutManager = LinearLayoutManager(requireContext())
                                freeItemsRv.adapter = FreeCartItemsAdapter(
                                    isArabic!!,
                                    requireContext(),
                                    it.loyalty_foc_items as ArrayList<LoyaltyFocItem>
                                )
                            } else {
                                freeItemsGroup.visibility = View.GONE
                            }
                        } else {
                            freeItemsGroup.visibility = View.GONE
                        }

                        // When either list has items, the details panel is toggled: collapsed if
                        // visible, expanded otherwise. The checkbox is ticked so these items start
                        // out included.
                        if (!it.loyalty_foc_items.isNullOrEmpty() || !it.loyalty_gift_items.isNullOrEmpty()) {
                            AppStates.animateDropDownIcon(binding.dropDownImg)
                            if (binding.freeAndGiftItemsDetailsLayout.visibility == View.VISIBLE) {
                                AppStates.collapse(
                                    binding.freeAndGiftItemsDetailsLayout
                                )
                            } else {
                                AppStates.expand(
                                    binding.freeAndGiftItemsDetailsLayout
                                )
                            }
                            includeFreeAndGiftItemsCheckBox.isChecked = true
                        } else {
                            includeFreeAndGiftItemsLayout.visibility = View.GONE
                            linearLayout8.visibility = View.GONE
                        }


                    } else {
                        includeFreeAndGiftItemsLayout.visibility = View.GONE
                        linearLayout8.visibility = View.GONE

                    }

                    // The section is hidden again when both flags are "0", or one flag is "0" and
                    // the other list is present but empty. A null list never hides it through
                    // these branches.
                    if (companySettingRow?.show_foc_items_cart_enabled.equals("0",true) && companySettingRow?.show_gift_items_cart_enabled.equals("0",true)){
                        includeFreeAndGiftItemsLayout.visibility = View.GONE
                        linearLayout8.visibility = View.GONE
                    }
                    else if (companySettingRow?.show_gift_items_cart_enabled.equals("0",true) && it.loyalty_foc_items!=null && it.loyalty_foc_items!!.isEmpty()){
                        includeFreeAndGiftItemsLayout.visibility = View.GONE
                        linearLayout8.visibility = View.GONE
                    }
                    else  if (it.loyalty_gift_items!=null && it.loyalty_gift_items!!.isEmpty() && companySettingRow?.show_foc_items_cart_enabled.equals("0",true)){
                        includeFreeAndGiftItemsLayout.visibility = View.GONE
                        linearLayout8.visibility = View.GONE
                    }

                    Log.d("defaultPromoCheck", "applied   ${AppStates.isDefaultPromoApplied()}")
                    // A default promo is applied once, guarded by the AppStates flag. If the
                    // response's promo_object says "1" (case ignored), the promo is applied
                    // locally from that object as a 200 response. Setting the flag first keeps
                    // later parameter responses from applying it again.
                    if (!AppStates.isDefaultPromoApplied() && response.default_promo.length > 0 && response.promo_object != null && !response.promo_object!!.is_promo_valid.isNullOrEmpty() && response.promo_object!!.is_promo_valid.equals(
                            "1",
                            true
                        )
                    ) {
                        isDefaultSettingApplied = true
                        AppStates.setDefaultPromoApplied(true)
                        isDefaultPromoAppliedDefaultRewardCase = true

                        try {
                            Log.d("checkStatus", "empty case")
                            viewModel.setFocApplied(false)
                            val promoCodeResponse = PromoCodeResponse(
                                200,
                                promoObject = response.promo_object!!
                            )
                            viewModel.setPromoCodeResponse(promoCodeResponse)
                            applyPromoCode(
                                promoCodeResponse,
                                response.default_promo.toString(), true, false
                            )

                        } catch (e: Exception) {
                            Log.d("error", e.message.toString())
                        }
                    }
                    else if (!AppStates.isDefaultPromoApplied() && (response.default_promo).length > 0) {
                        isDefaultSettingApplied = true
                        AppStates.setDefaultPromoApplied(true)
                        isDefaultPromoAppliedDefaultRewardCase = true
                        Log.d("promocheck", "applied")
                        promoCodeEdt.setText(cartParamResponse?.default_promo.toString())
                        promoCodeRequest(true, false)
                        viewModel.setFocApplied(false)
                    }
                    else {
                        isDefaultSettingApplied = false
                    }

                    // An empty rewardId means no reward has been chosen yet, so the programs are
                    // offered. Otherwise only the chosen program's item price is recalculated.
                    if (viewModel.rewardId.isEmpty()) {
                        cartParamResponse?.reward_programs?.let { it1 -> setLoyaltyReward(it1) }
                    } else {
                        if (rewardProgram != null) {
                            setRewardItemPrice(rewardProgram!!)
                        }
                    }
                    // These tests run after AppStates.setDefaultPromoApplied(true), so they fail
                    // whenever a default promo was applied above. In that case
                    // isDefaultSettingApplied is already true, so no default reward is chosen. A
                    // default reward is selected only when the last branch above reset the flag to
                    // false.
                    if (!AppStates.isDefaultPromoApplied() && response.default_promo.length > 0 && response.promo_object != null && !response.promo_object!!.is_promo_valid.isNullOrEmpty() && response.promo_object!!.is_promo_valid.equals(
                            "1",
                            true
                        )
                    ) {
                        Log.d("defaultPromo", "Applied")
                    }
                    else if (!AppStates.isDefaultPromoApplied() && (response.default_promo).length > 0) {
                        Log.d("defaultPromo", "Applied")

                    } else if (!isDefaultSettingApplied) {
                        isDefaultSettingApplied = true
                        Log.d("defaultPromo", "Not Applied")
                        setDefaultSelectedReward(response)
                    }
                }
            }
        }
    }
}
