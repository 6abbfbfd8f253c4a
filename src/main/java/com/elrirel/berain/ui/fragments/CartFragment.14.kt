package com.elrirel.berain.ui.fragments

import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.remote.request.CheckStcRequest
import com.elrirel.berain.data.remote.request.RewardStatusesModel
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragment : Fragment(), CartItemAdapter.CalculationCAllBack,
    PaymentBottomSheetAdapter.OnPaymentMethodClickListener, SelectSavedCardBottomSheetAdapter.SelectedCardCallBack,
    AddressBottomSheetAdapter.MyAddressDelete, PromotionsClickListenerInterface {

    private var isArabic : Boolean? = null
    private var totalOrderPrice : Double = 0.0
    private var itemCount: Int = 0
    private var addType : String?  = null
    private var countryCde: String?= null
    private var donationShowPromotionView: String ?= null
    private var rewardsArray : ArrayList<RewardStatusesModel> = arrayListOf()
    private var donationPromotionFocItemsMsg: String = ""

    private var isShowDonationPromotion: Boolean = false
    private var isNewPromotionSelected = false
    private var donationFreeAddOnAgainstFoc: Int = 0

    companion object


    /**
     * Each donation promotion at "group" level is evaluated against the cart. A positive add_on
     * with a positive min_quantity gives a fixed ratio of free items; otherwise the free count
     * comes from donationRangeLimit rows with the same id. A qualifying promotion adds one reward
     * entry and sets donationPromotionID; a non-qualifying one removes them.
     */
    private fun setDonationPromotion() {
        viewModel.getCompanySettingRowData()
        Log.d("checkDonation",AppStates.dononationPromotion.size.toString())
        for (promotion in AppStates.dononationPromotion) {
            Log.d("checkDonation",promotion.promotion_level.toString())
            if(promotion.promotion_level.toString() == "group") {
                Log.d("checkDonation",promotion.promotion_level.toString())
                val minQuantity = promotion.min_quantity
                val onProducts = promotion.on_products
                val addOn = promotion.add_on
                //getting free item
                val giftProducts = promotion.gift_products
                //for football free items
                val isFootball = promotion.is_football
                donationShowPromotionView = promotion.enable_with_promo
                if (addOn > 0 && minQuantity > 0) {
                    var count = 0
                    val stringArray = ArrayList<Int>()

                    // Remove brackets and split the string by comma
                    val cleanedString = onProducts.replace("[\\(\\)\\[\\]\\{\\}]".toRegex(), "")
                    if (cleanedString.contains(",")) {
                        val tokens = cleanedString.split(",")
                        // Convert each token to an integer and add to the list
                        for (token in tokens) {
                            stringArray.add(Integer.parseInt(token))
                        }
                    } else {
                        stringArray.add(Integer.parseInt(cleanedString))
                    }

                    // sum the cart quantities of the listed products
                    for (number in stringArray) {
                        for (i in 0 until viewModel.listOfCartParameter.size) {
                            // dish_id is a String, so the id is compared through its decimal text
                            // form.
                            if (viewModel.listOfCartParameter[i].dish_id == number.toString()) {
                                count += viewModel.listOfCartParameter[i].count

                            }
                        }
                    }
                    //cart quantity matches the limit
                    if(count>= minQuantity) {
                        // With country code +965 or addType "2" the donation reward is withdrawn
                        // even when the quantity qualifies.
                        if (countryCde.equals("+965", ignoreCase = true) || addType.equals("2", ignoreCase = true) ) {
                            isNewPromotionSelected =false
                            isShowDonationPromotion = false
                            Log.d("checkDonation","remove")
                            viewModel.donationPromotionID = null
                            // Removal and the contains check below match a newly built model, so
                            // title, status and image must equal those used when it was added.
                            rewardsArray.remove(RewardStatusesModel(viewModel.donationTitle,"enable",viewModel.donationPromoImage))
                        //in case if rewards array not contains row data
                        }else if(!rewardsArray.contains(
                                RewardStatusesModel(
                                    viewModel.donationTitle,
                                    "enable",
                                    viewModel.donationPromoImage
                                )
                            )) {
                            isShowDonationPromotion =true
                            viewModel.donationPromotionID = promotion.promotion_id.toString()
                            Log.d("checkDonation","adding")
                            rewardsArray.add(
                                RewardStatusesModel(
                                    viewModel.donationTitle,
                                    "enable",
                                    viewModel.donationPromoImage)
                            )
                        }
                        // Integer division gives one add-on batch per full minQuantity. For
                        // example, count 7, minQuantity 3 and addOn 2 give (7 / 3) * 2 = 4.
                        val freeAddOn = (count / minQuantity.toInt()) * addOn.toInt()
                        // This adds to the value already held in the field, while the range branch
                        // below replaces it.
                        donationFreeAddOnAgainstFoc += freeAddOn

                        val cleanedStringFreeItem = giftProducts.replace("[\\(\\)\\[\\]\\{\\}]".toRegex(), "")
                            // gift_products must reduce to a single integer once brackets are
                            // stripped; a list of ids makes parseInt throw.
                            if (!viewModel.donationFreeItemsIds.contains(
                                    Integer.parseInt(
                                        cleanedStringFreeItem
                                    )
                                )
                            ) {
                                viewModel.donationFreeItemsIds.add(
                                    Integer.parseInt(
                                        cleanedStringFreeItem
                                    )
                                )
                            }
                            // The map keeps only the latest add-on count per gift id, overwriting
                            // the earlier value.
                            viewModel.donationFreeFocGroupItemMap.put(Integer.parseInt(cleanedStringFreeItem),freeAddOn)

                    }

                    // A zero running total clears the promotion id and the reward entry.
                    if (donationFreeAddOnAgainstFoc > 0) {
                            binding.freeItemsCountTxtV.text = ":$donationFreeAddOnAgainstFoc"
                    }else {
                        viewModel.donationPromotionID = null
                        isNewPromotionSelected =false
                        Log.d("checkDonation","again remove")
                        isShowDonationPromotion =false
                        rewardsArray.remove(RewardStatusesModel(viewModel.donationTitle,"enable",viewModel.donationPromoImage))
                        //In case if items count gone down than free add on is also gone and ofcourse used data goes to 0.
                    }
                } else {
                    val giftProducts = promotion.gift_products
                    val stringArray = ArrayList<Int>()
                    // Remove brackets and split the string by comma
                    val cleanedString = onProducts.replace("[\\(\\)\\[\\]\\{\\}]".toRegex(), "")
                    if (cleanedString.contains(",")) {
                        val tokens = cleanedString.split(",")
                        // Convert each token to an integer and add to the list
                        for (token in tokens) {
                            stringArray.add(Integer.parseInt(token))
                        }
                    } else if (cleanedString.isNotEmpty()) {
                        stringArray.add(Integer.parseInt(cleanedString))
                    }

                    // sum the cart quantities of the listed products
                    var count = 0
                    for (number in stringArray) {
                        for (i in 0 until viewModel.listOfCartParameter.size) {
                            if (viewModel.listOfCartParameter[i].dish_id == number.toString()) {

                                count += viewModel.listOfCartParameter[i].count
                            }
                        }
                    }

                    var freeAddOn = 0
                    val id = promotion.promotion_id
                    val filterPromo =
                        AppStates.donationRangeLimit.filter { it.id == id }
                    // a count inside a range takes its add-on; a count above a range's maximum keeps that range's add-on
                    filterPromo.forEachIndexed { indexedValue, donationRangeLimit ->
                        Log.d(
                            "checkDonation", "" + (donationRangeLimit.maximum.toString() + " range limit  " + filterPromo[indexedValue].minimum.toString())
                        )
                        // Ranges are walked in list order and each match overwrites freeAddOn, so
                        // the last matching range wins. With ranges 1-5 giving 1 and 6-10 giving
                        // 2, a count of 7 first takes 1 (above 5), then 2 (inside 6-10); a count
                        // of 12 also ends at 2; a count of 0 stays 0. A null maximum, minimum or
                        // add_on throws here.
                        if (count > filterPromo[indexedValue].maximum!!)
                            freeAddOn =
                                filterPromo[indexedValue].add_on!!
                        if (count >= filterPromo[indexedValue].minimum!! && count <= filterPromo[indexedValue].maximum!!) {

                            freeAddOn =
                                filterPromo[indexedValue].add_on!!
                            Log.d(
                                "checkDonationAMount",
                                donationRangeLimit.amount.toString()
                            )
                            var messageHeaderTxtMsg = donationPromotionFocItemsMsg

                            // "##" must be replaced before "#", otherwise the single "#"
                            // replacement would turn "##" into the free count twice.
                            if (messageHeaderTxtMsg.contains("##"))
                                messageHeaderTxtMsg = messageHeaderTxtMsg.replace(
                                    "##",
                                    donationRangeLimit.amount ?: ""
                                )
                            // This test reads the unreplaced message, so it is also true when only
                            // "##" was present; by then that "##" is already gone from
                            // messageHeaderTxtMsg.
                            if (donationPromotionFocItemsMsg.contains("#"))
                                messageHeaderTxtMsg =
                                    messageHeaderTxtMsg.replace("#", "$freeAddOn")
                            binding.donationtvCount.text = (messageHeaderTxtMsg)

                        }

                    }
                    // In the range form the total is replaced, not accumulated.
                    donationFreeAddOnAgainstFoc = freeAddOn
                    Log.e("FreeAdd", freeAddOn.toString())

                    Log.e("giftProducts", giftProducts.toString())

                    val cleanedStringFreeItem = giftProducts.replace("[\\(\\)\\[\\]\\{\\}]".toRegex(), "")
                    if (!viewModel.donationFreeItemsIds.contains(
                            Integer.parseInt(
                                cleanedStringFreeItem
                            )
                        )
                    ) {
                        viewModel.donationFreeItemsIds.add(Integer.parseInt(cleanedStringFreeItem))
                    }
                    viewModel.donationFreeFocGroupItemMap.put(
                        Integer.parseInt(cleanedStringFreeItem),
                        freeAddOn
                    )

                    Log.d("checkValues", "freeAddOn" + freeAddOn)
                    // Only a positive add-on shows the reward; zero clears the id and flags in the
                    // else branch.
                    if (freeAddOn > 0) {
                        Log.d(
                            "checkValues",
                            "promoEnable" + promotion.enable_with_promo.toString()
                        )

                        if (countryCde.equals("+965",true) || addType.equals("2",true) ) {

                                viewModel.donationPromotionID = null
                                isShowDonationPromotion = false
                                isNewPromotionSelected =false
                                rewardsArray.remove(RewardStatusesModel(viewModel.donationTitle,"enable",viewModel.donationPromoImage))
                        }else if(!rewardsArray.contains(
                                RewardStatusesModel(
                                    viewModel.donationTitle,
                                    "enable",
                                    viewModel.donationPromoImage
                                )
                            ) ) {
                                isShowDonationPromotion =true
                                viewModel.donationPromotionID = promotion.promotion_id.toString()
                                rewardsArray.add(
                                    RewardStatusesModel(
                                        viewModel.donationTitle,
                                        "enable",
                                        viewModel.donationPromoImage)
                                )
                        }
                    }else{
                        viewModel.donationPromotionID = null
                        isShowDonationPromotion = false
                        isNewPromotionSelected =false
                        rewardsArray.remove(RewardStatusesModel(viewModel.donationTitle,"enable",viewModel.donationPromoImage))
                    }
                }
            }
        }
    }

    override fun refreshCardItemProduct(productID: String) {
        try {
            // itemCount is zeroed first so getCartItems rebuilds it rather than adding to the old
            // value. Any exception is logged and swallowed.
            itemCount = 0
            getCartItems()
        }catch (e: Exception){
            Log.e("error",e.message.toString())
        }
    }

    private fun isStcTamayouzUser(isStcUser : Boolean = false) {
        // These throw if the cart total is null or isArabic was never set.
        totalOrderPrice = CartDao.getTotalCartPrices()!!
        val mblNumber = UserDataDao.getUserNumber()
        AppStates.progressBar(this)
        // The request carries "1" for Arabic and "2" otherwise.
        val lanKey = if (isArabic!!) "1" else "2"

        if (isArabic!!)
            binding.stcTitle.text = resources.getText(R.string.please_type_the_verification_code).toString() + " " + mblNumber
        else binding.stcTitle.text = resources.getText(R.string.please_type_the_verification_code).toString() + "\n" + mblNumber

        // Observing with viewLifecycleOwner stops callbacks once the fragment view is destroyed.
        viewModel.isStcTamayouzUser(CheckStcRequest(mblNumber,viewModel.currentUserData?.user_id.toString(),lanKey)).observe(
            viewLifecycleOwner
        ) { response ->
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    val y = response.data!!
                    Log.e("APP_TAG", "PromoDetails :... $y")
                      // The status is matched ignoring case. "true" shows the PIN entry, "false"
                      // shows the localized error, and any other value ends the callback here.
                      if (y.status.equals("true", true)) {
                          binding.stcTitle.visibility = View.VISIBLE
                          binding.stcPinView.visibility = View.VISIBLE
                          binding.stcStatusLayout.visibility = View.GONE
                          binding.stcAcationBtn.visibility = View.VISIBLE
                    }else if (y.status.equals("false", true)) {
                          // When the call was made for an already applied STC user, every outcome
                          // but "true" resets the applied flag.
                          if (isStcUser) viewModel.setStcApplied(false)
                          binding.stcStatusLayout.visibility = View.VISIBLE
                          binding.stcAcationBtn.visibility = View.GONE
                          binding.stcTitle.visibility = View.GONE
                          binding.stcPinView.visibility = View.GONE
                        if (isArabic!!)
                            binding.stcStatusDes.text = y.error_ar
                        else binding.stcStatusDes.text = y.error_en
                    }else {
                          if (isStcUser) viewModel.setStcApplied(false)
                          // Returning here skips the response log below.
                          return@observe
                    }
                }
                Resource.Status.ERROR -> {
                    if (isStcUser) viewModel.setStcApplied(false)
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), response.message.toString())
                }
                // Loading changes nothing; the progress shown earlier stays until success or error
                // dismisses it.
                Resource.Status.LOADING -> { }
            }
            Log.e("APP_TAG", "PromoDetails :... $response")
        }
    }



}
