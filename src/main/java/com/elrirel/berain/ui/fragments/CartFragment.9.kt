package com.elrirel.berain.ui.fragments

import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import com.elrirel.berain.R
import com.elrirel.berain.data.local.nosql.dao.GetProductDao
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.remote.request.RewardStatusesModel
import com.elrirel.berain.data.remote.response.getproducts.FocProd
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.CartRewardsItemsAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.TokenRequest
import com.bumptech.glide.Glide
import com.google.firebase.database.FirebaseDatabase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragment : Fragment(), CartItemAdapter.CalculationCAllBack,
    PaymentBottomSheetAdapter.OnPaymentMethodClickListener,
    SelectSavedCardBottomSheetAdapter.SelectedCardCallBack,
    AddressBottomSheetAdapter.MyAddressDelete,
    PromotionsClickListenerInterface{

    companion object

    private var cartRewardsItemsAdapter: CartRewardsItemsAdapter?= null

    private var isCooperateUser: Boolean = false

    private var isNewPromotionSelected: Boolean = false

    private var addType: String? = null
    private var countryCde: String? = null

    /**
     * Must be initialised before either tab method reaches a remove call, or it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rewardsArray: ArrayList<RewardStatusesModel>

    private var berainAtStadiumTitle: String? = null

    // Shows or hides the stadium reward tab depending on club membership, user type and free items.
    fun setBuyBerainAtStadiumTab() {
        binding.apply {
            hideShowDonationPromotionViews(false)
            Log.d("clubName", viewModel.getIsSaafMember())
            // A null member flag turns into "null" through toString(), which is not "false", so a
            // null flag is treated as a member in these checks. A null countryCde never matches
            // "+965".
            if ((countryCde.equals("+965", ignoreCase = true)
                        && viewModel.getIsSaafMember().toString().equals("false", ignoreCase = true))
                || (viewModel.getIsSaafMember().toString().equals("false", ignoreCase = true)
                        && viewModel.companySettingRowData?.is_enable_club_registration.equals("0", ignoreCase = true))
                || addType == "2"
            ) {
                Log.d("checkPromotion", "getting false buyBerainAtStadiumLayout")
                buyBerainAtStadiumLayout.visibility = View.GONE
                separator.visibility = View.GONE
                // The address type "2" and the "+965" country code hide the tab before any
                // membership or free-item checks run.
                return
            }
            if (isCooperateUser && viewModel.getIsSaafMember().toString().equals("false", ignoreCase = true)
                || addType == "2"
            ) {
                Log.d("checkPromotion", "getting false isCooperateUser")
                buyBerainAtStadiumLayout.visibility = View.GONE
                separator.visibility = View.GONE
                return
            }
            // Non-members with no promotions get the join prompt instead of a reward. isFocApplied
            // stays false, so no free item counts as applied.
            if (viewModel.getIsSaafMember().toString().equals("false", ignoreCase = true)
                && viewModel.promotionsDb.value.isNullOrEmpty()
            ) {
                Log.d("checkBerainAtStadiumLayout", " visible on setBuyBerainAtStadiumTab")
                if (!viewModel.isBrain) {
                    viewModel.isBrain = true
                }
                buyBerainAtStadiumLayout.visibility = View.VISIBLE
                separator.visibility = View.VISIBLE
                viewModel.pref.hasPromoCode("")
                viewModel.isBrain = false
                viewModel.isjoinNow = true
                viewModel.itemPosition = 0
                userNotRegisteredDes.visibility = View.VISIBLE
                tvTitle.visibility = View.GONE
                tvCount.visibility = View.GONE
                productImg.visibility = View.GONE
                Log.d("checkPromotion", "getting false tttt")
                viewModel.isFocApplied = false
                return
            }
            Log.d("checkPromotion", "getting false VISIBLE")
            if (AppStates.multi_foc.equals("1")) {
                if (viewModel.freeItemsIds.size > 0) {
                    // Every entry is checked against every free id, and getValue is safe here
                    // because itemId equals entry.key. The flags end up following the last
                    // matching id visited. A zero count does not hide a layout that an earlier
                    // match made visible.
                    for (entry in viewModel.freeFocGroupItemMap) {
                        val iterator = viewModel.freeItemsIds.iterator()
                        while (iterator.hasNext()) {
                            val itemId = iterator.next()
                            if (entry.key == itemId) {
                                if (viewModel.freeFocGroupItemMap.getValue(itemId) > 0) {
                                    Log.d("checkBerainAtStadiumLayout", " visible on setBuyBerainAtStadiumTab else")
                                    buyBerainAtStadiumLayout.visibility = View.VISIBLE
                                    viewModel.pref.hasPromoCode("")
                                    separator.visibility = View.VISIBLE
                                    viewModel.isBrain = true
                                    viewModel.isjoinNow = false
                                    userNotRegisteredDes.visibility = View.GONE
                                    tvTitle.visibility = View.VISIBLE
                                    tvCount.visibility = View.VISIBLE
                                    // The button text changes only when a free item with a
                                    // positive count is found.
                                    joinNow.text = resources.getText(R.string.change_your_reward)
                                    viewModel.isFocApplied = true
                                } else {
                                    viewModel.isBrain = false
                                    viewModel.isjoinNow = false
                                    viewModel.isFocApplied = true
                                    isNewPromotionSelected = false
                                    // ArrayList.remove matches by the model's equals, so this
                                    // finds the entry only if its title, status and image all
                                    // match the one added. If nothing matches, the list stays as
                                    // it was.
                                    rewardsArray.remove(
                                        RewardStatusesModel(
                                            berainAtStadiumTitle,
                                            "enable",
                                            viewModel.berainAtStadiumImage
                                        )
                                    )
                                    if (!isNewPromotionSelected) {
                                        cartRewardsItemsAdapter?.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (viewModel.freeItemsIds.size > 0) {
                // Only the first free id is shown in the single-item mode. If the product lookup
                // returns null, no view changes, but the click listener below is still attached.
                val productById = GetProductDao.getProductById(viewModel.freeItemsIds[0].toString())
                if (productById != null) {
                    // The product's image path is appended directly to the host string, with no
                    // separator added.
                    Log.d("imageCompleteURl", "https://cdn.water-store.example" + productById.image)
                    Glide.with(requireContext()).load("https://cdn.water-store.example" + productById.image)
                        .placeholder(R.drawable.ic_loading)
                        .error(R.drawable.ic_loading)
                        .into(productImg)
                    // containsKey guards getValue, which throws NoSuchElementException for a
                    // missing key.
                    if (viewModel.freeFocGroupItemMap.containsKey(viewModel.freeItemsIds[0])) {
                        if (viewModel.freeFocGroupItemMap.getValue(viewModel.freeItemsIds[0]) > 0) {
                            Log.d("checkBerainAtStadiumLayout", " visible on setBuyBerainAtStadiumTab else")
                            buyBerainAtStadiumLayout.visibility = View.VISIBLE
                            viewModel.pref.hasPromoCode("")
                            separator.visibility = View.VISIBLE
                            viewModel.isBrain = true
                            viewModel.isjoinNow = false
                            // The modify button appears only when there is more than one free item
                            // to choose from.
                            if (viewModel.freeItemsIds.size > 1) {
                                modifyReward.visibility = View.VISIBLE
                            }
                            userNotRegisteredDes.visibility = View.GONE
                            tvTitle.visibility = View.VISIBLE
                            tvCount.visibility = View.VISIBLE
                            tvCount.gravity = Gravity.START
                            productImg.visibility = View.VISIBLE
                            giftIcon.visibility = View.VISIBLE
                            joinNow.text = resources.getText(R.string.change_your_reward)
                            viewModel.isFocApplied = true
                        } else {
                            viewModel.isBrain = false
                            viewModel.isjoinNow = false
                            viewModel.isFocApplied = true
                            isNewPromotionSelected = false
                            rewardsArray.remove(
                                RewardStatusesModel(
                                    berainAtStadiumTitle,
                                    "enable",
                                    viewModel.berainAtStadiumImage
                                )
                            )
                            if (!isNewPromotionSelected) {
                                cartRewardsItemsAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
            Log.d("checkPromotion", "getting true chnage")
            // The listener is reattached on every call. This is harmless because
            // setOnClickListener replaces the previous one.
            modifyReward.setOnClickListener {
                openFreeItemDialog(viewModel.freeItemsIds, viewModel.freeFocGroupItemMap)
            }
        }
    }

    // Shows or hides the donation reward tab depending on country, address type, user type and free items.
    fun setDonationPromotionTab() {
        binding.apply {
            if(countryCde.equals("+965", ignoreCase = true) || addType == "2"){
                Log.d("checkDonationPRomotion", "true cheinkg")
                donationLayout.visibility = View.GONE
                // The separator is shared with the stadium tab, so whichever of the two methods
                // runs last decides whether it shows.
                separator.visibility = View.GONE
                return
            }
            if(isCooperateUser || addType == "2"){
                Log.d("checkDonationPRomotion", "true dfdsfds")
                donationLayout.visibility = View.GONE
                separator.visibility = View.GONE
                return
            }
            // With no donation promotions, the tab is shown in its not-applied state. The early
            // return means no click listener is attached in that case.
            if(AppStates.dononationPromotion.isNotEmpty()){
                Log.d("checkDonationPRomotion", "true cheinkg out")
                // With no donation free ids, nothing here changes, and the views keep their
                // previous state.
                if(viewModel.donationFreeItemsIds.size > 0){
                    Log.d("checkDonationPRomotion", "true cheinkg sdsffdsf")
                    var productItem: FocProd ?= null
                    // If several promotions contain the same id, the last match wins.
                    AppStates.dononationPromotion.forEach {
                        if(it.foc_prod != null) {
                            it.foc_prod!!.forEach { prod->
                                if (prod.id == viewModel.donationFreeItemsIds[0]) {
                                    productItem = prod
                                }
                            }
                        }
                    }
                    productItem?.apply {
                        Log.d("checkDonationPRomotion", "true not null")

                        Glide.with(requireContext()).load("https://cdn.water-store.example" + image)
                            .placeholder(R.drawable.ic_loading)
                            .error(R.drawable.ic_loading)
                            .into(donationproductImg)

                        if(viewModel.donationFreeFocGroupItemMap.containsKey(viewModel.donationFreeItemsIds[0])) {
                            Log.d("checkDonationPRomotion", "true count")

                            val countFoc = viewModel.donationFreeFocGroupItemMap.getValue(viewModel.donationFreeItemsIds[0])
                            // A count of zero marks the FOC as applied and removes the donation
                            // reward entry instead of showing the tab.
                            if(countFoc > 0) {
                                donationLayout.visibility = View.VISIBLE
                                viewModel.pref.hasPromoCode("")
                                separator.visibility = View.VISIBLE
                                viewModel.isDonation = true
                                if(viewModel.donationFreeItemsIds.size > 1){
                                    donationmodifyReward.visibility = View.VISIBLE
                                }
                                donationChangeReward.text = resources.getText(R.string.change_your_reward)
                                donationtvTitle.visibility = View.VISIBLE
                                donationtvCount.visibility = View.VISIBLE
                                donationproductImg.visibility = View.VISIBLE
                                donationIcon.visibility = View.VISIBLE
                                viewModel.donationIsFocApplied = true
                            }
                            else{
                                viewModel.isDonation = false
                                viewModel.donationIsFocApplied = true
                                isNewPromotionSelected = false
                                rewardsArray.remove(
                                    RewardStatusesModel(
                                        viewModel.donationTitle,
                                        "enable",
                                        viewModel.donationPromoImage
                                    )
                                )
                                if (!isNewPromotionSelected) {

                                    cartRewardsItemsAdapter?.notifyDataSetChanged()

                                }


                            }
                        }
                    }

                }
            }else{
                Log.d("checkDonationPRomotion", "true emoty")
                donationLayout.visibility = View.VISIBLE
                separator.visibility = View.VISIBLE
                viewModel.pref.hasPromoCode("")
                viewModel.isDonation = false
                viewModel.itemPosition = 0
                donationtvTitle.visibility = View.GONE
                donationtvCount.visibility = View.GONE
                donationproductImg.visibility = View.GONE
                viewModel.donationIsFocApplied = false
                return
            }

            modifyReward.setOnClickListener {
                openFreeItemDialog(viewModel.freeItemsIds,viewModel.freeFocGroupItemMap )
            }
        }
    }

    /**
     * setValue replaces whatever is stored at the fixed "Token" path, so each call overwrites the
     * previous user's token.
     */
    private fun setTokenToServer() {
        val token = TokenRequest(UserDataDao.getUserId(),viewModel.fcmToken)

        val database = FirebaseDatabase.getInstance()
        val myRef = database.getReference("Token")

        myRef.setValue(token)
    }

}
