package com.elrirel.berain.ui.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.constant.URLHelper
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.dao.RealmHelperDb
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.remote.response.cartparmsresponse.CartParamResponse
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.RewardPromotionsItemsAdapter
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class CartFragment : Fragment(), CartItemAdapter.CalculationCAllBack,
    PaymentBottomSheetAdapter.OnPaymentMethodClickListener,
    SelectSavedCardBottomSheetAdapter.SelectedCardCallBack, AddressBottomSheetAdapter.MyAddressDelete,
    PromotionsClickListenerInterface {
    private var user: UserData? = null
    private var isArabic: Boolean? = null
    private var vatValueFromServer: String? = null
    private lateinit var myListOfProducts: ArrayList<GetProductsRow>

    //cooperate Work
    private var isCooperateUser: Boolean = false

    private var addressId: String? = null
    private var minOrderQuantity: String? = null
    private var minOrderPrice: String? = null
    private var minQtyProductsList: MutableList<Int> = mutableListOf()
    private var minQtyProducts: String = ""
    private var addType: String? = null
    private var areaId: String? = null
    private var countryCde: String? = null
    private lateinit var rewardPromotionsItemsAdapter: RewardPromotionsItemsAdapter
    private var berainAtStadiumTitle: String? = null
    private var berainAtStadiumFocItemsMsg: String? = null

    private var cartParamResponse: CartParamResponse? = null

    private var donationFreeAddOnAgainstFoc:Int = 0
    private var freeAddOnAgainstFoc:Int = 0

    companion object

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These fields outlive the view when the fragment comes back from the back stack, so the
        // membership number, pending order request and free add-on counters are reset on every
        // view creation.
        URLHelper.setMembershipNo("")
        viewModel.setPlaceOrderRequest(null)

        freeAddOnAgainstFoc = 0
        donationFreeAddOnAgainstFoc = 0

        binding.stcPinView.setText("")

        // A fresh list each time, because the overAllProducts observer below appends to it and
        // would otherwise add the same products again.
        myListOfProducts = ArrayList()

        // An empty locale skips the whole block, so the stadium and donation titles are not set
        // until a non-empty locale arrives.
        viewModel.locale.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                isArabic = it == "ar"
                // promotionsDb is read once per locale emission, not observed, so its later
                // changes show only on the next locale emission.
                if (viewModel.promotionsDb.value != null) {
                    if (viewModel.promotionsDb.value!!.isEmpty()) {
                        berainAtStadiumTitle = resources.getString(R.string.berain_at_the_stadium_)
                        viewModel.setBerainAtStadium(resources.getString(R.string.berain_at_the_stadium_))
                    }
                    // The first promotion with both Arabic and English text wins and stops the
                    // loop; entries before it without text set the default title, which the winner
                    // then overrides. If none has text, the default title remains.
                    for (promotions in viewModel.promotionsDb.value!!) {
                        if (promotions.info != null) {
                            if (!promotions.info!!.textAr.isNullOrEmpty() && !promotions.info!!.textEn.isNullOrEmpty()) {
                                berainAtStadiumTitle =
                                    if (isArabic!!) promotions.info?.textAr ?: "" else promotions.info?.textEn ?: ""

                                viewModel.setBerainAtStadium(if (isArabic!!) promotions.info?.textAr ?: "" else promotions.info?.textEn ?: "")
                                berainAtStadiumFocItemsMsg = (if (isArabic!!) promotions.info?.focTitleAr else promotions.info?.focTitleEn) ?: ""
                                val imageUrl = if (isArabic!!) promotions.info?.imageAr else promotions.info?.imageEn
                                // A blank image URL is passed as null.
                                viewModel.setBerainAtStadiumImage(imageUrl?.takeIf { it.isNotBlank() })
                                break
                            } else {
                                berainAtStadiumTitle = resources.getString(R.string.berain_at_the_stadium_)
                                viewModel.setBerainAtStadium(resources.getString(R.string.berain_at_the_stadium_))
                            }
                        } else {
                            berainAtStadiumTitle = resources.getString(R.string.berain_at_the_stadium_)

                            viewModel.setBerainAtStadium(resources.getString(R.string.berain_at_the_stadium_))
                        }
                    }
                } else {
                    berainAtStadiumTitle = resources.getString(R.string.berain_at_the_stadium_)
                    viewModel.setBerainAtStadium(resources.getString(R.string.berain_at_the_stadium_))
                }
                // Runs after the stadium title is settled, for every non-empty locale.
                viewModel.setDonationTitle(getDonationPromotionName())


            }
        }

        AppStates.setTextPrimaryColor(binding.addMoreProductBtn)
        AppStates.setTextPrimaryColor(binding.donationmodifyReward)
        AppStates.setTextPrimaryColor(binding.modifyReward)
        AppStates.setTextPrimaryColor(binding.promoModifyReward)
        AppStates.setTextPrimaryColor(binding.delivaryChargesdes)
        AppStates.setTextPrimaryColor(binding.promotiondelivaryChargesdes)

        AppStates.setTextSecondaryColor(binding.donationtvCount)
        AppStates.setTextSecondaryColor(binding.donationtvTitle)
        AppStates.setTextSecondaryColor(binding.tvCount)
        AppStates.setTextSecondaryColor(binding.tvTitle)
        AppStates.setTextSecondaryColor(binding.promotvCount)
        AppStates.setTextSecondaryColor(binding.promotvTitle)
        AppStates.setTextSecondaryColor(binding.donationPromoMsgTxt)

        AppStates.setTextSecondaryColor(binding.delivaryChargestitle)
        AppStates.setTextSecondaryColor(binding.delivaryChargesAmount)
        AppStates.setTextSecondaryColor(binding.promotionChargestitle)
        AppStates.setTextSecondaryColor(binding.promotionChargesAmount)

        AppStates.setButtonPrimaryColor(binding.donationChangeReward)
        AppStates.setButtonPrimaryColor(binding.joinNow)
        AppStates.setButtonPrimaryColor(binding.promoCodeActionbtn)
        AppStates.setButtonPrimaryColor(binding.stcAcationBtn)
        AppStates.setButtonPrimaryColor(binding.cancelDonationRewardBtn)

        AppStates.setEditTextSecondaryColor(binding.promoCodeEdt)
        AppStates.setEditTextSecondaryColor(binding.verifyEmailEdt)

        AppStates.constraintLayoutDarkGradient(requireContext(), binding.proceedToCheckoutBtn, 24f)

        AppStates.setImageIconColor(binding.infoIcon,AppStates.primaryColor)
        AppStates.setImageIconColor(binding.imageView343,AppStates.primaryColor)
        AppStates.setImageIconColor(binding.giftItemsIcon,AppStates.primaryColor)

        // The lite gradient is applied only when a primary colour is configured, after the plain
        // button colours set above.
        if(AppStates.primaryColor.isNullOrEmpty().not()){
            AppStates.createLiteGradientButton(requireContext(), binding.donationChangeReward, 16f)
            AppStates.createLiteGradientButton(requireContext(), binding.joinNow, 16f)
            AppStates.createLiteGradientButton(requireContext(), binding.promoCodeActionbtn, 16f)
            AppStates.createLiteGradientButton(requireContext(), binding.stcAcationBtn, 16f)
            AppStates.createLiteGradientButton(requireContext(), binding.cancelDonationRewardBtn, 16f)
        }


        AppStates.textButtonPurpleGradient(requireContext(), binding.verifyEmailBtn)
        AppStates.setConstraintLayoutBackground(binding.freeItemsLayout)

        binding.includeFreeAndGiftItemsCheckBox.setButtonDrawable(AppStates.createSquareRadioBtnSelector(requireContext()) as Drawable)


        pageOpenEvents("ADJUST_CART_PAGE_EVENT_TOKEN", "Cart Page Opened and View")

        AppStates.setEditTextNoSpecialCharacters(binding.promoCodeEdt)
        val companySettingRow = RealmHelperDb.getCompanySettingRow()
        if (companySettingRow != null) {
            // When addressTypeForMinQty is true, min_qty is not read and minOrderQuantity stays
            // null.
            if (AppConstant.addressTypeForMinQty) {
                minOrderPrice = companySettingRow.min_order
            } else {
                minOrderQuantity = companySettingRow.min_qty
                minOrderPrice = companySettingRow.min_order
            }

            // strip any brackets or braces around the product id list
            minQtyProducts = minQtyProducts.replace(Regex("[\\(\\)\\[\\]\\{\\}]"), "")

            // Each comma-separated piece goes through toInt(), so it must be a bare integer; "1,
            // 2" throws NumberFormatException on " 2".
            if (minQtyProducts.contains(",")) {
                minQtyProducts.split(",").forEach { str ->
                    minQtyProductsList.add(str.toInt())
                }
            } else {
                if (minQtyProducts.isNotEmpty()) {
                    minQtyProductsList.add(minQtyProducts.toInt())
                }
            }

            vatValueFromServer = companySettingRow.vat
        }

        countryCde = AppStates.getCountryCode(viewModel.companySettingRowData, viewModel.pref)

        homeViewModel.overAllProducts.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                // Each non-empty emission is appended; the list is only emptied when the view is
                // recreated.
                myListOfProducts.addAll(it)
            }
        }

        AppConstant.scrollAdjustEvent(binding.cartScroll, "Cart Screen screen scroll to depth")

        // The products and locale observers are registered before this check, but the address
        // observer, click listeners and cart load are skipped for a logged-out user.
        user = homeViewModel.isUserLogin()
        if (user == null) {
            // Set before navigating so the login screen can return to home.
            AppConstant.loginBackToHome = true
            val action = CartFragmentDirections.actionCartFragmentToLoginFragment()
            findNavController().navigate(action)
            return
        }
        viewModel.getAddress1.observe(viewLifecycleOwner) { data ->
            addType = viewModel.getAddTypeFromAddress(data)
            if (data.isNotEmpty()) {
                // getString throws JSONException if "address_id", "add_type" or "areaId" is
                // missing.
                val dataObject = JSONObject(data)
                addressId = dataObject.getString("address_id")
                addType = dataObject.getString("add_type")
                areaId = dataObject.getString("areaId")
                viewModel.setAddType(viewModel.getAddTypeFromAddress(data))

            } else {
                // An empty address string leaves the cart and goes home.
                moveToHome()
            }
        }

        isCooperateUser = viewModel.pref.corporateUser
        if (viewModel.pref.corporateUser) {
            isCooperateUser = true
            user?.let { Log.w("Hide Price", it.hide_price) }
        } else {
            isCooperateUser = false
        }

        // A hide_price of "1" hides the price block and centres the checkout label in its place.
        if (user?.hide_price=="1") {
            binding.checkOutPricelayout.visibility = View.GONE
            binding.checkOutButtonTxt.gravity = Gravity.CENTER
        }

        binding.addMoreProductBtn.setOnClickListener {
            this@CartFragment.findNavController()
                .navigate(R.id.action_cartFragment_to_homeFragment)
        }
        binding.infoIcon.setOnClickListener {
            showInfoDialog(it)
        }
        binding.cancelDonationRewardBtn.setOnClickListener {
            // An empty reward id clears the donation reward, and position -1 clears the adapter's
            // selection.
            viewModel.setRewardId("")
            binding.constraintLayout7.visibility = View.GONE
            // rewardPromotionsItemsAdapter is lateinit, so it must be initialised before this
            // button is tapped or the tap throws.
            rewardPromotionsItemsAdapter.updateItemPosition(-1)
        }
        binding.verifyEmailBtn.setOnClickListener {
             // The empty check comes first, so an empty field gets the "enter email" message
             // rather than "invalid email".
             when{
                 (binding.verifyEmailEdt.text.toString().trim().isEmpty()) -> {
                     Toast.makeText(requireContext(),resources.getString(R.string.enter_email), Toast.LENGTH_LONG).show()
                     return@setOnClickListener
                 }

                 (binding.verifyEmailEdt.text.toString().trim().isNotEmpty() && !AppUtils.isEmailValid(binding.verifyEmailEdt.text.toString())) -> {
                     AppUtils().customToast(requireContext(),resources.getString(R.string.invalid_email))
                     return@setOnClickListener
                 }
                 else->{
                     verifyEmail()
                 }
            }
        }
        binding.dropDownImg.setOnClickListener {
            AppStates.animateDropDownIcon(binding.dropDownImg)
            val v = binding.freeAndGiftItemsDetailsLayout
            if (v.visibility == View.VISIBLE) {
                AppStates.collapse(v)
            } else {
                AppStates.expand(v)
            }
        }

        binding.proceedToCheckoutBtn.setOnClickListener {
            // Checkout is blocked while reward programs exist and noRewardsSelected is false.
            if (!AppStates.noRewardsSelected && cartParamResponse?.reward_programs?.isNotEmpty() == true) {
                Toast.makeText(requireContext(), resources.getString(R.string.select_your_loyalty_program), Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            Log.d("hasPromo", viewModel.pref.hasPromoCode)
            // A minQty of 0 in AppStates falls back to the stored homeUserMinQty, which must be
            // numeric or toInt() throws.
            val cartMin = if (AppStates.minQty == 0) viewModel.pref.homeUserMinQty.toInt() else AppStates.minQty
            if (CartDao.getCartSumOfQuantities().toString().toInt() < cartMin) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.cart_status_alert_text)
                        .replace("5", cartMin.toString()),
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }

            val timeInSeconds = AppConstant.calculateTime(AppConstant.totalTimeSpentMillis)

            // Formatted in the device's default locale and time zone.
            val mStringTime = SimpleDateFormat("yyyy MM dd_HH:mm:ss").format(Calendar.getInstance().time)
            val event = AdjustEvent("ADJUST_CHECKOUT_EVENT_TOKEN")
            event.addCallbackParameter("mobile_source", "Source:Android")
            event.addCallbackParameter("event_date_time", "Event Date & Time :$mStringTime")
            event.addCallbackParameter("Proceed CheckOut Button Clicked", "Checkout Proceed Button Clicked")
            event.addCallbackParameter("app_version", "App Version :300138")
            event.addCallbackParameter("time_spent_in_app", "Time Spent in App :${timeInSeconds}")
            Adjust.trackEvent(event)

            findNavController().navigate(R.id.action_cartFragment_to_checkOutFragment)
        }

        binding.freeItemsLayout.setOnClickListener {
            openFreeItemDialog(viewModel.freeItemsIds, viewModel.freeFocGroupItemMap)
        }
        // Only the checked state is stored in the view model; nothing else changes here.
        binding.includeFreeAndGiftItemsCheckBox.setOnCheckedChangeListener { compoundButton, b ->
            viewModel.setFocAndGiftItemsAdded(b)
        }

        actionClickListeners()
        getCartItems()
    }
}
