/*
 * Runs the cart screen. It lists the cart lines held in the local store and, on each cart emission
 * while online, posts them with the saved address to the cart-parameters endpoint. The reply is
 * turned into reward tabs (promo code, STC, the stadium free-item promotion, donation), loyalty
 * programs, delivery and promotion messages, and the checkout total. Control runs onViewCreated →
 * getCartItems → setupProductRv → setCartParameterRequest → callCartParameterApi →
 * handleParameterApiResponse, which then calls setDeliveryChargesMessage, setDonationPromotion,
 * setPromotions, paymentCalculation and the default promo or reward. State is shared between these
 * fields, the activity-scoped CartFragmentViewModel and global AppStates flags, and onResume and
 * onDestroy reset most of it.
 */
package com.elrirel.berain.ui.fragments

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.bumptech.glide.Glide
import com.chaos.view.PinView
import com.clevertap.android.sdk.CleverTapAPI
import com.daasuu.bl.ArrowDirection
import com.daasuu.bl.BubbleLayout
import com.daasuu.bl.BubblePopupHelper
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.constant.URLHelper
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.dao.GetProductDao
import com.elrirel.berain.data.local.nosql.dao.RealmHelperDb
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.remote.request.CheckStcRequest
import com.elrirel.berain.data.remote.request.PromoCodeRequest
import com.elrirel.berain.data.remote.request.RewardStatusesModel
import com.elrirel.berain.data.remote.request.VerifyEmailOtpRequest
import com.elrirel.berain.data.remote.request.VerifyEmailRequest
import com.elrirel.berain.data.remote.request.cartparms.Cart
import com.elrirel.berain.data.remote.request.cartparms.CartParmRequest
import com.elrirel.berain.data.remote.request.placeorder.AddressData
import com.elrirel.berain.data.remote.request.placeorder.FocItem
import com.elrirel.berain.data.remote.response.RangeLimitLabledFocItems
import com.elrirel.berain.data.remote.response.VerifyFursanRequest
import com.elrirel.berain.data.remote.response.cartparmsresponse.CartParamResponse
import com.elrirel.berain.data.remote.response.cartparmsresponse.FocProduct
import com.elrirel.berain.data.remote.response.cartparmsresponse.PromoObject
import com.elrirel.berain.data.remote.response.cartparmsresponse.PromotionMessage
import com.elrirel.berain.data.remote.response.cartparmsresponse.RewardProgram
import com.elrirel.berain.data.remote.response.getproducts.FocProd
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyFocItem
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyGiftItem
import com.elrirel.berain.data.remote.response.newrangelimit.RangeLimitNew
import com.elrirel.berain.data.remote.response.profileEmailOtpVerificationModles.ProfileEmailVerificationResponse
import com.elrirel.berain.data.remote.response.promoresponse.PromoCodeResponse
import com.elrirel.berain.databinding.BottomSheetLoyaltyRewardsPointBinding
import com.elrirel.berain.databinding.FragmentCartBinding
import com.elrirel.berain.ui.adapters.AddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CartItemAdapter
import com.elrirel.berain.ui.adapters.CartRewardsItemsAdapter
import com.elrirel.berain.ui.adapters.FreeCartItemsAdapter
import com.elrirel.berain.ui.adapters.PaymentBottomSheetAdapter
import com.elrirel.berain.ui.adapters.PromoFocItemsAdapter
import com.elrirel.berain.ui.adapters.PromotionGroupAdapter
import com.elrirel.berain.ui.adapters.RangeLimitFocLabledItemsAdapter
import com.elrirel.berain.ui.adapters.RecommendedProductsAdapters
import com.elrirel.berain.ui.adapters.RewardPromotionsItemsAdapter
import com.elrirel.berain.ui.adapters.SelectSavedCardBottomSheetAdapter
import com.elrirel.berain.ui.interfaces.PromotionsClickListenerInterface
import com.elrirel.berain.ui.main.MainActivity
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.TokenRequest
import com.elrirel.berain.utils.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.database.FirebaseDatabase
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONObject
import unnamed.navigateSafe
import unnamed.toast

/**
 * Hosts the cart screen and is the callback target for its adapters. It is passed as the
 * calculation callback to CartItemAdapter and registered as the promotions listener on
 * CartRewardsItemsAdapter and RecommendedProductsAdapters. The payment method, saved card and
 * address delete callbacks only write a log line.
 */
@AndroidEntryPoint
class CartFragment : Hilt_CartFragment(R.layout.fragment_cart), CartItemAdapter.CalculationCAllBack ,
    PaymentBottomSheetAdapter.OnPaymentMethodClickListener ,SelectSavedCardBottomSheetAdapter.SelectedCardCallBack,
    AddressBottomSheetAdapter.MyAddressDelete, PromotionsClickListenerInterface {

    /**
     * Reassigned in setupProductRv for the cart list and again in setPromotions for the
     * range-limit FOC list. After a multi-FOC promotion has been handled, it therefore holds the
     * FOC list's manager, not the cart list's.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Read from LiveData callbacks that are registered with viewLifecycleOwner. Those callbacks
     * stop delivering once the view lifecycle is destroyed.
     */
    internal val binding by viewBinding(FragmentCartBinding::bind)
    /**
     * Scoped to this fragment. viewModel below is scoped to the activity, so flags such as
     * isBrain, rewardId, promoCodeResponse and grandTotal that are set here stay readable by any
     * fragment of the same activity that asks for CartFragmentViewModel.
     */
    private val homeViewModel: HomeFragmentViewModel by viewModels()
    private val viewModel: CartFragmentViewModel by activityViewModels()
    /**
     * Last cart list delivered by getAllCartProducts. setupProductRv stores it both here and in
     * viewModel.cartItemList.
     */
    private var listOfProducts: List<GetProductsRow>? = null
    /**
     * Created empty in onViewCreated before the overall-products observer appends to it. Because
     * it is lateinit, reading it before that point throws.
     */
    private lateinit var myListOfProducts: ArrayList<GetProductsRow>
    /**
     * Count passed to the last onClickSave, where -1 means the line was removed.
     * setDeliveryChargesMessage uses that -1 to take one row off the list height.
     * refreshCardItemProduct sets it back to 0.
     */
    private var itemCount = 0
    /**
     * Working cart total. paymentCalculation, applyPromoCode, promoCodeRequest and the STC calls
     * reload it from CartDao.getTotalCartPrices() before each calculation, then change it in place
     * during the promo math.
     */
    private var totalOrderPrice = 0.0
    private var grandTotalPrice = 0.0
    // Flag indicating if promo code is applied before VAT calculation
    private var promoBeforeVat = true
    private var percentageDiscountPromo = false
    private var fixDiscountPro = false
    private var vatZeroPromotion = false
    /**
     * Free add-on count for the donation group promotions. setDonationPromotion rebuilds it and,
     * in the fixed-quantity case, shows it in donationtvCount as ":N".
     */
    private var donationFreeAddOnAgainstFoc = 0
    /**
     * Free add-on count for the stadium group promotions. Fixed-quantity promotions add to it,
     * while the range-limit branch of setPromotions overwrites it. It is shown in
     * freeItemsCountTxtV and in the free item dialog title, and is reset to 0 in onViewCreated and
     * onClickSave.
     */
    private var freeAddOnAgainstFoc = 0
    private var totalPromoDiscountValue = 0.0
    // VAT value retrieved from server
    private var vatValueFromServer = ""
    /**
     * defaultPromoText and isDefaultPromo are set from a non-empty default_promo in
     * handleParameterApiResponse.
     */
    private var defaultPromoText = ""
    private var isDefaultPromo = false
    /**
     * addressId, addType and areaId come from the saved address JSON in the getAddress1 observer
     * and go into the cart-parameters request. addType is also sent with the promo code and STC
     * requests.
     */
    private var addressId = ""
    /**
     * addType "2" hides the stadium and donation tabs. In the CleverTap cart event, "1" is
     * reported as Home and any other value as Mosque.
     */
    private var addType = ""
    /**
     * Minimum order price and quantity from company settings. The quantity stays empty when
     * AppConstant.addressTypeForMinQty is true.
     */
    private var minOrderPrice = ""
    private var minOrderQuantity = ""
    /**
     * Filled in place from the company settings' product id list. It starts empty rather than null.
     */
    private var minQtyProductsList: MutableList<Int> = mutableListOf()
    private var minQtyProducts = ""
    /**
     * Stays null until the locale observer in onViewCreated receives a non-empty code. Most
     * methods read it with !!, which throws NullPointerException if they run before then.
     */
    var isArabic: Boolean? = null
    /**
     * Records whether the reward tab list last had a single entry that excludes the stadium tab.
     * setStcTamayouzRewardTab sets isBrain to true only on the change from single to several. On
     * later rebuilds isBrain keeps the false value written earlier in that method.
     */
    private var isItemSingle: Boolean = true
    /**
     * Credit limit from the cart-parameters response. It is read only for corporate users.
     */
    private var creditLimit: Double = 0.0
    //cooperate Work
    private var isCooperateUser = false
    private var areaId = ""
    /**
     * Number of cart lines. setDeliveryChargesMessage uses it to size the cart list to at most
     * five rows.
     */
    private var cartItemSize: Int = 0
    private var isRefreshOnly: Boolean = false
    var user: UserData? = null
    // Country code for pricing and currency display
    private var countryCde = ""
    private var multiFoc = ""
    /**
     * Loyalty program the user picked, either from the reward grid or after a membership check.
     * While it is non-null, the price calculations call setRewardItemPrice to refresh its reward
     * text. onResume clears it.
     */
    var rewardProgram: RewardProgram? = null
    /**
     * Set once a default promo or default reward has been applied for the current response.
     * handleParameterApiResponse checks it so that setDefaultSelectedReward runs only when no
     * default promo was applied in that pass.
     */
    var isDefaultSettingApplied = false
    /**
     * Set when the default promo is applied. onClickSave consumes it once, so the first quantity
     * change afterwards re-runs setDefaultSelectedReward even while the stadium reward is active.
     */
    var isDefaultPromoAppliedDefaultRewardCase = false
    // Track if a new promotion has been selected
    var isNewPromotionSelected = false
    /**
     * Last cart-parameters response with Code 200, also copied to viewModel.cartParamResponse. The
     * delivery fee, STC tab and default promo logic read it.
     */
    private var cartParamResponse: CartParamResponse ?= null
    /**
     * enable_with_promo of the last stadium group promotion. A value of "1" together with a
     * non-empty free item map sets viewModel.isFocApplied at the end of setPromotions.
     * donationShowPromotionView does the same for the donation map and donationIsFocApplied.
     */
    private var showPromotionView = "0"
    private var donationShowPromotionView = "0"
    // Adapter for handling reward program items
    private var cartRewardsItemsAdapter : CartRewardsItemsAdapter ?= null
    /**
     * Total cart quantity. It stays -1 until setDeliveryChargesMessage or onClickSave reads it
     * from CartDao. setStcTamayouzRewardTab and paymentCalculation compare it with server quantity
     * limits, so it must be read first.
     */
    var totalQuantity = -1
    /**
     * Reward tabs offered to the user, passed to CartRewardsItemsAdapter. Entries are found and
     * removed with contains and remove, which use RewardStatusesModel's equals on title, "enable"
     * and image. Removing a tab therefore needs the same localized title and image that were used
     * to add it.
     */
    var rewardsArray = arrayListOf<RewardStatusesModel>()
    /**
     * Set true when setDonationPromotion adds the donation tab and false when it removes it.
     */
    var isShowDonationPromotion = false
    /**
     * Localized title of the stadium promotion, or the berain_at_the_stadium_ string when no
     * promotion carries text. It is the key of the stadium tab in rewardsArray and is matched
     * against the tab name in setViewsAccordingToPromotions.
     */
    var berainAtStadiumTitle = ""
    /**
     * Localized FOC message template for the stadium range limits. setPromotions replaces _Adon_
     * and _param1_ to _param4_ in it.
     */
    var berainAtStadiumFocItemsMsg = ""
    /**
     * Localized donation FOC template set by getDonationPromotionName. setDonationPromotion
     * replaces ## and # in it.
     */
    var donationPromotionFocItemsMsg = ""
    // Control promo code calculation state
    private var isPromoCalculate = false
    /**
     * Localized images for the promo code and STC tabs, set at the start of
     * handleParameterApiResponse. They are part of those tabs' identity in rewardsArray.
     */
    var promoImage: String? = null
    var stcImage: String? = null
    /**
     * A default instance until setLoyaltyReward builds one with the reward programs. The cancel
     * handlers call updateItemPosition(-1) on whichever instance is current.
     */
    var rewardPromotionsItemsAdapter = RewardPromotionsItemsAdapter()
    // Track if this is the first run of a promotion
    var isPromoFirstRunAplied = false
    // Track if the promo dialog is currently open
    private var isPromoDialogOpen = false
    private var bottomSheetDialog: BottomSheetDialog? = null
    var imagePath = ""
    lateinit var selectedCardCallBack: SelectSavedCardBottomSheetAdapter.SelectedCardCallBack
    private var deliveryCharges = 0
    private var productsSubTotal = 0
    private var total = 0
    private var vatCharges = 0
    var correct = true
    lateinit var cartItemAdapter: CartItemAdapter
    private var isdefaultAddressCurrentLocation = false
    private var availablePaymentMethodIds = mutableListOf<Int>()
    private var paymentAddress: AddressData? = null
    private var isDefaultCash = true

    /**
     * Resets per-visit state, derives the localized promotion titles, applies theme colours, reads
     * company settings, checks the login and the saved address, wires the buttons and finally
     * starts the cart observer. The login check returns early, so a logged-out user gets none of
     * the click listeners and no cart loading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the membership number that verifyFursan stores, so a number verified on an
        // earlier visit is not reused.
        URLHelper.setMembershipNo("")
        viewModel.placeOrderRequest = null

        freeAddOnAgainstFoc = 0
        donationFreeAddOnAgainstFoc = 0

        binding.stcPinView.setText("")

        // Must exist before the products observer below runs, because that observer appends to it.
        myListOfProducts = ArrayList()

        // getLocale() is asserted non-null. For a non-empty code, isArabic is set and the stadium
        // title comes from the first stored promotion whose info has both Arabic and English text.
        // For example, promotions [no info, info with both texts] give the second one's text. With
        // no promotions value, an empty list or no such info, the berain_at_the_stadium_ string is
        // used.
        viewModel.getLocale()!!.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                isArabic = it == "ar"
                // The promotions value is read once, at the moment the locale arrives. Later
                // promotion emissions do not re-run this block; only a new locale does.
                if (viewModel.getPromotionsDb().value != null) {
                    if (viewModel.getPromotionsDb().value!!.isEmpty()) {
                        berainAtStadiumTitle = resources.getString(R.string.berain_at_the_stadium_)
                        viewModel.berainAtStadium = resources.getString(R.string.berain_at_the_stadium_)
                    }
                    for (promotions in viewModel.getPromotionsDb().value!!) {
                        if (promotions.info != null) {
                            if (!promotions.info!!.textAr.isNullOrEmpty() && !promotions.info!!.textEn.isNullOrEmpty()) {
                                berainAtStadiumTitle =
                                    if (isArabic!!) promotions.info?.textAr ?: "" else promotions.info?.textEn ?: ""

                                viewModel.berainAtStadium = if (isArabic!!) promotions.info?.textAr ?: "" else promotions.info?.textEn ?: ""
                                berainAtStadiumFocItemsMsg = (if (isArabic!!) promotions.info?.focTitleAr else promotions.info?.focTitleEn) ?: ""
                                val imageUrl = if (isArabic!!) promotions.info?.imageAr else promotions.info?.imageEn
                                // A blank image URL is stored as null rather than as an empty
                                // string.
                                viewModel.berainAtStadiumImage = imageUrl?.takeIf { it.isNotBlank() }
                                break
                            } else {
                                berainAtStadiumTitle = resources.getString(R.string.berain_at_the_stadium_)
                                viewModel.berainAtStadium = resources.getString(R.string.berain_at_the_stadium_)
                            }
                        } else {
                            berainAtStadiumTitle = resources.getString(R.string.berain_at_the_stadium_)

                            viewModel.berainAtStadium = resources.getString(R.string.berain_at_the_stadium_)
                        }
                    }
                } else {
                    berainAtStadiumTitle = resources.getString(R.string.berain_at_the_stadium_)
                    viewModel.berainAtStadium = resources.getString(R.string.berain_at_the_stadium_)
                }
                // Computed here because getDonationPromotionName casts isArabic, which is set only
                // a few lines above.
                viewModel.donationTitle = getDonationPromotionName()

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

        // The light gradient replaces these button backgrounds only when a primary colour is
        // configured.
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

        // Adjust event for the cart page opening, carrying timestamp, version and time-in-app
        // parameters.
        pageOpenEvents("ADJUST_CART_PAGE_EVENT_TOKEN", "Cart Page Opened and View")

        AppStates.setEditTextNoSpecialCharacters(binding.promoCodeEdt)
        // The minimum order price is always read when the row exists, the minimum quantity only
        // when addressTypeForMinQty is false. Without a settings row, these fields and the VAT
        // text all stay empty.
        val companySettingRow = RealmHelperDb.getCompanySettingRow()
        if (companySettingRow != null) {
            if (AppConstant.addressTypeForMinQty) {
                minOrderPrice = companySettingRow.min_order
            } else {
                minOrderQuantity = companySettingRow.min_qty
                minOrderPrice = companySettingRow.min_order
            }

            // strip any brackets or braces around the product id list
            minQtyProducts = minQtyProducts.replace(Regex("[\\(\\)\\[\\]\\{\\}]"), "")

            // Splits on commas and parses each id: "12,15" gives [12, 15] and "7" gives [7]. Ids
            // are not trimmed, so "12, 15" throws NumberFormatException on " 15".
            if (minQtyProducts.contains(",")) {
                minQtyProducts.split(",").forEach { productId ->
                    minQtyProductsList.add(productId.toInt())
                }
            } else {
                if (minQtyProducts.isNotEmpty()) {
                    minQtyProductsList.add(minQtyProducts.toInt())
                }
            }

            vatValueFromServer = companySettingRow.vat
        }

        // The country code controls how the currency is shown and which reward tabs may appear.
        countryCde = AppStates.getCountryCode(viewModel.getCompanySettingRowData(), viewModel.pref)

        // Appends each non-empty emission of all products to myListOfProducts.
        homeViewModel.getOverAllProducts().observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                myListOfProducts.addAll(it)
            }
        }

        // Reports the scroll depth of the cart scroll view to Adjust.
        AppConstant.scrollAdjustEvent(binding.cartScroll, "Cart Screen screen scroll to depth")

        // Without a logged-in user the fragment navigates to login and returns. Nothing below
        // runs, including getCartItems.
        user = homeViewModel.isUserLogin()
        if (user == null) {
            AppConstant.isLoginBackToHome = true
            val action = CartFragmentDirections.actionCartFragmentToLoginFragment()
            findNavController().navigate(action)
            return
        }
        // Each saved address is JSON with address_id, add_type and areaId, and getString throws
        // JSONException when a key is missing. An empty address sends the user home. addType is
        // first taken from getAddTypeFromAddress and then replaced by the add_type field.
        viewModel.getAddress1.observe(viewLifecycleOwner) { data ->
            addType = viewModel.getAddTypeFromAddress(data)
            if (data.isNotEmpty()) {
                val dataObject = JSONObject(data)
                addressId = dataObject.getString("address_id")
                addType = dataObject.getString("add_type")
                areaId = dataObject.getString("areaId")
                viewModel.addType = viewModel.getAddTypeFromAddress(data)

            } else {
                moveToHome()
            }
        }

        // isCooperateUser copies the preference. The if branch only adds a log of the user's
        // hide_price value.
        isCooperateUser = viewModel.pref.corporateUser
        if (viewModel.pref.corporateUser) {
            isCooperateUser = true
            user?.let { Log.w("Hide Price", it.getHide_price()) }
        } else {
            isCooperateUser = false
        }

        // hide_price "1" hides the checkout price block and centres the checkout button text.
        if (user?.getHide_price()=="1") {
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
        // Cancelling the loyalty reward clears rewardId, hides the reward panel and clears the
        // grid selection. rewardProgram stays set, so calls that check only rewardProgram, such as
        // the promo button, set rewardId again through setRewardItemPrice.
        binding.cancelDonationRewardBtn.setOnClickListener {
            viewModel.rewardId = ""
            binding.constraintLayout7.visibility = View.GONE
            rewardPromotionsItemsAdapter.updateItemPosition(-1)
        }
        // Empty input shows a toast and an invalid address shows a custom toast; only a valid
        // address calls verifyEmail. The empty check trims the text, but isEmailValid and the
        // request get the untrimmed text.
        binding.verifyEmailBtn.setOnClickListener {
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
        // Toggles the free and gift item details open or closed, with the arrow animation.
        binding.dropDownImg.setOnClickListener {
            AppStates.animateDropDownIcon(binding.dropDownImg)
            val detailsLayout = binding.freeAndGiftItemsDetailsLayout
            if (detailsLayout.visibility == View.VISIBLE) {
                AppStates.collapse(detailsLayout)
            } else {
                AppStates.expand(detailsLayout)
            }
        }

        // Checkout is refused when reward programs exist and AppStates.noRewardsSelected is false
        // (this fragment only sets that flag to false, in onResume). It is also refused when the
        // cart quantity is below the minimum. A chosen rewardId is not checked here.
        binding.proceedToCheckoutBtn.setOnClickListener {
            if (!AppStates.noRewardsSelected && cartParamResponse?.reward_programs?.isNotEmpty() == true) {
                Toast.makeText(requireContext(), resources.getString(R.string.select_your_loyalty_program), Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            Log.d("hasPromo", viewModel.pref.hasPromoCode)
            // AppStates.minQty is used unless it is 0, in which case the stored home minimum
            // applies. With a minimum of 10 and 7 items, the "5" in the alert text becomes "10"
            // and checkout stops.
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

            // Adjust checkout event with date, version and time spent, sent just before navigating
            // to checkout.
            val timeSpent = AppConstant.calculateTime(AppConstant.totalTimeSpentMillis)

            val dateTime = SimpleDateFormat("yyyy MM dd_HH:mm:ss").format(Calendar.getInstance().time)
            val event = AdjustEvent("ADJUST_CHECKOUT_EVENT_TOKEN")
            event.addCallbackParameter("mobile_source", "Source:Android")
            event.addCallbackParameter("event_date_time", "Event Date & Time :$dateTime")
            event.addCallbackParameter("Proceed CheckOut Button Clicked", "Checkout Proceed Button Clicked")
            event.addCallbackParameter("app_version", "App Version :300138")
            event.addCallbackParameter("time_spent_in_app", "Time Spent in App :${timeSpent}")
            Adjust.trackEvent(event)

            findNavController().navigate(R.id.action_cartFragment_to_checkOutFragment)
        }

        // Opens the free item picker with the stadium promotion's gift ids and counts.
        binding.freeItemsLayout.setOnClickListener {
            openFreeItemDialog(viewModel.freeItemsIds, viewModel.freeFocGroupItemMap)
        }
        // Stores the checkbox state in viewModel.isFocAndGiftItemsAdded.
        // handleParameterApiResponse ticks the box when loyalty FOC or gift items exist.
        binding.includeFreeAndGiftItemsCheckBox.setOnCheckedChangeListener { compoundButton, isChecked ->
            viewModel.isFocAndGiftItemsAdded = isChecked
        }

        // The button listeners are attached before the cart observer starts the first
        // cart-parameters request.
        actionClickListeners()
        getCartItems()
    }

    /**
     * Shows the company message from the last cart-parameters response in a bubble next to the
     * tapped view. For Arabic the arrow points left and the bubble starts at the view's right edge
     * (x + width, in window coordinates). Otherwise the arrow points right and x is 48 plus the
     * view width in pixels, without the view's x position. In both cases y is the view's top.
     */
    fun showInfoDialog(v: View) {
        val layoutInflater = LayoutInflater.from(requireContext())

        val tipLayout = layoutInflater.inflate(R.layout.info_bubble_layout, null) as BubbleLayout

        val window = BubblePopupHelper.create(requireContext(), tipLayout)
        val infoBubbleTxt = window.getContentView().findViewById<TextView>(R.id.infoTxt)

        if (isArabic!!) {
            infoBubbleTxt.text = viewModel.cartParamResponse?.company_message_ar
        } else {
            infoBubbleTxt.text = viewModel.cartParamResponse?.company_message_en
        }
        val location = IntArray(2)

        v.getLocationInWindow(location)

        if (isArabic!!) {
            tipLayout.setArrowDirection(ArrowDirection.LEFT)
            window.showAtLocation(v, Gravity.NO_GRAVITY, v.width + location[0], location[1])
        } else {
            tipLayout.setArrowDirection(ArrowDirection.RIGHT)
            window.showAtLocation(v, Gravity.NO_GRAVITY, 48 + v.width, location[1])

        }
    }

    /**
     * Sends the entered email for verification. Code 200 shows the localized message and opens the
     * OTP dialog. Code 401 marks the user for logout and leaves the screen. Code 403 only shows
     * the message. A network error also leaves the screen.
     */
    private fun verifyEmail() {
        AppStates.progressBar(this@CartFragment)

        // The user id is stored as text and parsed with toInt(), which throws on a non-numeric id.
        viewModel.verifyEmail(VerifyEmailRequest(UserDataDao.getUserId().toInt(), binding.verifyEmailEdt.text.toString())).observe(viewLifecycleOwner, {
            when(it.status){
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    Log.e("APP_TAG", "GET orders :... " + it.data!!)
                    // Code is compared as text. For any code other than 200, 401 or 403, nothing
                    // happens beyond dismissing the progress alert.
                    when(it.data!!.Code.toString()){
                        "200" ->{
                            if (isArabic!!) {
                                AppUtils().showToast(requireContext(), it.data.message_ar)
                            }else{
                                AppUtils().showToast(requireContext(), it.data.message_en)
                            }
                            verifyOptDialog()
                        }

                        "401" ->{
                            if (isArabic!!) {
                                AppUtils().showToast(requireContext(), it.data.message_ar)
                            }else{
                                AppUtils().showToast(requireContext(), it.data.message_en)
                            }
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            findNavController().popBackStack()
                        }

                        "403" ->{
                            if (isArabic!!) {
                                AppUtils().showToast(requireContext(), it.data.message_ar)
                            }else{
                                AppUtils().showToast(requireContext(), it.data.message_en)
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    Log.d("errorMessage", it.message.toString())
                    AppUtils().showToast(requireContext(), it.message.toString())
                    findNavController().popBackStack()
                }
                Resource.Status.LOADING -> {
                }
            }
            Log.e("APP_TAG", "GET orders :... $it")
        })
    }

    /**
     * OTP dialog for the email check. Touch and back cannot cancel it; only the close icon does.
     * Submit does nothing for an empty PIN. Otherwise verifyOtpApiCall sends the PIN and dismisses
     * the dialog on 200 or 401.
     */
    fun verifyOptDialog() {
        val otpDialog = Dialog(requireContext())
        otpDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        otpDialog.window!!.setGravity(Gravity.CENTER);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        otpDialog.setCancelable(false)
        otpDialog.setContentView(R.layout.alert_dialog_otp_verification)

        val tvmessage= otpDialog.findViewById<TextView>(R.id.tvmessage)
        val tvTitle= otpDialog.findViewById<TextView>(R.id.tvTitle)
        val otpView= otpDialog.findViewById<PinView>(R.id.otpPinView)
        val tvSubmit= otpDialog.findViewById<TextView>(R.id.tvSubmit)
        val imageClose= otpDialog.findViewById<ImageView>(R.id.imageClose)

        // Shows the address the code was sent to, taken from the email field.
        tvmessage.text = resources.getString(R.string._verification_code_sent_to)+"\n"+binding.verifyEmailEdt.text

        AppStates.setTextPrimaryColor(tvTitle)
        AppStates.setTextPrimaryColor(tvmessage)
        AppStates.textButtonDarkGradient(requireContext(), tvSubmit, 24.0f)

        tvSubmit.setOnClickListener {
            if (otpView.text.toString().length>0){
                verifyOtpApiCall(otpDialog, otpView.text.toString())
            }
        }
        imageClose.setOnClickListener {
            otpDialog.dismiss()
        }
        otpDialog.show()
    }

    /**
     * Verifies the email OTP. On 200 with email_verified, the local profile gets the new email and
     * active flag and the success dialog opens; on 200 without it, only a toast appears. On 401
     * the user is logged out and the screen is left. Other codes are ignored.
     */
    private fun verifyOtpApiCall(otpDialog:Dialog, otp:String) {
        AppStates.progressBar(this)
        val request = VerifyEmailOtpRequest(viewModel.getCurrentUserData()?.getUser_id().toString(), otp)
        viewModel.verifyEmailOtp(request).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    val responseData = it.data
                    try {
                        when (responseData?.Code) {
                            200 -> {
                                otpDialog.dismiss()

                                if (responseData.email_verified) {
                                    // Keeps the current first name and stores the returned email,
                                    // using an empty string when none is returned.
                                    viewModel.updateLocalDbProfile(
                                        viewModel.getCurrentUserData()?.getFirst_name() ?: "", responseData.rows.email ?: "",
                                        UserDataDao.getUserId(), responseData.rows.email_active
                                    )

                                    otpSuccessMessage(if (isArabic!!) responseData.message_ar else responseData.message_en)
                                } else {
                                    if (isArabic!!) {
                                        Toast.makeText(requireContext(), responseData.message_ar, Toast.LENGTH_LONG).show()
                                    } else {
                                        Toast.makeText(requireContext(), responseData.message_en, Toast.LENGTH_LONG).show()
                                    }
                                }
                            }
                            401 -> {
                                otpDialog.dismiss()
                                if (isArabic!!) {
                                    AppUtils().showToast(requireContext(), (it.data as ProfileEmailVerificationResponse).message_ar)
                                } else {
                                    AppUtils().showToast(requireContext(), (it.data as ProfileEmailVerificationResponse).message_en)
                                }
                                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                                findNavController().popBackStack()
                            }
                            else -> {
                            }
                        }
                    } catch (e: Throwable) {
                        // Any exception while reading the response is shown as a toast with the
                        // localized message, if one can be read.
                        if (isArabic!!) {
                            Toast.makeText(requireContext(), responseData?.message_ar, Toast.LENGTH_LONG).show()
                        } else {
                            Toast.makeText(requireContext(), responseData?.message_en, Toast.LENGTH_LONG).show()
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    Toast.makeText(requireContext(), it.message.toString(), Toast.LENGTH_LONG).show()
                }
                Resource.Status.LOADING -> {
                }
            }
        }
    }

    /**
     * Confirmation dialog shown after the email is verified. Its button clears
     * AppStates.isDefaultPromoApplied, so the default promo can be applied again on the next cart
     * visit. It also flags the return as coming from the cart and navigates home.
     */
    fun otpSuccessMessage(message: String?){
        val otpMessageDialog = Dialog(requireContext())
        otpMessageDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        otpMessageDialog.window!!.setGravity(Gravity.CENTER);
        otpMessageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        otpMessageDialog.setCancelable(false)
        otpMessageDialog.setContentView(R.layout.otp_success_layout)

        val tvMessage= otpMessageDialog.findViewById<TextView>(R.id.tvmessages)
        val tvTitle= otpMessageDialog.findViewById<TextView>(R.id.tvTitle)

        val tvSubmit= otpMessageDialog.findViewById<TextView>(R.id.tvSubmits)

        tvMessage.text = message ?: ""

        AppStates.setTextPrimaryColor(tvTitle)
        AppStates.setTextPrimaryColor(tvMessage)
        AppStates.textButtonDarkGradient(requireContext(), tvSubmit, 24.0f)

        tvSubmit.setOnClickListener {
            otpMessageDialog.dismiss()
            AppUtils.setFromCart(true)
            AppStates.isDefaultPromoApplied = false
            val directions: NavDirections = CartFragmentDirections.actionCartFragmentToHomeFragment()
            Navigation.findNavController(binding.root).navigate(directions)
        }
        otpMessageDialog.show()
    }

    /**
     * Sends an Adjust event named eventName with the page name, the formatted date, the app
     * version and the time spent in the app.
     */
    private fun pageOpenEvents(eventName : String, pageName: String){
        val timeFormatted = AppConstant.calculateTime(AppConstant.totalTimeSpentMillis)
        val currentTime = Calendar.getInstance().time
        val sdf = SimpleDateFormat("yyyy MM dd_HH:mm:ss")
        val formattedDateTime = sdf.format(currentTime)
        val event = AdjustEvent(eventName)
        event.addCallbackParameter("mobile_source", "Source:Android")
        event.addCallbackParameter("event_date_time", "Event Date & Time :${formattedDateTime}")
        event.addCallbackParameter("Cart Page Opened", pageName)
        event.addCallbackParameter("app_version", "App Version :300138")
        event.addCallbackParameter("time_spent_in_app", "Time Spent in App :${timeFormatted}")
        Adjust.trackEvent(event)
    }

    /**
     * Each resume starts the cart with no chosen reward, promo code, STC discount, voucher
     * redemption or invoice data, so coming back from checkout recalculates from scratch. It also
     * sets the view model's isDataRefresh to true.
     */
    override fun onResume() {
        super.onResume()
        // A new map rather than a cleared one, so anything still holding the old map keeps its
        // contents.
        viewModel.freeFocGroupItemMap = HashMap()
        isDefaultSettingApplied = false
        isNewPromotionSelected = false
        viewModel.inVoiceData = null
        viewModel.b2bInvoie = "0"
        AppStates.TamaraTransactionID = ""
        AppStates.tamaraRefID = ""
        // With this false, the checkout guard asks for a reward choice again whenever reward
        // programs exist.
        AppStates.noRewardsSelected = false
        viewModel.rewardId = ""
        rewardProgram = null
        viewModel.placeOrderRequest = null
        viewModel.isDataRefresh = true
        viewModel.isBerainVoucherRedeem = false
        viewModel.isMokafaVoucherRedeem = false
        viewModel.isQitafVoucherRedeem = false
        viewModel.isPromoApplied = false
        viewModel.pref.isPromoCodeApplied("false")
        AppStates.tamaraTempData = null
    }

    /**
     * Wires the promo field's start icon and the change-reward buttons of the stadium and donation
     * blocks.
     */
    fun actionClickListeners() {
        // The start drawable is captured once so that it can be restored after it has been removed
        // while text was present.
        val promoDrawable = binding.promoCodeEdt.compoundDrawablesRelative[0]
        binding.promoCodeEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Show the start icon only while the promo code field is empty
                binding.promoCodeEdt.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (s.isNullOrEmpty()) promoDrawable else null, null, null, null
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The same button has two roles. With the join_now text it opens the join screen. With any
        // other text (setBuyBerainAtStadiumTab sets change_your_reward) it drops the stadium
        // reward and clears isBrain and isFocApplied. In either case a chosen loyalty reward is
        // repriced.
        binding.joinNow.setOnClickListener {
            if (binding.joinNow.text.toString() == resources.getString(R.string.join_now)) {
                findNavController().navigate(R.id.action_cartFragment_to_joinNowFragment)
            } else {
                binding.buyBerainAtStadiumLayout.visibility = View.GONE
                binding.separator.visibility = View.GONE

                viewModel.isBrain = false
                viewModel.itemPosition = -1
                Log.d("checkPromotion", "getting false in there")
                viewModel.isFocApplied = false
                cartRewardsItemsAdapter?.notifyDataSetChanged()
            }

            if (viewModel.rewardId.isNotEmpty()) {
                rewardProgram?.let { reward ->
                    setRewardItemPrice(reward)
                }
            }

        }

        // Drops the donation reward: hides its block, clears isDonation and the selection,
        // refreshes the tabs and reprices a chosen loyalty reward.
        binding.donationChangeReward.setOnClickListener {
            isNewPromotionSelected = false
            binding.donationLayout.visibility = View.GONE
            binding.separator.visibility = View.GONE

            viewModel.isDonation = false
            viewModel.itemPosition = -1
            Log.d("checkPromotion", "getting false in there")
            viewModel.isDonation = false
            cartRewardsItemsAdapter?.notifyDataSetChanged()
            if (viewModel.rewardId.isNotEmpty()) {
                rewardProgram?.let { reward ->
                    setRewardItemPrice(reward)
                }
            }

        }
    }
    private fun moveToHome() {
        findNavController().navigate(R.id.action_cartFragment_to_homeFragment)
    }

    /**
     * Observes the stored cart. Each emission rebuilds the list and, when online, sends a new
     * cart-parameters request.
     */
    private fun getCartItems() {
        viewModel.getAllCartProducts().observe(viewLifecycleOwner) { list ->
            AppUtils.printLog("liveDataCart", list.size.toString())
            setupProductRv(list)
        }
    }

    /**
     * Stores the cart, builds a new CartItemAdapter on each call, reports the cart to CleverTap
     * and passes the lines to setCartParameterRequest. An empty cart navigates home, but the rest
     * of the method still runs on the empty list.
     */
    private fun setupProductRv(modelList: List<GetProductsRow>) {
        listOfProducts = modelList
        viewModel.cartItemList = modelList
        Log.d("sizeOfArray", modelList.size.toString())
        cartItemSize = listOfProducts!!.size
        if (listOfProducts!!.isEmpty()) {
            binding.cartItemsRv.visibility = View.GONE
            findNavController().navigate(R.id.action_cartFragment_to_homeFragment)
        }
        // isArabic!! throws if the locale has not arrived yet. The fragment is passed as the
        // adapter's CalculationCAllBack, so the adapter can call back into onClickSave and
        // refreshCardItemProduct.
        val cartItemAdapter = CartItemAdapter(
            modelList,
            requireContext(),
            isArabic!!,
            homeViewModel,
            viewModel,
            this,
            viewModel.listOfFocItems,
            viewLifecycleOwner,
            isCooperateUser,
            viewModel.getCurrentUserData()
        )
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.cartItemsRv.apply {
            layoutManager = linearLayoutManager
            adapter = cartItemAdapter
        }

        var quantity = 0
        var productPrice = 0.0

        // quantity sums the item counts and productPrice sums price_vat times count. Lines
        // (price_vat "11.5", count 2) and ("5", 3) give 5 items and 38.0.
        modelList.forEach { item ->
            quantity += item.count
            productPrice += item.price_vat.toDouble() * item.count
        }
        Log.d("cartTyoeCheck", "$addType")
        // CleverTap event
        try {
            val eventProperties = HashMap<String, Any>().apply {
                put("Total Cart Value", viewModel.roundOff(productPrice, 2))
                put("Items Numbers", quantity)
                put("Cart Type", if(addType.equals("1",true)) "Home" else "Mosque")
            }
            CleverTapAPI.getDefaultInstance(requireContext())?.pushEvent("Cart Page", eventProperties)

        }catch (e:Exception){
            Log.d("error",e.message.toString())
        }

        // The divider is added only on the first call, because the list keeps its decorations
        // across rebuilds.
        if (binding.cartItemsRv.itemDecorationCount == 0) binding.cartItemsRv.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        binding.cartItemsRv.stopScroll()
        // The list is first set to one item height; setDeliveryChargesMessage later sets its real
        // height.
        val param = binding.cartItemsRv.layoutParams
        param.height = resources.getDimensionPixelSize(R.dimen.item_height)
        binding.cartItemsRv.layoutParams = param

        setCartParameterRequest(modelList)

    }

    /**
     * Rebuilds three request lists from the cart lines. The promotion-check list also carries
     * material; the other two do not. Each list starts empty, so all three mirror the current
     * cart. The fourth Cart field is "false" for every line here, and onClickSave later writes the
     * saved promo code into it. The request goes out only when online; otherwise a toast is shown
     * and nothing is recalculated.
     */
    private fun setCartParameterRequest(modelList: List<GetProductsRow>) {
        viewModel.listOfCartParameter = ArrayList()
        viewModel.listOfCheckPromotionCartParameter = ArrayList()
        viewModel.promoCodeVerifyRequest = ArrayList()
        modelList.forEach {
            val data = Cart(
                it.count,
                it.id,
                it.price,
                "false",
                it.name_en,
                it.price,
                it.material
            )
            viewModel.listOfCheckPromotionCartParameter += data

        }
        modelList.forEach {
            val data = Cart(it.count, it.id, it.price, "false", it.name_en, it.price)

            viewModel.listOfCartParameter += data
        }
        modelList.forEach {
            val data = Cart(it.count, it.id, it.price, "false", it.name_en, it.price)

            viewModel.promoCodeVerifyRequest += data
        }
        totalOrderPrice = 0.0
        grandTotalPrice = 0.0
        if (AppUtils().isInternetAvailable(requireContext())) {
            callCartParameterApi()
        } else {
            AppUtils().showToast(
                requireContext(),
                requireContext().resources.getString(R.string.no_internet_connection)
            )
        }
    }

    /**
     * Posts the address ids, cart lines, user id, getFcmToken value and country to the
     * cart-parameters endpoint and routes the reply by Code. 200 stores the reply and runs
     * handleParameterApiResponse; 401 logs out; 403 shows the message and goes home; 500 logs out
     * and pops the screen. A network error only hides the progress bar. Exceptions raised while
     * building the request are caught and ignored.
     */
    private fun callCartParameterApi() {
        binding.progressBar.visibility = View.VISIBLE
        try {
            // The address is parsed only to be logged, but a malformed address throws here, which
            // skips the request.
            val addressJSON = JSONObject(viewModel.getAddres())
            AppUtils.printLog("addressJSON", addressJSON.toString())

            viewModel.cartParmsApi1(
                CartParmRequest(
                    addressId.toString(),
                    areaId,
                    addType,
                    viewModel.listOfCartParameter,
                    UserDataDao.getUserId().toInt(),
                    viewModel.getFcmToken(),
                    viewModel.pref.countryID
                )
            ).observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        binding.progressBar.visibility = View.GONE
                        val res = response.data as CartParamResponse
                        if (res.Code == 200) {
                            cartParamResponse = res
                            viewModel.cartParamResponse = cartParamResponse
                            // Users who are not company users see the email verification section.
                            if (res.is_company_user == 0) {
                                binding.verifyEmailLayout.visibility = View.VISIBLE
                            }
                            // A non-empty localized checkout message is shown in a dialog before
                            // the reply is handled.
                            if (isArabic == true) {
                                if (!res.checkout_msg_ar.isNullOrEmpty()) {
                                    checkOutMessageDialog(res.checkout_msg_ar)
                                }
                            } else {
                                if (!res.checkout_msg_en.isNullOrEmpty()) {
                                    checkOutMessageDialog(res.checkout_msg_en)
                                }
                            }

                            handleParameterApiResponse(res)
                        } else if (res.Code == 401) {
                            // Session no longer valid: log the user out
                            this.toast(resources.getString(R.string.logout))
                            // Code 401 clears the promo preferences and logs the user out.
                            // Corporate users also lose their cart steps, saved addresses and
                            // local data, and the activity is refreshed. Other users are sent home
                            // with the first bottom tab highlighted.
                            binding.linearLayout8.visibility = View.GONE
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            AppStates.isSignout = true
                            viewModel.pref.isPromoCodeApplied("false")
                            viewModel.pref.savePromoCode("")
                            viewModel.pref.hasPromoCode("")
                            AppUtils.sportForm = false
                            if (viewModel.pref.corporateUser) {
                                viewModel.pref.cartOrderSteps = ""
                                AppConstant.isCartToMyOrders = false
                                AppStates.fromAddAddress = false
                                AppStates.fromCheckOutToMosque = false
                                AppStates.isTabsSet = false
                                viewModel.saveAddress("")
                                viewModel.saveDefaultAddress("")
                                AppStates.isLogoutAsACorporate = true
                                viewModel.setLocalOrRemoteData(false)
                                viewModel.removePrefForLogout(false)
                                viewModel.removeDbDataForLogout()
                                viewModel.pref.firstTimeAppLaunch = false
                                onDestroyView()
                                onDestroy()
                                (activity as MainActivity).refresh()
                            } else {
                                viewModel.removePrefForLogout(true)
                                viewModel.removeDbDataForLogout()
                                try {
                                    MainActivity.bottomNavbar.highlightTab(0)
                                } catch (ex: Exception) {
                                    Log.d("execption", ex.message.toString())
                                }
                                this.navigateSafe(R.id.action_cartFragment_to_homeFragment)
                            }
                        }
                        // 403 and 500 are checked separately from the 200/401 chain. 403 shows the
                        // localized message and goes home; 500 marks the user for logout and pops
                        // the screen.
                        if(res.Code==403){
                            binding.linearLayout8.visibility = View.GONE
                            if (isArabic!!) {
                                AppUtils().showToast(requireContext(), res.Message_ar.toString())
                            } else {
                                AppUtils().showToast(requireContext(), res.Message_en.toString())
                            }
                            navigateSafe(R.id.action_cartFragment_to_homeFragment)
                        }
                        else if (res.Code == 500) {
                            binding.linearLayout8.visibility = View.GONE
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            findNavController().popBackStack()
                        }
                    }

                    Resource.Status.ERROR -> {
                        binding.progressBar.visibility = View.GONE
                        Log.d("execption", response.message.toString())
                    }

                    Resource.Status.LOADING -> {
                    }
                }
            }

        } catch (e: Exception) {

        }
    }

    /**
     * Handles the cart parameters response: applies the promo and reward state, fills the
     * recommended, gift and free item lists, and logs the user out on an access error.
     */
    private fun handleParameterApiResponse(response: CartParamResponse) {
        binding.apply {
            // The images are localized once per response. They are part of the promo and STC tab
            // identity, so they must be set before any tab is added or removed below.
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
            // An STC discount verified earlier no longer fits a changed cart, so it is reversed on
            // the server. AppStates.reverseStcifApplied is set by clearAllStatus when the fragment
            // was destroyed with STC still applied.
            if (viewModel.isStcApplied||AppStates.reverseStcifApplied) {
                // StcDiscountApplied
                stcPinView.setText("")
                Log.d("checkStcOtp", "isStcApplied dd3423432fd")
                reversalStcTamayouzDiscount()
            }
            // This check searches the reply's toString() output for the two error texts.
            if (response.toString().contains("Access denied")
                || response.toString().contains("Invalid Key!")
            ) {
                // Log Out User
                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                findNavController().popBackStack()
            } else {
                // is_valid_order 0 shows the server message and leaves the cart; nothing else in
                // the reply is applied.
                if (response.is_valid_order == 0) {
                    try {
                        if (isArabic!!) {
                            AppUtils().showToast(
                                requireContext(),
                                response.Message_ar.toString()
                            )
                        } else {
                            AppUtils().showToast(
                                requireContext(),
                                response.Message_en.toString()
                            )
                        }
                    } catch (e: Exception) {
                        Log.d("error", e.message.toString())
                    }
                    findNavController().popBackStack()
                } else {
                    if (isCooperateUser) {
                        creditLimit = response.credit_limit
                    }
                    // The ids in similar_products are matched to all product ids as text, ignoring
                    // case, in similar_products order: ["4","9"] yields product 4, then product 9.
                    // The adapter shares recommendedList, so the observer's refills appear after
                    // notifyDataSetChanged.
                    if (response.similar_products != null && response.similar_products!!.size > 0) {
                        var recommendedList: ArrayList<GetProductsRow> = ArrayList<GetProductsRow>()
                        viewModel.getAllProducts().observe(viewLifecycleOwner, Observer {
                            recommendedList.clear()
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
                            recommendedProductsRV.adapter?.notifyDataSetChanged()
                        })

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
                        adapters.promotionClickListenrInterface = this@CartFragment
                        recommendedProductsRV.adapter = adapters
                    }
                    // show_promo_field 1 adds the promo code tab once. The tab entry is the title,
                    // "enable" and the localized promo image.
                    if (response.show_promo_field == 1) {
                        Log.d("promos", response.show_promo_field.toString())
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

                    // The order of these calls matters. setDeliveryChargesMessage reads
                    // totalQuantity and rebuilds the tabs. setDonationPromotion runs before
                    // setPromotions, so the donation entry is already in rewardsArray when
                    // setPromotions rebuilds the tab adapter. paymentCalculation then computes the
                    // plain total before any default promo changes it.
                    setDeliveryChargesMessage()

                    // Writes the user id and FCM token to the Token node in Firebase Realtime
                    // Database.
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

                    // A non-empty default_promo marks the promo as applied in the view model and
                    // remembers the code. Without network, a toast is shown as well.
                    if (response.default_promo != "") {
                        viewModel.isPromoApplied = true
                        isDefaultPromo = true
                        defaultPromoText = response.default_promo
                        if (!AppUtils().isInternetAvailable(requireContext())) {
                            AppUtils().showToast(
                                requireContext(),
                                "" + requireContext().resources.getString(R.string.no_internet_connection)
                            )
                        }
                    } else if (response.default_promo != "") {
                        viewModel.isPromoApplied = true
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

                    // The loyalty section is shown only when the company has the loyalty program
                    // enabled. The gift list and the FOC list each also need their own company
                    // flag set to "1" and a non-empty list in the reply.
                    if (companySettingRow?.is_loyalty_program_enabled.equals("1", true)) {

                        //IncludeFreeAndGiftLayout
                        if (companySettingRow?.show_gift_items_cart_enabled.equals("1",true)) {
                            if (response.loyalty_gift_items != null && response.loyalty_gift_items!!.isNotEmpty()) {
                                viewModel.loyaltyGiftItem.clear()
                                viewModel.loyaltyGiftItem.addAll(response.loyalty_gift_items!!)
                                giftItemsRv.layoutManager = LinearLayoutManager(requireContext())
                                giftItemsRv.adapter = FreeCartItemsAdapter(
                                    isArabic!!,
                                    requireContext(),
                                    response.loyalty_gift_items as ArrayList<LoyaltyGiftItem>
                                )
                            } else {
                                giftItemsGroup.visibility = View.GONE
                            }
                        }else{
                            giftItemsGroup.visibility = View.GONE
                        }

                        if (companySettingRow?.show_foc_items_cart_enabled.equals("1",true)) {
                            viewModel.loyaltyFocItem.clear()
                            Log.d("allchecks", "show_foc_items_cart_enabled")
                            // Copies each FOC item into the view model's list, with the quantity
                            // converted to text.
                            if (response.loyalty_foc_items != null && response.loyalty_foc_items!!.size > 0) {
                                for (data in response.loyalty_foc_items!!) {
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
                                    response.loyalty_foc_items as ArrayList<LoyaltyGiftItem>
                                )
                            } else {
                                freeItemsGroup.visibility = View.GONE
                            }
                        } else {
                            freeItemsGroup.visibility = View.GONE
                        }

                        // When either list has items, the details panel is toggled (a visible
                        // panel collapses) and the include checkbox is ticked, which sets
                        // viewModel.isFocAndGiftItemsAdded through its listener. When neither list
                        // has items, the section is hidden.
                        if (!response.loyalty_foc_items.isNullOrEmpty() || !response.loyalty_gift_items.isNullOrEmpty()) {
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

                    // More hiding rules that apply whatever the loyalty flag says: both company
                    // flags "0", or gift flag "0" with an empty FOC list, or an empty gift list
                    // with FOC flag "0".
                    if (companySettingRow?.show_foc_items_cart_enabled.equals("0",true) && companySettingRow?.show_gift_items_cart_enabled.equals("0",true)){
                        includeFreeAndGiftItemsLayout.visibility = View.GONE
                        linearLayout8.visibility = View.GONE
                    }
                    else if (companySettingRow?.show_gift_items_cart_enabled.equals("0",true) && response.loyalty_foc_items!=null && response.loyalty_foc_items!!.isEmpty()){
                        includeFreeAndGiftItemsLayout.visibility = View.GONE
                        linearLayout8.visibility = View.GONE
                    }
                    else  if (response.loyalty_gift_items!=null && response.loyalty_gift_items!!.isEmpty() && companySettingRow?.show_foc_items_cart_enabled.equals("0",true)){
                        includeFreeAndGiftItemsLayout.visibility = View.GONE
                        linearLayout8.visibility = View.GONE
                    }

                    Log.d("defaultPromoCheck", "applied   ${AppStates.isDefaultPromoApplied}")
                    // A default promo with a valid promo_object (is_promo_valid "1") is applied
                    // locally, with no network call, by wrapping the object in a PromoCodeResponse
                    // with Code 200. AppStates.isDefaultPromoApplied makes this happen only once,
                    // until otpSuccessMessage clears the flag.
                    if (!AppStates.isDefaultPromoApplied && response.default_promo.length > 0 && response.promo_object != null && !response.promo_object!!.is_promo_valid.isNullOrEmpty() && response.promo_object!!.is_promo_valid.equals(
                            "1",
                            true
                        )
                    ) {
                        isDefaultSettingApplied = true
                        AppStates.isDefaultPromoApplied = true
                        isDefaultPromoAppliedDefaultRewardCase = true

                        try {
                            Log.d("checkStatus", "empty case")
                            viewModel.isFocApplied = false
                            val promoCodeResponse = PromoCodeResponse(
                                200,
                                rows = response.promo_object!!
                            )
                            viewModel.promoCodeResponse = promoCodeResponse
                            applyPromoCode(
                                promoCodeResponse,
                                response.default_promo.toString(), true, false
                            )

                        } catch (e: Exception) {
                            Log.d("error", e.message.toString())
                        }
                    }
                    else if (!AppStates.isDefaultPromoApplied && (response.default_promo).length > 0) {
                        isDefaultSettingApplied = true
                        AppStates.isDefaultPromoApplied = true
                        isDefaultPromoAppliedDefaultRewardCase = true
                        Log.d("promocheck", "applied")
                        promoCodeEdt.setText(cartParamResponse?.default_promo.toString())
                        promoCodeRequest(true, false)
                        viewModel.isFocApplied = false
                    }
                    else {
                        isDefaultSettingApplied = false
                    }

                    // With no chosen loyalty reward, the program grid is rebuilt. Otherwise the
                    // grid is kept and the chosen program's text is refreshed.
                    if (viewModel.rewardId.isEmpty()) {
                        cartParamResponse?.reward_programs?.let { rewardPrograms -> setLoyaltyReward(rewardPrograms) }
                    } else {
                        if (rewardProgram != null) {
                            setRewardItemPrice(rewardProgram!!)
                        }
                    }
                    // The first two conditions match the branches above, and nothing in between
                    // changes them. So setDefaultSelectedReward runs exactly when neither default
                    // promo branch ran, which also left isDefaultSettingApplied false.
                    if (!AppStates.isDefaultPromoApplied && response.default_promo.length > 0 && response.promo_object != null && !response.promo_object!!.is_promo_valid.isNullOrEmpty() && response.promo_object!!.is_promo_valid.equals(
                            "1",
                            true
                        )
                    ) {
                        Log.d("defaultPromo", "Applied")
                    }
                    else if (!AppStates.isDefaultPromoApplied && (response.default_promo).length > 0) {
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

    // Applies the default reward given by the server:
    // "0" berain at the stadium, "1" promo code, "2" STC Tamayouz, "3" donation.
    fun setDefaultSelectedReward(response: CartParamResponse) {
        Log.d("defaultPromo", "Not Applied")
        try {
            // Each case acts only when the matching tab is in rewardsArray, compared with the same
            // localized title and image that were used when the tab was added; otherwise nothing
            // is selected. Exceptions are caught and logged at the end.
            when (response.default_promotion_index) {
                "0" -> {
                    isNewPromotionSelected = false
                    if (rewardsArray.contains(
                            RewardStatusesModel(
                                berainAtStadiumTitle, "enable",
                                viewModel.berainAtStadiumImage
                            )
                        )
                    ) {
                        // Clears the previous reward, promo and STC state locally before the
                        // stadium reward is selected.
                        revertRewardChanges()
                        viewModel.isBrain = true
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
                        if (!isCooperateUser) {
                            viewModel.isFocApplied = true
                        }
                        // The stadium block is shown only when neither STC nor a promo code is
                        // applied. In that case the promo field and PIN are cleared too.
                        if (!viewModel.isStcApplied) {
                            if (!viewModel.isPromoApplied) {
                                with(binding) {
                                    AppStates.firstRunPromo = true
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

                        // The fallback title means no promotion supplied text, so isBrain is
                        // cleared again.
                        if (berainAtStadiumTitle.equals(resources.getString(R.string.berain_at_the_stadium_))) {
                            viewModel.isBrain = false
                        }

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
                        // Promo code default: clears the other rewards, then applies the default
                        // promo the same way handleParameterApiResponse does, if it has not been
                        // applied yet.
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
                            cartParamResponse?.promo_object != null && cartParamResponse?.promo_object?.is_promo_valid
                                ?.isNotEmpty() == true && cartParamResponse?.promo_object!!.is_promo_valid.equals("1", true)
                        ) {
                            Log.d("promocheck", "empty case")
                            AppStates.isDefaultPromoApplied = true
                            isDefaultPromoAppliedDefaultRewardCase = true
                            try {
                                Log.d("checkStatus", "applied")

                                viewModel.isFocApplied = false
                                val defaultPromoResponse =
                                    PromoCodeResponse(200, cartParamResponse?.promo_object!!)
                                viewModel.promoCodeResponse = defaultPromoResponse
                                applyPromoCode(
                                    defaultPromoResponse,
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
                        // isStcApplied is set before isStcTamayouzUser(true) checks eligibility.
                        // That call clears it again when the server says the user is not eligible
                        // or the request fails.
                        viewModel.isStcApplied = true
                        hideShowDonationPromotionViews(false)
                        Log.d("checkDonotion", "${viewModel.isDonation}  false in stc case")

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
                        // The donation default needs donation promotions and an id from
                        // setDonationPromotion. Without them, isNewPromotionSelected is cleared
                        // and nothing else changes.
                        if (AppStates.dononationPromotion.isNotEmpty() && viewModel.donationPromotionID != null) {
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
                                AppStates.firstRunPromo = true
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
     * Resets every reward locally: hides the stadium and donation blocks and clears the promo and
     * STC state. It passes true to revertPromoChanges and reverserStcTamayozPromoApplied, so
     * neither refreshes the tab adapter. The STC discount is not reversed on the server here.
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
            AppStates.firstRunPromo = false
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

    /**
     * Shows the loyalty programs in a three-column grid and hides the section for an empty list.
     * Tapping a program stores it and shows its reward text. For id 3 the membership dialog also
     * opens, and its cancel hides the panel and clears the grid selection.
     */
    fun setLoyaltyReward(reward_programs: ArrayList<RewardProgram>) {
        binding.apply {
            if (reward_programs.isEmpty()) rewardsPromotionsLayout.visibility = View.GONE
            else rewardsPromotionsLayout.visibility = View.VISIBLE
            rewardPromotionRV.apply {
                rewardPromotionsItemsAdapter = RewardPromotionsItemsAdapter(viewModel,
                    requireContext(), reward_programs, isArabic!!,
                    onItemClick = { data, position ->
                        when (data.id) {
                            // reward 3 also needs the redeem verification dialog
                            3 -> {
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

    /**
     * Stores the program as the chosen reward, writes its reward text and shows the reward panel
     * with the localized image.
     */
    fun setDonationPromotionRewardsContent(rewardProgram: RewardProgram ,onCancelClick:()->Unit) {
        this.rewardProgram = rewardProgram
        binding?.apply {
            setRewardItemPrice(rewardProgram)
            constraintLayout7.visibility = View.VISIBLE
            Glide.with(this@CartFragment).load("https://cdn.shop.example" + if (isArabic == true) rewardProgram.image_ar else rewardProgram.image_en)
                .placeholder(R.drawable.ic_loading).into(redeemPartnerItemImg)
        }
    }

    /**
     * Stores the program id as rewardId and writes the program's message with # replaced by a
     * reward value. The base is the cart total minus the before-VAT discount when that is above 0,
     * otherwise minus the after-VAT discount. After a promo is cancelled, the base is the plain
     * total. With no promo, STC, stadium or donation active, the value is base × factor (factor 0
     * when null), passed to roundValue with 2 places.
     */
    fun setRewardItemPrice(rewardProgram: RewardProgram){
        viewModel.rewardId = rewardProgram.id.toString()
        val factor = rewardProgram.factor ?: 0.0
        val finalPrice = CartDao.getTotalCartPrices()
        Log.d("checkButtoncCLick", "$factor  ${viewModel.roundOff(finalPrice!!, 2)}  factor")
        val roundedBeforeVatDiscount = viewModel.roundOff(viewModel.beforeVatDiscount, 4)
        val roundedAfterVatDiscount = viewModel.roundOff(viewModel.afterVatDiscount, 4)
        val checkOverAllPrice = CartDao.getTotalCartPrices()?.toDouble()?.let {
            viewModel.roundOff(it, 4)
        }
        Log.d("checkButtoncCLick", "$roundedAfterVatDiscount  $roundedBeforeVatDiscount  factor")
        var discountedPrice =
            if (!viewModel.isPromoCancelled) (if (roundedBeforeVatDiscount.toDouble() > 0) ((checkOverAllPrice?.toDouble() ?: 0.0) - roundedBeforeVatDiscount.toDouble()) else ((checkOverAllPrice?.toDouble() ?: 0.0) - roundedAfterVatDiscount.toDouble())) else (checkOverAllPrice?.toDouble() ?: 0.0)
        // When one of those rewards is active and both offer_amount and offer_points are above 0,
        // points are counted per whole offer_amount using integer division. Base 187.9, amount 10
        // and points 3 give 187 / 10 = 18, then 18 × 3 = 54. Otherwise base × factor is used as
        // above.
        val rewardValue =
            if ((!viewModel.isBrain) && (!viewModel.isDonation) && (!viewModel.isPromoApplied) && !viewModel.isStcApplied) {
                viewModel.roundValue(discountedPrice * factor, 2)
            } else {
                Log.d("checkButtoncCLick", "${rewardProgram.offer_amount}  ${rewardProgram.offer_points}  offers")
                if ((rewardProgram.offer_amount != null &&rewardProgram.offer_amount!!.toInt()>0 ) && ( rewardProgram.offer_points != null &&  rewardProgram.offer_points!!.toInt()>0))  (discountedPrice.toInt() / rewardProgram.offer_amount!!.toInt() * rewardProgram.offer_points!!.toInt()).toString() else viewModel.roundValue(discountedPrice * factor, 2)
            }
        binding.donationPromoMsgTxt.text =
            if (isArabic!!) rewardProgram.message_ar.toString().replace("#", rewardValue) else rewardProgram.message_en.toString().replace(
                "#",
                rewardValue
            )
    }

    /**
     * Recomputes the stadium free items from the stored group promotions. For each group-level
     * promotion it sums the cart counts of its on_products, then either grants add_on per whole
     * multiple of min_quantity or takes the add_on of the matching range limit. The results go to
     * viewModel.freeItemsIds and freeFocGroupItemMap, freeAddOnAgainstFoc and the stadium tab in
     * rewardsArray, and then the tabs are rebuilt.
     */
    private fun setPromotions() {
        var totalQuantityValue = 0
        var isFootball = 0
        val companySettingRow = viewModel.getCompanySettingRowData()

        // Each run of the observer starts totalQuantityValue at 0 for each promotion. The fixed
        // branch keeps adding to freeAddOnAgainstFoc across promotions.
        homeViewModel.getPromotionsDb().observe(viewLifecycleOwner) {
            Log.d("promotionsize", it.count().toString())
            for (promotion in it) {
                Log.d("promotionsize", "multipromoe  " + AppStates.multi_foc)
                if (promotion.toString().length > 0 && promotion.promotion_level == "group") {
                    totalQuantityValue = 0
                    val quantity = promotion.min_quantity?.toDouble()
                    val add_on = promotion.add_on?.toDouble()
                    val giftProducts = promotion.gift_products
                    // is_football is asserted non-null, so a group promotion without it throws.
                    isFootball = promotion.is_football!!
                    showPromotionView = promotion.enable_with_promo

                    // A null min_quantity or add_on skips the promotion. When both are above 0 the
                    // fixed rule applies; any other values use the range-limit rule.
                    if (quantity != null && add_on != null) {
                        if (add_on > 0 && quantity > 0) {
                            val proList = ArrayList<Int>()
                            // on_products is stripped of brackets and split on commas: "[3,8]"
                            // gives [3, 8]. Tokens are not trimmed, so a space after a comma
                            // throws NumberFormatException.
                            val optionsProduit = promotion.on_products
                                .replace("[\\(\\)\\[\\]\\{\\}]".toRegex(), "")

                            //this is for new multiple items works
                            if (optionsProduit.contains(",")) {
                                val onProducts = optionsProduit.split(",")

                                for (i in onProducts.indices) proList.add(onProducts[i].toInt())
                            } else {
                                if (optionsProduit.length > 0)
                                    proList.add(optionsProduit.toInt())
                            }
                            for (productId in proList) {
                                for (cart in viewModel.listOfCartParameter) {
                                    if (cart.dish_id == productId.toString()) {
                                        totalQuantityValue += cart.count
                                    }
                                }
                            }
                            // totalQuantityValue (count of promoted dishes in cart) >= quantity (number of required items to get benefit from promotion)
                            if (totalQuantityValue >= quantity) {
                                // The stadium tab is removed for country code +965, for addType
                                // "2", for corporate users who are not members, or when club
                                // registration is disabled. Otherwise it is added once.
                                if (countryCde.equals("+965", true) ||
                                    addType.equals("2", true) ||
                                    (isCooperateUser && viewModel.getIsSaafMember().toString()
                                        .equals("false")) ||
                                    viewModel.getCompanySettingRowData()?.is_enable_club_registration.equals("0", true)
                                ) {
                                    isNewPromotionSelected = false
                                    rewardsArray.remove(
                                        RewardStatusesModel(
                                            berainAtStadiumTitle,
                                            "enable",
                                            viewModel.berainAtStadiumImage
                                        )
                                    )
                                } else {
                                    if (!rewardsArray.contains(
                                            RewardStatusesModel(
                                                berainAtStadiumTitle,
                                                "enable",
                                                viewModel.berainAtStadiumImage
                                            )
                                        )
                                    ) {
                                        rewardsArray.add(
                                            RewardStatusesModel(
                                                berainAtStadiumTitle,
                                                "enable",
                                                viewModel.berainAtStadiumImage
                                            )
                                        )
                                    }
                                }
                                // Only whole multiples count: 7 items, min_quantity 3 and add_on 1
                                // give 7 / 3 = 2, then 2 × 1 = 2 free items.
                                val freeAddOn = totalQuantityValue / quantity.toInt() * add_on.toInt()
                                freeAddOnAgainstFoc += freeAddOn

                                // gift_products must hold a single id once brackets are removed.
                                // "[12]" gives 12, while "12,13" throws NumberFormatException.
                                val proId = giftProducts.replace(
                                    "[\\(\\)\\[\\]\\{\\}]".toRegex(),
                                    ""
                                )

                                if (!viewModel.freeItemsIds.contains(proId.toInt())) {
                                    viewModel.freeItemsIds.add(proId.toInt())
                                }
                                viewModel.freeFocGroupItemMap[proId.toInt()] = freeAddOn

                                setStcTamayouzRewardTab()
                                setBuyBerainAtStadiumTab()
                            }
                            // freeAddOnAgainstFoc can include other promotions' add-ons. Above 0
                            // it is shown as ":N" and the tabs are rebuilt; otherwise the free
                            // item row, the stadium block and the stadium tab are removed.
                            if (freeAddOnAgainstFoc > 0) {

                                binding.freeItemsCountTxtV.text = ":$freeAddOnAgainstFoc"
                                setStcTamayouzRewardTab()
                                setBuyBerainAtStadiumTab()
                            } else {
                                binding.freeItemsLayout.visibility = View.GONE
                                binding.buyBerainAtStadiumLayout.visibility = View.GONE
                                binding.separator.visibility = View.GONE
                                isNewPromotionSelected = false
                                rewardsArray.remove(
                                    RewardStatusesModel(
                                        berainAtStadiumTitle,
                                        "enable",
                                        viewModel.berainAtStadiumImage
                                    )
                                )
                                setStcTamayouzRewardTab()
                            }
                        } else {
                            // Range-limit rule: the count is compared with this promotion's ranges
                            // instead of a fixed multiple.
                            val promotionGiftProducts = promotion.gift_products
                            val proList = ArrayList<Int>()
                            val optionsProduit = promotion.on_products
                                .replace("[\\(\\)\\[\\]\\{\\}]".toRegex(), "")

                            //this is for new multiple items works
                            if (optionsProduit.contains(",")) {
                                val onProducts = optionsProduit.split(",")

                                for (i in onProducts.indices) proList.add(onProducts[i].toInt())
                            } else {
                                if (optionsProduit.length > 0)
                                    proList.add(optionsProduit.toInt())
                            }
                            var totalPromotionQuantityValue = 0
                            for (productId in proList) {
                                for (cart in viewModel.listOfCartParameter) {
                                    if (cart.dish_id == productId.toString()) {
                                        totalPromotionQuantityValue += cart.count
                                    }
                                }
                            }

                            // Range-limit promotions need a promotion_id to find their ranges in
                            // AppStates.promotionRangeLimit.
                            if (promotion.promotion_id != null) {
                                Log.e("multiFoc", "${AppStates.multi_foc} ${AppStates.promotionRangeLimit.size}")
                                // multi_foc "1" means a range can grant several labelled FOC
                                // products, which are shown in rangeLimitLabledFocRV.
                                if (AppStates.multi_foc == "1") {
                                    val rangeLimitItems = ArrayList<RangeLimitLabledFocItems>()
                                    val filteredList = arrayListOf<RangeLimitNew>()
                                    AppStates.promotionRangeLimit.forEach { item ->
                                        if (item.id == promotion.promotion_id) {
                                            filteredList.add(item)
                                        }
                                    }
                                    // Collects a labelled FOC line for each range in
                                    // AppStates.promotionRangeLimit whose minimum..maximum
                                    // contains the count and whose FOC pid matches one of the
                                    // promotion's foc_items ids. The quantity comes from the
                                    // range.
                                    AppStates.promotionRangeLimit.forEach { rangeLimit ->
                                        if (rangeLimit.minimum != null && totalPromotionQuantityValue >= rangeLimit.minimum!!
                                            && rangeLimit.maximum != null && totalPromotionQuantityValue <= rangeLimit.maximum!!
                                        ) {
                                            rangeLimit.rangeLimitFoc.forEach { rangeLimitFoc ->
                                                if (promotion.foc_items != null) {
                                                    promotion.foc_items?.forEach { items ->
                                                        Log.d(
                                                            "checkIdies",
                                                            items.id.toString() + " " + rangeLimitFoc.pid
                                                        )
                                                        if (items.id.toString() == rangeLimitFoc.pid) {
                                                            rangeLimitItems.add(
                                                                RangeLimitLabledFocItems(
                                                                    items.id.toString(),
                                                                    rangeLimitFoc.pid,
                                                                    items.name_ar,
                                                                    items.name_en,
                                                                    rangeLimitFoc.Qty,
                                                                    items.image ?: ""
                                                                )
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    val adapter = RangeLimitFocLabledItemsAdapter(
                                        isArabic == true,
                                        requireContext(),
                                        rangeLimitItems
                                    )
                                    linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                                    binding.rangeLimitLabledFocRV.layoutManager = linearLayoutManager
                                    binding.rangeLimitLabledFocRV.setAdapter(adapter)
                                    var freeAddOn = 0
                                    // Ranges are read in list order, and a later match overwrites
                                    // an earlier one. A count above a range's maximum takes that
                                    // range's add_on; a count inside a range takes its add_on and
                                    // rewrites tvCount. With ranges 1–5→1 and 6–10→2, a count of 7
                                    // gives 2, and a count of 12 also gives 2.
                                    for (i in filteredList.indices) {
                                        Log.d(
                                            "checkQuautities", "${
                                                filteredList[i].maximum
                                            }"
                                        )
                                        if (totalPromotionQuantityValue > filteredList[i].maximum!!) {
                                            freeAddOn = filteredList[i].add_on!!
                                        }
                                        if (totalPromotionQuantityValue >= filteredList[i].minimum!! && totalPromotionQuantityValue <= filteredList[i].maximum!!) {
                                            freeAddOn =
                                                filteredList[i].add_on!!
                                            freeAddOn = filteredList[i].add_on!!
                                            // Placeholders are replaced in the localized template.
                                            // "Get _Adon_ _param1_" with add_on 2 and param1
                                            // "bottles" becomes "Get 2 bottles"; a null param
                                            // becomes an empty string.
                                            var description = berainAtStadiumFocItemsMsg
                                            if (berainAtStadiumFocItemsMsg.contains("_Adon_")) {
                                                description = description.replace(
                                                    "_Adon_",
                                                    freeAddOn.toString()
                                                )
                                            }

                                            if (berainAtStadiumFocItemsMsg.contains("_param1_")) {
                                                val replacement =
                                                    filteredList[i].param1 ?: "" // Use an empty string if param1 is null
                                                description = description.replace("_param1_", replacement)
                                            }

                                            if (berainAtStadiumFocItemsMsg.contains("_param2_")) {
                                                val replacement =
                                                    filteredList[i].param2 ?: "" // Use an empty string if param2 is null
                                                description = description.replace("_param2_", replacement)
                                            }

                                            if (berainAtStadiumFocItemsMsg.contains("_param3_")) {
                                                val replacement =
                                                    filteredList[i].param3 ?: "" // Use an empty string if param3 is null
                                                description = description.replace("_param3_", replacement)
                                            }
                                            if (berainAtStadiumFocItemsMsg.contains("_param4_")) {
                                                val replacement =
                                                    filteredList[i].param4 ?: "" // Use an empty string if param4 is null
                                                description = description.replace("_param4_", replacement)
                                            }
                                            binding.tvCount.text = description
                                        }
                                    }

                                    // Here the add-on replaces freeAddOnAgainstFoc instead of
                                    // adding to it.
                                    freeAddOnAgainstFoc = freeAddOn
                                    Log.e("FreeAdd", freeAddOn.toString())

                                    Log.e("giftProducts", promotionGiftProducts)
                                    // Gift products may list several ids here: "[5, 6]" becomes 5
                                    // and 6 after trimming.
                                    val modifiedItemsList =
                                        promotionGiftProducts.replace("[\\(\\)\\[\\]\\{\\}]".toRegex(), "")
                                            .removeSurrounding("[", "]")
                                            .split(",")
                                    val productList = ArrayList<Int>()

                                    for (items in modifiedItemsList) {
                                        productList.add(items.trim().toInt())
                                    }
                                    for (i in productList) {
                                        if (!viewModel.freeItemsIds.contains(i)) {
                                            viewModel.freeItemsIds.add(i)
                                        }
                                    }
                                    // Each labelled FOC product's quantity replaces the map value
                                    // for its pid.
                                    if (rangeLimitItems.isNotEmpty()) {
                                        for (i in rangeLimitItems) {
                                            viewModel.freeFocGroupItemMap[i.pid.toInt()] =
                                                i.quantity.toInt()
                                        }
                                    }
                                    Log.d("checkValues", "freeAddOn$freeAddOn")
                                    Log.d("checkSizeArray", "freeAddOn${viewModel.freeFocGroupItemMap.size}")
                                    if (freeAddOn > 0) {
                                        Log.d("checkValues", "promoEnable${promotion.enable_with_promo}")

                                        if (countryCde.equals("+965", true) ||
                                            addType.equals("2", true) ||
                                            (isCooperateUser && viewModel.getIsSaafMember().toString()
                                                .equals(
                                                    "false"
                                                )) ||
                                            viewModel.getCompanySettingRowData()?.is_enable_club_registration.equals(
                                                "0", true
                                            )
                                        ) {
                                            isNewPromotionSelected = false
                                            Log.d("checkValues", "freeAddOn removed")
                                            rewardsArray.remove(
                                                RewardStatusesModel(
                                                    berainAtStadiumTitle,
                                                    "enable",
                                                    viewModel.berainAtStadiumImage
                                                )
                                            )
                                        } else {
                                            if (!rewardsArray.contains(
                                                    RewardStatusesModel(
                                                        berainAtStadiumTitle,
                                                        "enable",
                                                        viewModel.berainAtStadiumImage
                                                    )
                                                )
                                            ) {
                                                rewardsArray.add(
                                                    RewardStatusesModel(
                                                        berainAtStadiumTitle,
                                                        "enable",
                                                        viewModel.berainAtStadiumImage
                                                    )
                                                )
                                            }
                                        }
                                        setStcTamayouzRewardTab()
                                        setBuyBerainAtStadiumTab()
                                    } else {
                                        Log.d("checkValues", "freeAddOn removed here")
                                        binding.freeItemsLayout.visibility = View.GONE
                                        binding.buyBerainAtStadiumLayout.visibility = View.GONE
                                        binding.separator.visibility = View.GONE
                                        isNewPromotionSelected = false
                                        rewardsArray.remove(
                                            RewardStatusesModel(
                                                berainAtStadiumTitle,
                                                "enable",
                                                viewModel.berainAtStadiumImage
                                            )
                                        )
                                        setStcTamayouzRewardTab()
                                    }
                                } else {
                                    // Without multi_foc the range is picked the same way, but
                                    // gift_products must be a single id, and that id gets the
                                    // whole add-on in freeFocGroupItemMap.
                                    val filteredList = arrayListOf<RangeLimitNew>()
                                    AppStates.promotionRangeLimit.forEach { item ->
                                        if (item.id == promotion.promotion_id) {
                                            filteredList.add(item)
                                        }
                                    }
                                    Log.e("giftProducts", "data is null xyss")
                                    Log.e("giftProducts", "data is null")
                                    var freeAddOn = 0
                                    for (i in filteredList.indices) {
                                        if (totalPromotionQuantityValue > filteredList[i].maximum!!) {
                                            freeAddOn = filteredList[i].add_on!!
                                        }
                                        if (totalPromotionQuantityValue >= filteredList[i].minimum!! && totalPromotionQuantityValue <= filteredList[i].maximum!!) {
                                            freeAddOn =
                                                filteredList[i].add_on!!
                                            freeAddOn = filteredList[i].add_on!!
                                            var description = berainAtStadiumFocItemsMsg
                                            if (berainAtStadiumFocItemsMsg.contains("_Adon_")) {
                                                description = description.replace(
                                                    "_Adon_",
                                                    freeAddOn.toString()
                                                )
                                            }

                                            if (berainAtStadiumFocItemsMsg.contains("_param1_")) {
                                                val replacement =
                                                    filteredList[i].param1 ?: "" // Use an empty string if param1 is null
                                                description = description.replace("_param1_", replacement)
                                            }

                                            if (berainAtStadiumFocItemsMsg.contains("_param2_")) {
                                                val replacement =
                                                    filteredList[i].param2 ?: "" // Use an empty string if param2 is null
                                                description = description.replace("_param2_", replacement)
                                            }

                                            if (berainAtStadiumFocItemsMsg.contains("_param3_")) {
                                                val replacement =
                                                    filteredList[i].param3 ?: "" // Use an empty string if param3 is null
                                                description = description.replace("_param3_", replacement)
                                            }
                                            if (berainAtStadiumFocItemsMsg.contains("_param4_")) {
                                                val replacement =
                                                    filteredList[i].param4 ?: "" // Use an empty string if param4 is null
                                                description = description.replace("_param4_", replacement)
                                            }
                                            binding.tvCount.text = description
                                            Log.d("checkDescription",description)
                                            Log.d("checkDescription","tvCount   "+binding.tvCount.text)
                                        }
                                    }

                                    freeAddOnAgainstFoc = freeAddOn
                                    Log.e("FreeAdd", "free add on $freeAddOn")
                                    Log.e("giftProducts", promotionGiftProducts)
                                    val modifiedItemsList =
                                        promotionGiftProducts.replace("[\\(\\)\\[\\]\\{\\}]".toRegex(), "")
                                    if (!viewModel.freeItemsIds.contains(modifiedItemsList.toInt())) {
                                        viewModel.freeItemsIds.add(modifiedItemsList.toInt())
                                    }
                                    viewModel.freeFocGroupItemMap[modifiedItemsList.toInt()] =
                                        freeAddOn

                                    if (freeAddOn > 0) {
                                        if (countryCde.equals("+965", true) ||
                                            addType.equals("2", true) ||
                                            (isCooperateUser && viewModel.getIsSaafMember().toString()
                                                .equals("false")) ||
                                            viewModel.getCompanySettingRowData()?.is_enable_club_registration.equals(
                                                "0", true
                                            )
                                        ) {
                                            isNewPromotionSelected = false
                                            rewardsArray.remove(
                                                RewardStatusesModel(
                                                    berainAtStadiumTitle,
                                                    "enable",
                                                    viewModel.berainAtStadiumImage
                                                )
                                            )
                                        } else {
                                            if (!rewardsArray.contains(
                                                    RewardStatusesModel(
                                                        berainAtStadiumTitle,
                                                        "enable",
                                                        viewModel.berainAtStadiumImage
                                                    )
                                                )
                                            ) {
                                                rewardsArray.add(
                                                    RewardStatusesModel(
                                                        berainAtStadiumTitle,
                                                        "enable",
                                                        viewModel.berainAtStadiumImage
                                                    )
                                                )
                                            }
                                        }
                                        setStcTamayouzRewardTab()
                                        setBuyBerainAtStadiumTab()
                                    } else {
                                        binding.freeItemsLayout.visibility = View.GONE
                                        binding.buyBerainAtStadiumLayout.visibility = View.GONE
                                        binding.separator.visibility = View.GONE
                                        isNewPromotionSelected = false
                                        rewardsArray.remove(
                                            RewardStatusesModel(
                                                berainAtStadiumTitle,
                                                "enable",
                                                viewModel.berainAtStadiumImage
                                            )
                                        )
                                        setStcTamayouzRewardTab()
                                    }
                                }

                            }

                        }
                    }

                }

            }
        }

        // Runs right after the observer is registered. A non-empty stadium map with
        // enable_with_promo "1" marks FOC as applied, and the donation map does the same with its
        // own flag.
        if (viewModel.freeFocGroupItemMap.size > 0 && showPromotionView == "1") {
            Log.d("checkPromotion", "getting true show promo")
            viewModel.isFocApplied = true
        }
        if (viewModel.donationFreeFocGroupItemMap.size > 0 && donationShowPromotionView == "1") {
            Log.d("checkPromotion", "getting true show promo")
            viewModel.donationIsFocApplied = true
        }
        // For non-members the stadium tab is removed or added by the same rule as above and the
        // tabs are rebuilt, whether or not any promotion matched.
        if (viewModel.getIsSaafMember().equals("false", true)) {
            if (countryCde.equals("+965", true) || addType.equals("2", true) ||
                isCooperateUser && viewModel.getIsSaafMember().toString().equals("false") ||
                viewModel.getCompanySettingRowData()?.is_enable_club_registration.equals("0", true)
            ) {
                isNewPromotionSelected = false
                rewardsArray.remove(
                    RewardStatusesModel(
                        berainAtStadiumTitle,
                        "enable",
                        viewModel.berainAtStadiumImage
                    )
                )
            } else {
                if (!rewardsArray.contains(
                        RewardStatusesModel(
                            berainAtStadiumTitle,
                            "enable",
                            viewModel.berainAtStadiumImage
                        )
                    )
                ) {
                    rewardsArray.add(
                        RewardStatusesModel(
                            berainAtStadiumTitle,
                            "enable",
                            viewModel.berainAtStadiumImage
                        )
                    )
                }
            }
            setStcTamayouzRewardTab()
            setBuyBerainAtStadiumTab()
        }
    }

    // Shows or hides the stadium reward tab depending on club membership, user type and free items.
    fun setBuyBerainAtStadiumTab() {
        // hideShowDonationPromotionViews(false) runs first, so handling the stadium tab always
        // hides the donation block and clears donationIsFocApplied.
        binding.apply {
            hideShowDonationPromotionViews(false)
            Log.d("clubName", viewModel.getIsSaafMember())
            // The stadium block is hidden and the method returns for: country +965 non-members,
            // non-members when club registration is disabled, addType "2", or corporate
            // non-members.
            if ((countryCde.equals("+965", ignoreCase = true)
                        && viewModel.getIsSaafMember().toString().equals("false", ignoreCase = true))
                || (viewModel.getIsSaafMember().toString().equals("false", ignoreCase = true)
                        && viewModel.getCompanySettingRowData()?.is_enable_club_registration.equals("0", ignoreCase = true))
                || addType == "2"
            ) {
                Log.d("checkPromotion", "getting false buyBerainAtStadiumLayout")
                buyBerainAtStadiumLayout.visibility = View.GONE
                separator.visibility = View.GONE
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
            // Non-members with no stored promotions see a join prompt instead of the reward.
            // isBrain is set and then cleared again, isjoinNow becomes true, itemPosition becomes
            // 0 and FOC is not applied.
            if (viewModel.getIsSaafMember().toString().equals("false", ignoreCase = true)
                && viewModel.getPromotionsDb().value.isNullOrEmpty()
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
            // With multi_foc "1", each free id present in freeFocGroupItemMap is checked. A count
            // above 0 shows the stadium reward as chosen; a count of 0 removes the stadium tab but
            // leaves isFocApplied true.
            if (AppStates.multi_foc.equals("1")) {
                if (viewModel.freeItemsIds.size > 0) {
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
                }
            } else if (viewModel.freeItemsIds.size > 0) {
                // Single FOC: the image of the first free id's product is loaded. A count above 0
                // shows the reward with its image, plus a modify button when there is more than
                // one free id; a count of 0 removes the tab.
                val productById = GetProductDao.getProductById(viewModel.freeItemsIds[0].toString())
                if (productById != null) {
                    Log.d("imageCompleteURl", "https://cdn.water-store.example" + productById.image)
                    Glide.with(requireContext()).load("https://cdn.water-store.example" + productById.image)
                        .placeholder(R.drawable.ic_loading)
                        .error(R.drawable.ic_loading)
                        .into(productImg)
                    if (viewModel.freeFocGroupItemMap.containsKey(viewModel.freeItemsIds[0])) {
                        if (viewModel.freeFocGroupItemMap.getValue(viewModel.freeItemsIds[0]) > 0) {
                            Log.d("checkBerainAtStadiumLayout", " visible on setBuyBerainAtStadiumTab else")
                            buyBerainAtStadiumLayout.visibility = View.VISIBLE
                            viewModel.pref.hasPromoCode("")
                            separator.visibility = View.VISIBLE
                            viewModel.isBrain = true
                            viewModel.isjoinNow = false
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
            // The modify button opens the picker for the stadium lists. It is wired even when the
            // block stays hidden.
            modifyReward.setOnClickListener {
                openFreeItemDialog(viewModel.freeItemsIds, viewModel.freeFocGroupItemMap)
            }
        }
    }

    // Shows or hides the donation reward tab depending on country, address type, user type and free items.
    fun setDonationPromotionTab() {
        binding.apply {
            // Country +965, addType "2" or a corporate user hides the donation block.
            if(countryCde.equals("+965", ignoreCase = true) || addType == "2"){
                Log.d("checkDonationPRomotion", "true cheinkg")
                donationLayout.visibility = View.GONE
                separator.visibility = View.GONE
                return
            }
            if(isCooperateUser || addType == "2"){
                Log.d("checkDonationPRomotion", "true dfdsfds")
                donationLayout.visibility = View.GONE
                separator.visibility = View.GONE
                return
            }
            // With donation promotions and donation free ids, the product for the first free id is
            // searched for in every promotion's foc_prod, and a later match replaces an earlier
            // one.
            if(AppStates.dononationPromotion.isNotEmpty()){
                Log.d("checkDonationPRomotion", "true cheinkg out")
                if(viewModel.donationFreeItemsIds.size > 0){
                    Log.d("checkDonationPRomotion", "true cheinkg sdsffdsf")
                    var productItem: FocProd ?= null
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
                            // A count above 0 shows the donation reward as chosen. A count of 0
                            // removes the donation tab while donationIsFocApplied stays true.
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
                // Without donation promotions, the block is shown without its title, count or
                // image, and FOC is not applied.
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

            donationmodifyReward.setOnClickListener {
                openFreeItemDialog(viewModel.donationFreeItemsIds,viewModel.donationFreeFocGroupItemMap )
            }
        }
    }

    /**
     * setValue replaces the whole Token node each time, so the node holds only the last token
     * written.
     */
    private fun setTokenToServer() {
        val token = TokenRequest(UserDataDao.getUserId(),viewModel.getFcmToken())

        val database = FirebaseDatabase.getInstance()
        val myRef = database.getReference("Token")

        myRef.setValue(token)
    }

      /**
       * Reads the cart quantity into totalQuantity first. It then shows the delivery fee and
       * general message from the first new_delivery_fee entry and the promotion message, rebuilds
       * the reward tabs through setStcTamayouzRewardTab, and finally sizes the cart list.
       */
      fun setDeliveryChargesMessage() {
        val binding = binding
        totalQuantity =
            CartDao.getCartSumOfQuantities().toString()
                .toInt()
        Log.d("statusMessage", totalQuantity.toString())
        if (cartParamResponse != null && !cartParamResponse?.new_delivery_fee.isNullOrEmpty()) {

            if (binding.delivaryChargesAmount.visibility != View.VISIBLE) {
                binding.delivaryChargesAmount.visibility = View.VISIBLE
            }
            if (binding.promotionImage.visibility == View.VISIBLE) {
                binding.promotionImage.visibility = View.GONE
            }
            binding.delivaryChargestitle.gravity = Gravity.START
            if (cartParamResponse!!.new_delivery_fee != null && cartParamResponse!!.new_delivery_fee!!.isNotEmpty()) {

                // Only the first fee entry counts. The fee row is hidden when the quantity is
                // outside min..max or the fee is 0 or less. With min 1, max 20 and fee "5", 25
                // items hide it and 10 items show "5".
                if (totalQuantity < cartParamResponse!!.new_delivery_fee!![0].min || totalQuantity > cartParamResponse!!.new_delivery_fee!![0].max || cartParamResponse!!.new_delivery_fee!![0].delivery_fee.toDouble() <= 0) {
                    if (binding.delivaryChargesAmount.visibility == View.VISIBLE) {
                        binding.deliveryChargeslayout.visibility = View.GONE
                    }

                } else {
                    binding.deliveryChargeslayout.visibility = View.VISIBLE

                    // Outside +966 the fee is followed by the currency text; +966 shows the
                    // currency icon instead.
                    if (!countryCde.equals("+966", ignoreCase = true)) {
                        binding.delivaryChargesAmount.text =
                            cartParamResponse!!.new_delivery_fee!![0].delivery_fee + " " + viewModel.pref.currency
                    } else {
                        binding.delivaryChargesAmount.text =
                            cartParamResponse!!.new_delivery_fee!![0].delivery_fee

                        setDrawable(binding.delivaryChargesAmount)

                    }
                    val general_message = cartParamResponse!!.general_message
                    binding.delivaryChargestitle.text = if (isArabic!!) {
                        general_message.title_ar
                    } else {
                        general_message.title_en
                    }
                    // The general message row is shown only for min_qty <= quantity < max_qty,
                    // which overrides the visibility set above.
                    if (totalQuantity >= general_message.min_qty && totalQuantity < general_message.max_qty) {
                        binding.deliveryChargeslayout.visibility = View.VISIBLE
                    } else {
                        binding.deliveryChargeslayout.visibility = View.GONE
                    }
                    if (isArabic!!) {
                        if (viewModel.cartParamResponse?.general_message?.message_ar.toString().isNotEmpty()) {
                            // # is replaced by the number of items still missing: max_qty 10 with
                            // 7 items gives "3". Below min_qty it is "1".
                            if (totalQuantity >= general_message.min_qty) {
                                val moreITems = general_message.max_qty - totalQuantity
                                Log.d("moreITems", moreITems.toString())

                                binding.delivaryChargesdes.text =
                                    viewModel.cartParamResponse?.general_message?.message_ar.toString()
                                        .replace("#", moreITems.toString())
                            } else {
                                binding.delivaryChargesdes.text =
                                    viewModel.cartParamResponse?.general_message?.message_ar.toString()
                                        .replace("#", "1")
                            }
                        }
                    } else {
                        if (viewModel.cartParamResponse?.general_message?.message_en.toString().isNotEmpty()) {
                            if (totalQuantity >= general_message.min_qty) {
                                val moreITems = general_message.max_qty - totalQuantity

                                binding.delivaryChargesdes.text =
                                    viewModel.cartParamResponse?.general_message?.message_en.toString()
                                        .replace("#", moreITems.toString())

                            } else {
                                binding.delivaryChargesdes.text =
                                    viewModel.cartParamResponse?.general_message?.message_en.toString()
                                        .replace("#", "1")
                            }
                        }

                    }

Log.d("statusMessage", "Get Your Free Delivery")
                }
            }
        }

        //Promotion messages
        var promotionCharges: PromotionMessage?=null
        // The promotion message is shown for min_qty <= quantity < max_qty, with # replaced by
        // max_qty − quantity: max 12 with 9 items gives 3. Outside that range, or when there is no
        // message, it is hidden.
        promotionCharges = cartParamResponse?.promotion_message
        if (promotionCharges != null) {
            Log.d("statusMessage", "Get Your cartParamResponse")
            Log.d("statusMessage", "Get Your promotion_message " + promotionCharges.min_qty)
            if (totalQuantity >= promotionCharges.min_qty && totalQuantity < promotionCharges.max_qty) {
                Log.d("statusMessage", "Get Your promotion min_qty")
                if (binding.promotionMessageLaypout.visibility != View.VISIBLE) {
                    binding.promotionMessageLaypout.visibility = View.VISIBLE
                }
                if (binding.promotionChargesAmount.visibility == View.VISIBLE) {
                    binding.promotionChargesAmount.visibility = View.GONE
                }

                val moreItems = promotionCharges.max_qty - totalQuantity

                binding.promotionChargestitle.gravity = Gravity.CENTER
                if (isArabic!!) {
                    if (promotionCharges.icon_ar != null) {
                        if (binding.promotionMesgImage.visibility != View.VISIBLE) {
                            binding.promotionMesgImage.visibility = View.VISIBLE
                        }
                        // Loads the localized icon when one is given. The image view is not hidden
                        // when the icon is null.
                        Glide
                            .with(requireContext())
                            .load("https://cdn.example" + promotionCharges.icon_ar)
                            .placeholder(R.drawable.ic_loading)
                            .into(binding.promotionMesgImage)
                    }
                    binding.promotionChargestitle.text =
                        promotionCharges.title_ar.toString()
                    binding.promotiondelivaryChargesdes.text =
                        promotionCharges.message_ar.replace("#", moreItems.toString())
                } else {
                    if (promotionCharges.icon_en != null) {
                        if (binding.promotionMesgImage.visibility != View.VISIBLE) {
                            binding.promotionMesgImage.visibility = View.VISIBLE
                        }
                        Glide
                            .with(requireContext())
                            .load("https://cdn.example" + promotionCharges.icon_en)
                            .placeholder(R.drawable.ic_loading)
                            .into(binding.promotionMesgImage)
                    }
                    binding.promotionChargestitle.text =
                        promotionCharges.title_en.toString()
                    binding.promotiondelivaryChargesdes.text =
                        promotionCharges.message_en.replace("#", moreItems.toString())
                }
            } else if (totalQuantity >= promotionCharges.max_qty || totalQuantity < promotionCharges.min_qty) {
                Log.d("statusMessage", "Get Your hide ")
                if (binding.promotionMessageLaypout.visibility ==   View.VISIBLE) {
                    binding.promotionMessageLaypout.visibility = View.GONE
                }
            }
        } else {
            Log.d("statusMessage", "Get Your hide ")
            if (binding.promotionMessageLaypout.visibility ==   View.VISIBLE) {
                binding.promotionMessageLaypout.visibility = View.GONE
            }
        }

        // STC Tamayouz reward tab
        setStcTamayouzRewardTab()

        Log.d("itemsize", "sdaskjndasnj "+cartItemSize)

        // After a line removal (itemCount -1), cartItemSize is lowered by one before the list is
        // sized.
        if(itemCount==-1) {

            if (cartItemSize != 2 || cartItemSize != 3) {
                cartItemSize -= 1

            }

        }
        Log.d("itemsize", cartItemSize.toString())

        // The list height is rows × item height for up to five rows, and five rows for more. With
        // a 100 px item, 3 lines give 300 px and 8 lines give 500 px.
        val itemHeight = resources.getDimensionPixelSize(R.dimen.item_height)
        // fit the list height to its items, up to five rows
        if (cartItemSize > 5) {

            var params  = binding.cartItemsRv.layoutParams
            params.height = itemHeight * 5
            binding.cartItemsRv.layoutParams = params

        } else {

            val total = cartItemSize * itemHeight

            binding.cartItemsRv.stopScroll()
            var params = binding.cartItemsRv.layoutParams
            params.height = total
            binding.cartItemsRv.layoutParams = params

        }

    }

      /**
       * Puts the currency icon at the start of the text, with no other compound drawables.
       */
      fun setDrawable(txtView: TextView) {
        txtView.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_currency,
            0,
            0,
            0
        )
    }

    /**
     * Adds or removes the STC tab, moves the stadium tab to the front, rebuilds the tab grid and
     * resets the promo state and the promo and STC buttons. Because it clears isPromoApplied,
     * isStcApplied, isBrain and the promo field and calls revertPromoChanges, any call drops the
     * promo or STC selection shown on screen.
     */
    private fun setStcTamayouzRewardTab() {
        // The tab qualifies when show_stc_tamayouz is "1" and the quantity reaches
        // stc_tamayouz_min_qty, which is asserted non-null and parsed with toInt(). A minimum of
        // "4" with 3 items removes the tab.
        if (cartParamResponse != null && (cartParamResponse!!.show_stc_tamayouz).equals(
                "1",
                true
            ) && (totalQuantity >= cartParamResponse!!.stc_tamayouz_min_qty!!.toInt())
        ) {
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
        viewModel.isPromoApplied = false
        viewModel.itemPosition = -1
        viewModel.isStcApplied = false
        viewModel.isBrain = false
        viewModel.isjoinNow = false

        // Removing the stadium tab and re-inserting it at index 0 keeps it first. Without a
        // stadium tab, FOC is marked as not applied.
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
            viewModel.isFocApplied = false
        }

        // The adapter is rebuilt over rewardsArray unless the donation reward is chosen. More than
        // three tabs use four columns; otherwise three.
        if (!isNewPromotionSelected) {
            binding.rewardsRV.apply {
                cartRewardsItemsAdapter =
                    CartRewardsItemsAdapter(requireContext(), rewardsArray, viewModel).apply {
                        promotionsClickListenerInterface = this@CartFragment
                    }
                layoutManager =
                    GridLayoutManager(requireContext(), if (rewardsArray.size > 3) 4 else 3)
                adapter = cartRewardsItemsAdapter
            }
        }

        // The section is hidden when no tabs remain. It is not shown again here when tabs come
        // back.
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
        // One tab, or two tabs without the stadium tab, means no stadium reward and sets
        // isItemSingle. Going from single to several with the stadium tab present sets isBrain
        // true; later rebuilds leave isBrain at the false written above.
        if (rewardsArray.size == 1) {
            viewModel.isBrain = false
            isItemSingle = true
        } else if (rewardsArray.size == 2) {
            if (!rewardsArray.contains(
                    RewardStatusesModel(
                        berainAtStadiumTitle,
                        "enable",
                        viewModel.berainAtStadiumImage
                    )
                )
            ) {
                viewModel.isBrain = false
                isItemSingle = true
            } else if (isItemSingle)  {
                isItemSingle = false
                viewModel.isBrain = true
            }
        } else {
            if (isItemSingle) {
                isItemSingle = false
                viewModel.isBrain = true
            }
        }

        // With the apply text, a non-empty code sends an Adjust event and calls promoCodeRequest.
        // With any other text (cancel), the promo FOC list is hidden and the promo is reverted
        // locally. A chosen loyalty program is repriced in both cases.
        binding.promoCodeActionbtn.setOnClickListener {

            if (binding.promoCodeActionbtn.text.equals(resources.getString(R.string.apply))) {
                if (binding.promoCodeEdt.text.isNotEmpty()) {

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
                AppStates.firstRunPromo = false
                revertPromoChanges()
            }

            // Set Rewards Price
            if (rewardProgram != null) {
                setRewardItemPrice(rewardProgram!!)
            }
        }

        // With the verify text and a non-empty PIN, the OTP is sent. Any other text reverses the
        // STC discount on the server. The reward repricing here uses the current totals, before
        // the OTP reply arrives.
        binding.stcAcationBtn.setOnClickListener {
            if (binding.stcAcationBtn.text.equals(resources.getString(R.string.verify))) {
                if (binding.stcPinView.text.toString().isNotEmpty()) verifyStcTamayouzOtp()
                if (viewModel.rewardId.isNotEmpty()) {
                    if (rewardProgram != null) {
                        setRewardItemPrice(rewardProgram!!)
                    }

                }
            } else {
                binding.stcPinView.setText("")
                reversalStcTamayouzDiscount()
            }

        }
    }

    /**
     * Returns the localized text of the first donation promotion whose info has both Arabic and
     * English text, and also sets its FOC template and image. Otherwise it returns "Donation
     * Promo". isArabic is cast, so it must be set first.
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

    /**
     * Recomputes the total without a promo, then marks the promo as cancelled, clears every reward
     * flag and the saved promo preference, unlocks and empties the promo field, hides the reward
     * blocks and resets the button to apply. Passing isRefreshList true skips the tab adapter
     * refresh for callers that refresh it themselves.
     */
    fun revertPromoChanges(isRefreshList: Boolean = false) {
        paymentCalculation()
        viewModel.isPromoCancelled = true
        viewModel.isPromoApplied = false
        viewModel.itemPosition = -1
        viewModel.isStcApplied = false
        viewModel.isBrain = false
        viewModel.isjoinNow = false
        viewModel.isDonation = false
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
        // The button background follows the primary colour when one is configured, otherwise it
        // uses the default light background.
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
        if (!isRefreshList) {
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

    /**
     * Called with a cart line's new count, where -1 removes the line. It reverses an applied STC
     * discount, reverts the promo, updates the three request lists, and rereads the quantity and
     * delivery message. On an empty cart it leaves for home; otherwise it clears the FOC state and
     * recomputes the promotions and totals.
     */
    override fun onClickSave(
        listFocItems: ArrayList<FocItem>,
        count: Int,
        P_id: String
    ) {
        val isRewardsNull: Boolean
        // Right after a default promo, the default reward may be re-selected once. Otherwise it is
        // re-selected only when the stadium reward is not active.
        if (isDefaultPromoAppliedDefaultRewardCase){
            isDefaultPromoAppliedDefaultRewardCase = false
            isRewardsNull = false
        }else{
            isRewardsNull =  viewModel.isBrain
        }

        if (viewModel.isStcApplied) {
            binding.stcPinView.setText("")
            Log.d("checkStcOtp","isStcApplied ddfd")
            reversalStcTamayouzDiscount()
            viewModel.pref.isStcApplied("0")
            viewModel.isStcApplied = false
            AppStates.reverseStcifApplied=false
        }
        revertPromoChanges()
        AppStates.firstRunPromo = false
        itemCount = count
        if(viewModel.listOfCartParameter.isNotEmpty()){
            // The iterator walks the list as it was; a matching line is replaced or removed in a
            // new list that is assigned in its place (the view model's list is read-only).
            val iterator = viewModel.listOfCartParameter.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.dish_id == P_id) {
                    // A new count replaces the line in a copy of the list, keeping its price and
                    // title and writing the saved promo code into the fourth field. A count of -1
                    // removes the line and sets the product's count to 0.
                    if (count != -1) {
                        val cart = Cart(
                            this.itemCount,
                            P_id,
                            item.price,
                            viewModel.pref.hasPromoCode,
                            item.productTitleEn,
                            item.price
                        )
                        val objIndex = viewModel.listOfCartParameter.indexOf(item)
                        viewModel.listOfCartParameter = viewModel.listOfCartParameter.toMutableList().also { it[objIndex] = cart }
                    } else {
                        viewModel.listOfCartParameter -= item
                        homeViewModel.updateCount(P_id, 0)
                    }
                }
            }
        }
        if(viewModel.promoCodeVerifyRequest.isNotEmpty()){
            val iterator = viewModel.promoCodeVerifyRequest.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.dish_id == P_id) {
                    if (count != -1) {
                        val cart = Cart(
                            this.itemCount,
                            P_id,
                            item.price,
                            viewModel.pref.hasPromoCode,
                            item.productTitleEn,
                            item.price
                        )
                        val objIndex = viewModel.promoCodeVerifyRequest.indexOf(item)
                        viewModel.promoCodeVerifyRequest = viewModel.promoCodeVerifyRequest.toMutableList().also { it[objIndex] = cart }
                    } else {
                        viewModel.promoCodeVerifyRequest -= item
                        homeViewModel.updateCount(P_id, 0)
                    }
                }
            }
        }
        // This list keeps material on updates, matching how setCartParameterRequest builds it.
        if(viewModel.listOfCheckPromotionCartParameter.isNotEmpty()){
            val iterator = viewModel.listOfCheckPromotionCartParameter.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.dish_id == P_id) {
                    if (count != -1) {
                        val cart = Cart(
                            this.itemCount,
                            P_id,
                            item.price,
                            viewModel.pref.hasPromoCode,
                            item.productTitleEn,
                            item.price,
                            item.material
                        )
                        val objIndex = viewModel.listOfCheckPromotionCartParameter.indexOf(item)
                        viewModel.listOfCheckPromotionCartParameter = viewModel.listOfCheckPromotionCartParameter.toMutableList().also { it[objIndex] = cart }
                    } else {
                        viewModel.listOfCheckPromotionCartParameter -= item
                        homeViewModel.updateCount(P_id, 0)
                    }
                }
            }
        }
        // The quantity is read again after the lists change, so the delivery message and tabs
        // reflect the new count.
        totalQuantity = CartDao.getCartSumOfQuantities().toString().toInt()
        setDeliveryChargesMessage()
        Log.d("totalQuantity", totalQuantity.toString())
        // An empty cart clears focus and goes home without recalculating.
        if (CartDao.getCartSumOfQuantities() != null && CartDao.getCartSumOfQuantities().toString()
                .toInt() <= 0
        ) {
            binding.root.clearFocus()
            moveToHome()
        } else {
            // The FOC counters, maps and free id lists are replaced with empty ones, so the
            // promotion methods below rebuild them from the updated cart.
            viewModel.listOfFocItems = listFocItems
            isPromoCalculate = false
            totalPromoDiscountValue = 0.0
            freeAddOnAgainstFoc = 0
            donationFreeAddOnAgainstFoc = 0
            viewModel.freeFocGroupItemMap = hashMapOf()
            viewModel.freeItemsIds = arrayListOf()
            viewModel.donationFreeFocGroupItemMap = hashMapOf()
            viewModel.donationFreeItemsIds = arrayListOf()
            Log.d("checkSlection","selecting this ondsfdsfdse")
        // With the donation reward chosen, only the donation promotion and the total are
        // recomputed, and the donation tab stays selected.
        if (isNewPromotionSelected) {//New Promotion Selection
            Log.d("checkSlection","selecting this one")
            binding.separator.visibility = View.VISIBLE
            setDonationPromotion()
            paymentCalculation()
        } else {
            // Otherwise both promotions and the total are recomputed. If the donation tab still
            // exists, the default reward may be applied again; if not, the donation block is
            // hidden.
            setDonationPromotion()
            setPromotions()
            paymentCalculation()
            if (rewardsArray.contains(
                    RewardStatusesModel(
                        viewModel.donationTitle,
                        "enable",
                        viewModel.donationPromoImage
                    )
                )
            ) {
                Log.d("checkSlection","selecting" + viewModel.isBrain)
                if (!isRewardsNull) {
                    Log.d("checkSlection","selecting")
                    cartParamResponse?.let { setDefaultSelectedReward(it)}
                }
            } else {
                isNewPromotionSelected = false
                binding.donationLayout.visibility = View.GONE
                binding.separator.visibility = View.GONE
                viewModel.isDonation = false
                viewModel.itemPosition = -1
                viewModel.isDonation = false
            }
        }
            binding.stcPinView.setText("")
        // When the stadium tab remains, AppStates.firstRunPromo is set.
        if (rewardsArray.contains(
                RewardStatusesModel(
                    berainAtStadiumTitle,
                    "enable",
                    viewModel.berainAtStadiumImage
                )
            )){
            AppStates.firstRunPromo=true
        }
    }

    }

    /**
     * Cancelable dialog showing the server checkout message, with an OK button that dismisses it.
     */
    private fun checkOutMessageDialog(message: String) {
        val builder: android.app.AlertDialog.Builder =
            android.app.AlertDialog.Builder(requireContext())
        val mInflater: LayoutInflater = layoutInflater
        val dialogView: View = mInflater.inflate(R.layout.checkout_message_dialog, null)
        val tvTitle: TextView = dialogView.findViewById(R.id.msgTvTitle)
        tvTitle.text = message

        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setView(dialogView, 40, 0, 40, 0)
        val btnOk: AppCompatButton = dialogView.findViewById(R.id.btnOk)
        dialog.setCancelable(true)
        btnOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Opens the free item picker with the given free ids and their counts. The title and the
     * adapter both receive freeAddOnAgainstFoc.
     */
    private fun openFreeItemDialog(
        freeItemsIds: ArrayList<Int>,
        freeFocGroupItemMap: HashMap<Int, Int>
    ) {
        val builder: android.app.AlertDialog.Builder =
            android.app.AlertDialog.Builder(requireContext())
        val mInflater: LayoutInflater = layoutInflater
        val dialogView: View =
            mInflater.inflate(R.layout.promotion_group_dialog_with_recyclerview, null)
        val tvTitle: TextView = dialogView.findViewById(R.id.tvTitle)
        tvTitle.text =
            resources.getString(R.string.st_promotion_dialouge_title) + ":${freeAddOnAgainstFoc}"
        val rvFreeItems: RecyclerView = dialogView.findViewById(R.id.free_rv)
        Log.e("Foc Pro Size", "${freeItemsIds.size}")
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setView(dialogView, 40, 0, 40, 0)
        val adapter: PromotionGroupAdapter = PromotionGroupAdapter(
            freeItemsIds,
            freeAddOnAgainstFoc,
            requireContext(),
            isArabic!!,
            viewModel,
            freeFocGroupItemMap
        )
        val llm =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        rvFreeItems.layoutManager = llm
        rvFreeItems.setHasFixedSize(true)
        rvFreeItems.adapter = adapter
        adapter.notifyDataSetChanged()
        val btnOk: AppCompatButton = dialogView.findViewById(R.id.btnOk)
        dialog.setCancelable(true)
        btnOk.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * true shows the donation block with its reward views and hides its modify button. false hides
     * them and clears donationIsFocApplied.
     */
    fun hideShowDonationPromotionViews(enable: Boolean) {
        if (enable) {
            binding.donationLayout.visibility = View.VISIBLE
            binding.donationIcon.visibility = View.VISIBLE
            binding.donationproductImg.visibility = View.VISIBLE
            binding.donationtvCount.visibility = View.VISIBLE
            binding.donationtvTitle.visibility = View.VISIBLE
            binding.donationChangeReward.visibility = View.VISIBLE
            binding.donationmodifyReward.visibility = View.GONE
        } else {
            viewModel.donationIsFocApplied = false
            binding.donationLayout.visibility = View.GONE
            binding.donationIcon.visibility = View.GONE
            binding.donationproductImg.visibility = View.GONE
            binding.donationtvCount.visibility = View.GONE
            binding.donationtvTitle.visibility = View.GONE
            binding.donationmodifyReward.visibility = View.GONE
        }
    }

    override fun setOnPaymentMethodClickListener(id: String, methodName: String) {
        Log.d("test", "test")
    }

    override fun onSelectedCard(savedCardId: String, last4: String) {
        Log.d("test", "test")
    }

    // Updates the cart screen for the selected promotion: donation, STC Tamayouz,
    // Berain at the stadium or promo code.
    override fun setViewsAccordingToPromotions(promotionName: String, status: String) {
        // Branches are tried in this order: donation title, STC (only when the stadium reward is
        // not active), stadium title, promo code (only when the stadium reward is not active). A
        // name that matches none of them changes nothing before the final repricing.
        binding.apply {
            Log.d("promotionsize", "here goes"+viewModel.isStcApplied+" "+viewModel.isPromoApplied)
            Log.d("checkDonotion", promotionName+"   "+viewModel.donationTitle+"  true")
            when {
                // Donation: marks a new promotion so that tab refreshes pause, sets isDonation,
                // clears the other flags, shows the donation block, hides the rest and clears the
                // promo field and PIN.
                promotionName == viewModel.donationTitle -> {
                    isNewPromotionSelected = true
                    if(!viewModel.isStcApplied){
                        viewModel.pref.isStcApplied("0")
                        viewModel.isStcApplied = false
                        AppStates.reverseStcifApplied = false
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
                    AppStates.firstRunPromo = true
                    stcStatusLayout.visibility = View.GONE
                    promocodeStatusLayout.visibility = View.GONE
                    if(promoCodeEdt.text.isNotEmpty()){
                        promoCodeEdt.text.clear()
                    }
                    if(stcPinView.text.toString().isNotEmpty()){
                        stcPinView.setText("")
                    }

                }
                // STC: unless a promo code is applied, shows the PIN section and checks
                // eligibility with isStcTamayouzUser.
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
                // Stadium: sets isFocApplied for users who are not corporate, and shows the
                // stadium block when neither STC nor a promo is applied. The fallback title clears
                // isBrain.
                promotionName == berainAtStadiumTitle -> {
                    isNewPromotionSelected = false
                    if(!viewModel.isStcApplied){
                       viewModel.pref.isStcApplied("0")
                       viewModel.isStcApplied = false
                       AppStates.reverseStcifApplied = false
                    }
                    hideShowDonationPromotionViews(false)
                    viewModel.isDonation = false
                    Log.d("checkDonotion", viewModel.isDonation.toString()+"  false in berain case")
                    Log.d("promotionsize", "here goes"+viewModel.isStcApplied+" "+viewModel.isPromoApplied)
                    if(!isCooperateUser) {
                        viewModel.isFocApplied = true
                    }
                    if (!viewModel.isStcApplied && !viewModel.isPromoApplied) {
                        AppStates.firstRunPromo = true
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

                    if (berainAtStadiumTitle.equals(getString(R.string.berain_at_the_stadium_))) {
                        viewModel.isBrain = false
                    }
                }
                // Promo code: shows the promo field unless STC is applied, then applies the
                // default promo once, locally when its promo_object is valid and through the
                // server otherwise.
                promotionName == getString(R.string.promoCode) && !viewModel.isBrain -> {
                    isNewPromotionSelected = false
                    if(!viewModel.isStcApplied){
                        viewModel.pref.isStcApplied("0")
                        viewModel.isStcApplied = false
                        AppStates.reverseStcifApplied = false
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

                        if (!cartParamResponse?.default_promo.isNullOrEmpty() && cartParamResponse?.promo_object != null && !cartParamResponse?.promo_object?.is_promo_valid.isNullOrEmpty()) {
                            if (cartParamResponse?.promo_object!!.is_promo_valid.equals("1", true)) {
                                Log.d("promocheck", "empty case")
                                AppStates.isDefaultPromoApplied = true
                                isDefaultPromoAppliedDefaultRewardCase = true
                                try {
                                    Log.d("checkStatus","applied")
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
                    // If the local application above ran, the flag is now set and this request is
                    // skipped.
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

        // A chosen loyalty program is repriced after any selection.
        if (viewModel.rewardId.isNotEmpty() && rewardProgram != null) {
            setRewardItemPrice(rewardProgram!!)
        }
    }

    /**
     * Rebuilds the donation free items from AppStates.dononationPromotion, the same way
     * setPromotions does for the stadium promotions. It updates donationFreeAddOnAgainstFoc, the
     * donation id list and map, viewModel.donationPromotionID and the donation tab in
     * rewardsArray.
     */
    private fun setDonationPromotion() {
        viewModel.getCompanySettingRowData()
        donationFreeAddOnAgainstFoc = 0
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
                // add_on and min_quantity both above 0 use the fixed rule; otherwise the ranges in
                // AppStates.donationRangeLimit are used.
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
                        // In this branch an empty on_products string throws NumberFormatException.
                        stringArray.add(Integer.parseInt(cleanedString))
                    }

                    // sum the cart quantities of the listed products
                    for (number in stringArray) {
                        for (i in 0 until viewModel.listOfCartParameter.size) {
                            if (viewModel.listOfCartParameter[i].dish_id == number.toString()) {
                                count += viewModel.listOfCartParameter[i].count

                            }
                        }
                    }
                    //cart quantity matches the limit
                    if(count>= minQuantity) {
                        // Country +965 or addType "2" removes the donation tab and clears
                        // donationPromotionID. Otherwise the tab is added once with this
                        // promotion's id. The free items are counted in both cases.
                        if (countryCde.equals("+965", ignoreCase = true) || addType.equals("2", ignoreCase = true) ) {
                            isNewPromotionSelected =false
                            isShowDonationPromotion = false
                            Log.d("checkDonation","remove")
                            viewModel.donationPromotionID = null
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
                        // Only whole multiples count: 10 items, min 4 and add-on 2 give 10 / 4 =
                        // 2, then 2 × 2 = 4, which is added to the running total.
                        val freeAddOn = (count / minQuantity.toInt()) * addOn.toInt()
                        donationFreeAddOnAgainstFoc += freeAddOn

                        // gift_products must be a single id once brackets are removed; its count
                        // overwrites the map value.
                        val cleanedStringFreeItem = giftProducts.replace("[\\(\\)\\[\\]\\{\\}]".toRegex(), "")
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
                            viewModel.donationFreeFocGroupItemMap.put(Integer.parseInt(cleanedStringFreeItem),freeAddOn)

                    }

                    // When the donation promotions give no free items at all, the tab is removed
                    // and the id cleared.
                    if (donationFreeAddOnAgainstFoc > 0) {
                            binding.donationtvCount.text = ":$donationFreeAddOnAgainstFoc"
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
                    // Only this promotion's ranges are considered, in list order, and a later
                    // match overwrites freeAddOn.
                    val filterPromo =
                        AppStates.donationRangeLimit.filter { it.id == id }
                    // a count inside a range takes its add-on; a count above a range's maximum keeps that range's add-on
                    filterPromo.forEachIndexed { indexedValue, donationRangeLimit ->
                        Log.d(
                            "checkDonation", "" + (donationRangeLimit.maximum.toString() + " range limit  " + filterPromo[indexedValue].minimum.toString())
                        )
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
                            // ## is replaced before #; otherwise replacing # would also consume
                            // the double mark. "Give ## get #" with amount "50" and add-on 2
                            // becomes "Give 50 get 2".
                            var messageHeaderTxtMsg = donationPromotionFocItemsMsg

                            if (messageHeaderTxtMsg.contains("##"))
                                messageHeaderTxtMsg = messageHeaderTxtMsg.replace(
                                    "##",
                                    donationRangeLimit.amount ?: ""
                                )
                            if (donationPromotionFocItemsMsg.contains("#"))
                                messageHeaderTxtMsg =
                                    messageHeaderTxtMsg.replace("#", "$freeAddOn")
                            binding.donationtvCount.text = (messageHeaderTxtMsg)

                        }

                    }
                    // The range add-on replaces the running total instead of adding to it.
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
                    // A positive add-on adds the tab once, except for +965 or addType "2"; an
                    // add-on of 0 removes it.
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

    /**
     * Resets itemCount and registers the cart observer again, which rebuilds the list and sends a
     * new cart-parameters request.
     */
    override fun refreshCardItemProduct(productID: String) {
        try {
            itemCount = 0
            getCartItems()
        }catch (e: Exception){
            Log.e("error",e.message.toString())
        }
    }

    /**
     * Asks the server whether the user can use the STC reward. Status "true" shows the title, PIN
     * and verify button. "false" shows the localized error and hides them. Any other status stops
     * there. With isStcUser true, every outcome except "true" clears isStcApplied.
     */
    private fun isStcTamayouzUser(isStcUser : Boolean = false) {
        totalOrderPrice = CartDao.getTotalCartPrices()!!
        val mblNumber = UserDataDao.getUserNumber()
        AppStates.progressBar(this)
        // Language key sent with the request: "1" for Arabic, "2" otherwise.
        val lanKey = if (isArabic!!) "1" else "2"

        if (isArabic!!)
            // Arabic places the phone number after a space; other languages place it on a new
            // line.
            binding.stcTitle.text = resources.getText(R.string.please_type_the_verification_code).toString() + " " + mblNumber
        else binding.stcTitle.text = resources.getText(R.string.please_type_the_verification_code).toString() + "\n" + mblNumber

        viewModel.isStcTamayouzUser(CheckStcRequest(mblNumber,viewModel.getCurrentUserData()?.getUser_id().toString(),lanKey)).observe(
            viewLifecycleOwner
        ) { response ->
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    val stcResponse = response.data!!
                    Log.e("APP_TAG", "PromoDetails :... $stcResponse")
                      if (stcResponse.status.equals("true", true)) {
                          binding.stcTitle.visibility = View.VISIBLE
                          binding.stcPinView.visibility = View.VISIBLE
                          binding.stcStatusLayout.visibility = View.GONE
                          binding.stcAcationBtn.visibility = View.VISIBLE
                    }else if (stcResponse.status.equals("false", true)) {
                          if (isStcUser) viewModel.isStcApplied = false
                          binding.stcStatusLayout.visibility = View.VISIBLE
                          binding.stcAcationBtn.visibility = View.GONE
                          binding.stcTitle.visibility = View.GONE
                          binding.stcPinView.visibility = View.GONE
                        if (isArabic!!)
                            binding.stcStatusDes.text = stcResponse.error_ar
                        else binding.stcStatusDes.text = stcResponse.error_en
                    }else {
                          if (isStcUser) viewModel.isStcApplied = false
                          return@observe
                    }
                }
                Resource.Status.ERROR -> {
                    if (isStcUser) viewModel.isStcApplied = false
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), response.message.toString())
                }
                Resource.Status.LOADING -> { }
            }
            Log.e("APP_TAG", "PromoDetails :... $response")
        }
    }

    /**
     * Showing Loyalty Rewards Verification Dialog.
     */
    fun redeemLoyaltyRewardsVerificationDialog(
        rewardProgram: RewardProgram,
        onCancelClick: () -> Unit,
    ) {
        // Bottom sheet that asks for the membership number before a loyalty reward is redeemed. An
        // outside touch cannot dismiss it. Back (on key up) or cancel hides the reward panel,
        // clears the grid selection and closes the sheet. Redeem needs a non-empty number and
        // calls verifyFursan.
        val dialogBinding = BottomSheetLoyaltyRewardsPointBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)  // Prevent dismissal on outside touch
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.action == android.view.KeyEvent.ACTION_UP) {
                binding.constraintLayout7.visibility = View.GONE
                rewardPromotionsItemsAdapter!!.updateItemPosition(-1)
                dialog.dismiss()

                true
            } else false
        }
        AppStates.setButtonPrimaryColor(dialogBinding.redeemLoyaltyRewardsBtn)
        if (!AppStates.primaryColor
                .isNullOrEmpty()
        ) {
            AppStates.createLiteGradientButton(
                requireContext(),
                dialogBinding.redeemLoyaltyRewardsBtn,
                16f
            )
        }

        // The localized reward image path is appended to a fixed CDN prefix.
        val imgUrl = "https://cdn.shop.example" +
                if (isArabic == true) rewardProgram.image_ar else rewardProgram.image_en

        Glide.with(requireContext())
            .load(imgUrl)
            .placeholder(R.drawable.ic_loading)
            .error(R.drawable.ic_loading)
            .into(dialogBinding.loyaltyRewardTypeImg)

        // click events of Dialog buttons to redeem loyalty points and for cancel

        dialogBinding.cancelDialog.setOnClickListener {
            onCancelClick()
            dialog.dismiss()
        }

        dialogBinding.redeemLoyaltyRewardsBtn.setOnClickListener {
            // Only a trimmed empty value is rejected; the untrimmed text is sent.
            if (dialogBinding.memberShipeNumber.text.toString().trim().isNotEmpty()) {
                verifyFursan(
                    VerifyFursanRequest(
                        viewModel.getCurrentUserData()?.getUser_id(),
                        dialogBinding.memberShipeNumber.text.toString()
                    ),
                    dialog,
                    rewardProgram
                )
            } else {
                AppUtils().showToast(
                    requireContext(),
                    resources.getString(R.string.enter_membership_no)
                )
            }

        }

        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        // Show the dialog
        dialog.show()

    }

    /**
    Calling Verify Fursan API to verify membership number.
     */

    private fun verifyFursan(
        verifyFursanRequest: VerifyFursanRequest,
        dialog: BottomSheetDialog,
        rewardProgram: RewardProgram,
    ) {
        // Checks the membership number. Code 200 chooses the program, reprices it, shows the
        // panel, stores the number in URLHelper.membershipNo, shows a toast and closes the sheet.
        // 401 logs out and leaves the screen. Other codes only show a toast and leave the sheet
        // open.
        AppStates.progressBar(this)
        viewModel.verifyFursanRequest(verifyFursanRequest)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()
                        if (it.data?.Code == 200) {

                            this.rewardProgram = rewardProgram
                            setRewardItemPrice(rewardProgram)

                            binding.constraintLayout7.visibility = View.VISIBLE

                            // membership_no is asserted non-null. onViewCreated clears this value
                            // on the next visit.
                            URLHelper.membershipNo = verifyFursanRequest.membership_no!!
                            Log.d("MemNo: ", URLHelper.membershipNo)

                            if (isArabic == true) {
                                AppUtils().showToast(
                                    requireContext(),
                                    it.data?.message_ar.toString()
                                )
                            } else {
                                AppUtils().showToast(
                                    requireContext(),
                                    it.data?.message_en.toString()
                                )
                            }
                            dialog.dismiss()
                        } else {
                            if (it.data?.Code == 401) {
                                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                                findNavController().popBackStack()
                                return@observe
                            } else if (isArabic == true) {
                                AppUtils().showToast(
                                    requireContext(),
                                    it.data!!.message_ar.toString()
                                )
                            } else {
                                AppUtils().showToast(
                                    requireContext(),
                                    it.data!!.message_en.toString()
                                )
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                        AppUtils().showToast(requireContext(), it.message.toString())
                    }

                    Resource.Status.LOADING -> {}

                }

                Log.e("APP_TAG", "PromoDetails :... $it")
            }
    }

    /**
    Calling Apply Promo API to apply promo code.
     */
    private fun promoCodeRequest(
        isDefault: Boolean,
        isStc: Boolean
    ) {
        // Reloads the cart total, reads the address ids and sends the code with the promo-check
        // lines. A reply with Code 200 goes to applyPromoCode with the flags passed in; 401 logs
        // out; other codes are ignored.
        totalOrderPrice = CartDao.getTotalCartPrices()!!
        UserDataDao.getUserNumber().drop(3)

        AppStates.progressBar(this)

        // viewModel.getAddres() must be a JSON object whose areaId is a numeric string and whose cityId
        // is a number, e.g. {"areaId":"12","cityId":3}. A missing key or non-numeric value throws
        // before any request is made.
        val addressJson = JSONObject(viewModel.getAddres())
        val areaIdText = addressJson.getString("areaId")
        val intArea = Integer.parseInt(areaIdText)
        val intCity = addressJson.getInt("cityId")
        // The code is trimmed from the field, and applyPromoCode receives the same trimmed text.
        val promoText = binding.promoCodeEdt.text.toString().trim()
        val intUser = Integer.parseInt(UserDataDao.getUserId())
        // countryID is asserted non-null and parsed, and the total is rounded to 2 places through
        // roundOff.
        val request = PromoCodeRequest(
            intArea,
            intCity,
            viewModel.pref.countryID!!.toInt(),
            promoText,
            viewModel.roundOff(totalOrderPrice, 2),
            viewModel.promoCodeVerifyRequest,
            intUser,
            addType
        )

        viewModel.promoCodeRequest(
            request
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    Log.e("APP_TAG", "PromoDetails :... ${it.data!!}")
                    val promoResponse = it.data!!
                    viewModel.promoCodeResponse = promoResponse
                    if (promoResponse.Code == 200) {
                        applyPromoCode(promoResponse, promoText, isDefault, isStc)
                    } else {
                        if (promoResponse.Code == 401) {
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            findNavController().popBackStack()
                            return@observe
                        }
                    }

                }

                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), it.message.toString())

                }

                Resource.Status.LOADING -> {

                }

            }
            Log.e("APP_TAG", "PromoDetails :... $it")
        }
    }

    /**
     * Drops a zero fraction from a number given as text: "15.0" gives "15", "15.5" stays "15.5",
     * and non-numeric text gives "0".
     */
    fun formatValue(value: String): String {
        return try {
            val number = value.toDouble()
            if (number % 1.0 == 0.0) number.toInt().toString() else value
        } catch (e: NumberFormatException) {
            "0"
        }
    }

    // Function to apply promo code response and update cart accordingly
    private fun applyPromoCode(
        promoCodeResponse: PromoCodeResponse,
        promoCode: String,
        isDefault: Boolean,
        isStc: Boolean,
    ) {
        // Applies a promo reply. For a default promo it fills the field and shows the promo
        // section. A valid code locks the field, shows the discount message, stores the code,
        // computes the new total before or after VAT and lists any FOC products. An invalid code
        // clears the saved code and shows the error. isStc true skips every change to the promo
        // field, button and message.
        Log.d("checkStatus", "booleansValue" + isDefault + "  " + isStc + "  " + viewModel.isStcApplied)
        // Set the default promo code to the input field and hide relevant UI elements
        if (isDefault && !isStc) {
            binding.promoCodeEdt.setText(promoCode)
            hideShowDonationPromotionViews(false)
            binding.stcStatusLayout.visibility = View.GONE
            if (binding.stcPinView.text.toString().isNotEmpty()) {
                binding.stcPinView.setText("")
            }
            if (!viewModel.isStcApplied) {
                binding.buyBerainAtStadiumLayout.visibility = View.GONE
                binding.separator.visibility = View.VISIBLE
                binding.promoCodeLayout.visibility = View.VISIBLE
                binding.stcTamayouzLayout.visibility = View.GONE
            }

        }
        val isvalidPromo = promoCodeResponse.rows.is_promo_valid
         
        // Check if promo code is valid
        if (isvalidPromo != "0" && isvalidPromo.isNotEmpty()) {
            // isDonation is set true here together with the promo flags.
            viewModel.isDonation = true
            isPromoFirstRunAplied = true
            viewModel.isPromoApplied = true
            viewModel.firstRunOfPromo = true

            if (!viewModel.isStcApplied) {

                viewModel.pref.isStcApplied("0")
                viewModel.isStcApplied = false
                AppStates.reverseStcifApplied = false

            }

            // Apply promo code UI updates if it's not from STC
            if (!isStc) {
                binding.promoCodeEdt.isEnabled = false
                binding.promoCodeEdt.isCursorVisible = false

                binding.promoCodeActionbtn.setBackgroundResource(R.drawable.outline_btn_bg)
                binding.promoCodeActionbtn.text = resources.getText(R.string.cancel)
                binding.promoCodeActionbtn.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.gray_500_color
                    )
                )

                // An empty FOC list shows the promo icon; a non-empty one shows the FOC list
                // instead.
                val promoCodefocItems: List<FocProduct>? = promoCodeResponse.rows.foc_product
                if (promoCodefocItems.isNullOrEmpty()) {
                    binding.focPromoItems.visibility = View.GONE
                    binding.promocodeStatusIcon.visibility = View.VISIBLE
                    binding.promocodeStatusIcon.setImageResource(R.drawable.promo_code_icon)
                } else {
                    binding.focPromoItems.visibility = View.VISIBLE
                    binding.promocodeStatusIcon.visibility = View.GONE
                }

                binding.promocodeStatusLayout.visibility = View.VISIBLE
                val promoCodeStatusDescription = if (isArabic!!) {
                    promoCodeResponse.rows.message_ar
                } else {
                    promoCodeResponse.rows.message_en
                }

                // The server message takes precedence. Without one, a message is built from the
                // you_got_off text by replacing each "10" in it with the value.
                if (promoCodeStatusDescription.isNotEmpty()) {
                    binding.promocodeStatusDes.text = promoCodeStatusDescription
                } else {
                    if (promoCodeResponse.rows.type.equals("fixed", true)) {
                        if (countryCde.equals("+966", true)) {
                            // Display discount amount with a SAR currency symbol in a formatted string
                            if (isArabic!!) {
                                // For +966 the currency becomes an icon. A zero-width space is
                                // placed after the number in Arabic and before it otherwise, and
                                // an ImageSpan covers that single character. Value "25.0" gives
                                // "25" followed by the icon in Arabic.
                                val message =
                                    getString(R.string.you_got_off).replace(
                                        "10",
                                        "${
                                            formatValue(
                                                promoCodeResponse.rows.value
                                            )
                                        } \u200B",

                                        )
                                val spannable = SpannableString(message)
                                // Zero-width space marks where the currency icon goes
                                val placeholder = "\u200B"
                                val indexStart = spannable.indexOf(placeholder)
                                if (indexStart != -1) {
                                    val drawable = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.ic_currency
                                    )

                                    drawable?.setBounds(
                                        0,
                                        0,
                                        drawable.intrinsicWidth,
                                        drawable.intrinsicHeight
                                    )
                                    drawable?.setTint(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.dark_700_gray
                                        )
                                    )

                                    drawable?.let {
                                        val span = ImageSpan(it, ImageSpan.ALIGN_BASELINE)
                                        spannable.setSpan(
                                            span,
                                            indexStart,
                                            indexStart + 1,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                }

                                binding.promocodeStatusDes.text = spannable
                            } else {
                                val message =
                                    getString(R.string.you_got_off).replace(
                                        "10",
                                        "\u200B ${
                                            formatValue(
                                                promoCodeResponse.rows.value
                                            )
                                        }",

                                        )
                                val spannable = SpannableString(message)
                                // Zero-width space marks where the currency icon goes
                                val placeholder = "\u200B"
                                val indexStart = spannable.indexOf(placeholder)
                                if (indexStart != -1) {
                                    val drawable = ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.ic_currency
                                    )

                                    drawable?.setBounds(
                                        0,
                                        0,
                                        drawable.intrinsicWidth,
                                        drawable.intrinsicHeight
                                    )
                                    drawable?.setTint(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.dark_700_gray
                                        )
                                    )

                                    drawable?.let {
                                        val span = ImageSpan(it, ImageSpan.ALIGN_BASELINE)
                                        spannable.setSpan(
                                            span,
                                            indexStart,
                                            indexStart + 1,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                }

                                binding.promocodeStatusDes.text = spannable
                            }
                        } else {
                            // Other countries append the currency text: value "25.0" gives "25"
                            // followed by the currency.
                            binding.promocodeStatusDes.text =
                                resources.getString(R.string.you_got_off).replace(
                                    "10",
                                    "${
                                        formatValue(
                                            promoCodeResponse.rows.value
                                        )
                                    } ${viewModel.pref.currency}",
                                    false
                                )
                        }
                    } else {

                        // Non-fixed types show the value with %, so "10.0" becomes "10%".
                        binding.promocodeStatusDes.text =
                            resources.getString(R.string.you_got_off).replace(
                                "10",
                                "${
                                    formatValue(
                                        promoCodeResponse.rows.value
                                    )
                                }%",
                                false
                            )
                    }
                }

            }

            // Adjust the promo code status description alignment based on promo items
            val promocodefocItems: List<FocProduct>? = promoCodeResponse.rows.foc_product
            // The text is centred when FOC products are listed below it, and start-aligned
            // otherwise.
            if (promocodefocItems.isNullOrEmpty()) {
                binding.promocodeStatusDes.setGravity(Gravity.START)
            } else {
                binding.promocodeStatusDes.setGravity(Gravity.CENTER)
            }

            // Update application state with promo code information
            AppStates.firstRunPromo = true
            viewModel.isPromoCancelled = false
            viewModel.pref.isPromoCodeApplied(
                "true",
            )
            // onClickSave later writes this saved code into each line it rebuilds.
            viewModel.pref.hasPromoCode(promoCode)
            AppStates.promoCode = promoCode
            isPromoCalculate = true

            // Determine if promo code should be applied before or after VAT
            promoBeforeVat = promoCodeResponse.rows.after_vat == "0"

            // Promo code before VAT calculation
            if (promoCodeResponse.rows.after_vat.equals("0")) {
                // Before VAT, product level: each allowed product line gets the fixed value once
                // whatever its count, or value % of price × count. With a cart of 100 and one
                // allowed line of 20 × 3 at 10 %, the discount is 6. Then 100 − 6 + delivery 10 =
                // 104, VAT 15 % = 15.6, and the grand total is 119.6.
                totalOrderPrice = CartDao.getTotalCartPrices()!!

                // Calculate promo code value for the allowed cart items
                var totalPromoCodeValue = 0.0

                if (promoCodeResponse.rows.discount_level.equals("product", true)) {
                    for (productId in promoCodeResponse.rows.allowed_products as ArrayList<String>) {
                        for (item in viewModel.cartItemList!!) {
                            if (productId.equals(
                                    item.id.toString(),
                                    true
                                )
                            ) {
                                if (promoCodeResponse.rows.type.equals(
                                        "fixed",
                                        true
                                    )
                                ) {
                                    val totalPrice =
                                        item.price.toDouble() * item.count

                                    Log.d("price", "totalPrice" + totalPrice)
                                    val promocode =
                                        (promoCodeResponse.rows.value.toDouble())
                                    Log.d("price", promocode.toString())
                                    totalPromoCodeValue += promocode
                                } else {
                                    val totalPrice =
                                        item.price.toDouble() * item.count
                                    Log.d(
                                        "price",
                                        "totalPrice" + item.price.toDouble()
                                    )
                                    val promocode =
                                        totalPrice * (promoCodeResponse.rows.value.toDouble() / 100)
                                    Log.d("price", promocode.toString())
                                    totalPromoCodeValue += promocode
                                    Log.d(
                                        "price",
                                        totalPromoCodeValue.toString()
                                    )
                                }
                            }
                        }
                    }

                    // Each step is rounded to 4 places through roundOff; only the displayed price
                    // is rounded to 2.
                    totalOrderPrice =
                        viewModel.roundOff(totalOrderPrice, 4).toDouble()
                    totalPromoCodeValue =
                        viewModel.roundOff(totalPromoCodeValue, 4).toDouble()
                    totalOrderPrice -= totalPromoCodeValue
                    totalOrderPrice += viewModel.delivaryCharges
                    totalOrderPrice =
                        viewModel.roundOff(totalOrderPrice, 4).toDouble()

                    val vat = totalOrderPrice * (vatValueFromServer.toDouble() / 100)
                    val roundedVat = viewModel.roundOff(vat, 4).toDouble()
                    viewModel.vat = roundedVat
                    val percentage = viewModel.roundOff(
                        totalOrderPrice + roundedVat,
                        4
                    )
                    // The product-level discount is stored as beforeVatDiscount, which
                    // setRewardItemPrice subtracts from the cart total.
                    viewModel.beforeVatDiscount = totalPromoCodeValue
                    viewModel.grandTotal = percentage.toDouble()
                    Log.d(
                        "checkPriceRound",
                        viewModel.roundOff(percentage.toDouble(), 2)
                    )
                    binding.checkOutPrice.text = viewModel.roundOff(percentage.toDouble(), 2)
                        .toString()
                    if (!countryCde.equals("+966", true)) {
                        binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency
                        binding.checkOutPricecurrencyTxt.visibility = View.VISIBLE
                    } else {
                        binding.checkOutPricecurrencyTxt.visibility = View.GONE
                        binding.checkOutPrice.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_currency,
                            0,
                            0,
                            0
                        )
                    }

                    if (rewardProgram != null) {
                        setRewardItemPrice(rewardProgram!!)
                    }

                } else {
                    // Before VAT, order level: a fixed code subtracts its value, and a percentage
                    // takes value % of the cart total. A cart of 100 at 10 % gives 10 off; adding
                    // delivery 10 gives 100, and VAT 15 % gives 115.
                    totalOrderPrice =
                        viewModel.roundOff(totalOrderPrice, 4).toDouble()
                    val promocode: Double
                    if (promoCodeResponse.rows.type.equals("fixed", true)) {
                        promocode = promoCodeResponse.rows.value.toDouble()
                    } else {

                        val totalPrice =
                            totalOrderPrice * (promoCodeResponse.rows.value.toDouble() / 100)
                        val totalPriceRound =
                            viewModel.roundOff(totalPrice, 4).toDouble()
                        promocode = totalPriceRound
                    }
                    val discountedPrice = totalOrderPrice -
                        viewModel.roundOff(promocode, 4).toDouble() + viewModel.delivaryCharges
                    val vat = vatValueFromServer.toDouble() / 100 * discountedPrice
                    val roundedVat = viewModel.roundOff(vat, 4).toDouble()
                    viewModel.vat = roundedVat
                    val percentage =
                        viewModel.roundOff(discountedPrice + roundedVat, 4)
                    viewModel.beforeVatDiscount = promocode
                    viewModel.grandTotal = percentage.toDouble()
                    Log.d(
                        "checkPriceRound",
                        viewModel.roundOff(percentage.toDouble(), 2)
                    )
                    binding.checkOutPrice.text =
                        viewModel.roundOff(percentage.toDouble(), 2)
                    if (!countryCde.equals("+966", true)) {
                        binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency
                        binding.checkOutPricecurrencyTxt.visibility = View.VISIBLE
                    } else {
                        binding.checkOutPricecurrencyTxt.visibility = View.GONE
                        binding.checkOutPrice.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_currency,
                            0,
                            0,
                            0
                        )
                    }

                    if (rewardProgram != null) {
                        setRewardItemPrice(rewardProgram!!)
                    }
                }
            } else {
                // Promo code after VAT calculation
                totalOrderPrice = CartDao.getTotalCartPrices()!!
                totalOrderPrice += viewModel.delivaryCharges
                val priceOfHastTax =
                    (totalOrderPrice) * (vatValueFromServer.toDouble() / 100)

                viewModel.vat = priceOfHastTax
                // Total price including VAT
                var totalWithVat =
                    totalOrderPrice + viewModel.roundOff(priceOfHastTax, 4)
                        .toDouble()

                val promocode: Double
                if (promoCodeResponse.rows.type.equals("fixed", true)) {
                    promocode = promoCodeResponse.rows.value.toDouble()
                } else {
                    val value = promoCodeResponse.rows.value.toDouble()
                    promocode = value / 100 * totalWithVat
                }

                if (!promoCodeResponse.rows.type.equals("fixed", true)) {
                    totalWithVat -= viewModel.roundOff(promocode, 4).toDouble()
                }
                totalWithVat = viewModel.roundOff(totalWithVat, 4).toDouble()
                viewModel.afterVatDiscount = promocode
                viewModel.grandTotal = (totalWithVat).toDouble()
                Log.d("checkPriceRound", viewModel.roundOff(totalWithVat, 2))
                binding.checkOutPrice.text =
                    viewModel.roundOff(totalWithVat, 2)
                if (!countryCde.equals("+966", true)) {
                    binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency
                    binding.checkOutPricecurrencyTxt.visibility = View.VISIBLE
                } else {
                    binding.checkOutPricecurrencyTxt.visibility = View.GONE
                    binding.checkOutPrice.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_currency,
                        0,
                        0,
                        0
                    )
                }

                if (rewardProgram != null) {
                    setRewardItemPrice(rewardProgram!!)
                }
            }

            // Apply FOC (Free of Charge) promotional items if available
            promoCodeResponse.rows.foc_product?.let {
                // FOC products from the promo are listed. A null list leaves the previous adapter
                // in place.
                promoFocItemsAdapter(it)
            }

            // Update rewards adapter if no new promotion is selected
            if (!isNewPromotionSelected) {
                cartRewardsItemsAdapter?.notifyDataSetChanged()
            }
        } else {
            // Promo code validation failed

            // Reset promo code state
            AppStates.promoCode = ""
            // On failure the code is cleared from AppStates and the preferences. The error text
            // and the reset of the apply button apply only to promo code entry, not to STC.
            viewModel.pref.hasPromoCode("")
            // Show the error message and reset the promo code action button
            if (!isStc) {
                if (isArabic!!) {
                    if (promoCodeResponse.rows.message_ar.isNotEmpty()) {
                        binding.promocodeStatusIcon.setImageResource(R.drawable.error_icon)
                        binding.promocodeStatusLayout.visibility = View.VISIBLE
                        binding.promocodeStatusDes.text =
                            promoCodeResponse.rows.message_ar.toString()
                    }
                } else {
                    if (promoCodeResponse.rows.message_en.isNotEmpty()) {
                        binding.promocodeStatusIcon.setImageResource(R.drawable.error_icon)
                        binding.promocodeStatusLayout.visibility = View.VISIBLE
                        binding.promocodeStatusDes.text =
                            promoCodeResponse.rows.message_en.toString()
                    }
                }

                if (AppStates.primaryColor.isNullOrEmpty()) {
                    binding.promoCodeActionbtn.setBackgroundResource(R.drawable.lite_btn_bg)
                } else {
                    AppStates.createLiteGradientButton(
                        requireContext(),
                        binding.promoCodeActionbtn,
                        16f
                    )
                }

                // Reset the promo code action button to "Apply" state
                binding.promoCodeActionbtn.text = resources.getText(R.string.apply)
                binding.promoCodeActionbtn.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.btn_text_color
                    )
                )

                // If the promo dialog is open, enable the promo code input field again
                if (isPromoDialogOpen) {
                    // When isPromoDialogOpen is true, the field is re-enabled and the analytics
                    // event below is skipped.
                    AppUtils().enableEditText(binding.promoCodeEdt)
                    return
                }
            }

            // Track invalid promo code usage in analytics
            try {
                // CleverTap event with the code taken from the field. Exceptions are only logged.
                val eventAttributes = HashMap<String, Any>()
                eventAttributes["Promo Code Name"] = binding.promoCodeEdt.text.toString().trim()
                val clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(requireContext())
                if (clevertapDefaultInstance != null) {
                    clevertapDefaultInstance.pushEvent("Invalid Promo Code", eventAttributes)
                }
            } catch (e: Exception) {
                Log.d("error", e.message.toString())
            }
        }
    }

    /**
     * Lists the promo's FOC products vertically.
     */
    private fun promoFocItemsAdapter(focProduct: List<FocProduct>) {
        binding.focPromoItems.layoutManager = LinearLayoutManager(requireContext())
        binding.focPromoItems.adapter =
            PromoFocItemsAdapter(isArabic!!, requireContext(), focProduct)
    }

    /**
     * Sends the STC PIN with the address ids, promo-check lines, total and phone number.
     * otp_result "true" stores the STC flag, hides the PIN, turns the button into change reward,
     * shows the percentage message for percentage types, and applies the discount through
     * applyPromoCode with isStc true. Any other result shows the localized validation error.
     */
    private fun verifyStcTamayouzOtp() {
        totalOrderPrice = CartDao.getTotalCartPrices()!!
        val mobileNumber = UserDataDao.getUserNumber()

        AppStates.progressBar(this)
        val jsonObject = JSONObject(viewModel.getAddres())
        // areaId is read as text and parsed, and cityId is read as a number. A missing key throws
        // JSONException before the request is sent.
        val areaID = jsonObject.getString("areaId").toInt()
        val cityID = jsonObject.getInt("cityId")

        viewModel.verifyStcTamayouzOtp(
            com.elrirel.berain.data.remote.request.promorequest.PromoCodeRequest(
                addType, areaID, viewModel.promoCodeVerifyRequest,
                UserDataDao.getUserId().toInt(), cityID, viewModel.pref.getCountryID().toInt(), "1",
                totalOrderPrice.toString(), binding.stcPinView.text.toString(),
                mobileNumber
            )
        )
            .observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        viewModel.isDonation = true
                        AppStates.dismissAlert()
                        Log.e(
                            "APP_TAG",
                            "PromoDetails :... " + response.data!!
                        )
                        if (response.data.rows.otp_result != null && response.data.rows.otp_result.equals(
                                "true",
                                ignoreCase = true
                            )
                        ) {
                            Log.d("checkStcOtp", response.data.rows.otp_result.toString())
                            viewModel.pref.isStcApplied("1")
                            Log.d("checkStcOtp", viewModel.pref.getisStcApplied())
                            binding.stcTitle.visibility = View.GONE
                            binding.stcPinView.visibility = View.GONE
                            AppStates.reverseStcifApplied = true
                            binding.stcAcationBtn.setBackgroundResource(R.drawable.outline_btn_bg)
                            binding.stcAcationBtn.text =
                                resources.getText(R.string.change_your_reward)
                            binding.stcAcationBtn.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.gray_500_color
                                )
                            )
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
                            viewModel.isStcApplied = true
                            if (!isNewPromotionSelected)
                                cartRewardsItemsAdapter?.notifyDataSetChanged()
                            // The STC reply is copied into a PromoObject with two fields passed as
                            // null, and it goes through the same total calculation as a promo
                            // code.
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
                            val promoCodeResponse =
                                PromoCodeResponse(200, promoObject)
                            viewModel.promoCodeResponse = promoCodeResponse
                            // isStc true leaves the promo field and button untouched, while the
                            // totals and reward text are still recomputed.
                            applyPromoCode(promoCodeResponse,response.data.rows.stc_promo_code,false,true)

                        } else {
                            viewModel.pref.isStcApplied("0")
                            Log.d("checkStcOtp", "setting")
                            binding.stcStatusLayout.visibility = View.VISIBLE
                            if (isArabic!!) {
                                binding.stcStatusDes.text =
                                    response.data.rows.stc_validation_error_ar
                            } else {
                                binding.stcStatusDes.text =
                                    response.data.rows.stc_validation_error_en
                            }

                        }

                    }

                    Resource.Status.ERROR -> {
                        viewModel.isDonation = true
                        AppStates.dismissAlert()
                        AppUtils().showToast(requireContext(), response.message.toString())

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

    /**
     * Asks the server to reverse the STC discount. On success the total is recomputed without it,
     * the STC section is reset and a chosen loyalty reward is repriced. An error only dismisses
     * the progress alert.
     */
    private fun reversalStcTamayouzDiscount() {

        val lang = if (isArabic!!) "1" else "2"

        viewModel.reversalStcTamayouzDiscount(CheckStcRequest(viewModel.getCurrentUserData()?.getUser_id().toString(), lang))
            .observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {

                        AppStates.dismissAlert()
                        Log.e(
                            "APP_TAG",
                            "PromoDetails :... " + response.data!!
                        )
                        paymentCalculation()
                        AppStates.reverseStcifApplied = false
                        reverserStcTamayozPromoApplied()
                        if (viewModel.rewardId.isNotEmpty()) {
                            rewardProgram?.let { setRewardItemPrice(it) }
                        }
                    }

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
        // Unlike revertRewardChanges, this sets firstRunPromo to true. The PIN title and field
        // become visible again and the button returns to verify. The tab adapter is refreshed
        // unless isRefreshList is true or a donation selection is active.
        AppStates.firstRunPromo = true
        viewModel.isPromoCancelled = true
        viewModel.pref.isPromoCodeApplied("false")
        viewModel.pref.isStcApplied("0")
        Log.d("checkStcOtp", "setting 999")
        viewModel.isPromoApplied = false
        viewModel.itemPosition = -1
        viewModel.isStcApplied = false
        viewModel.isDonation = false
        viewModel.isBrain = false
        viewModel.isjoinNow = false
        binding.promoCodeEdt.setText(null)
        binding.buyBerainAtStadiumLayout.visibility = View.GONE
        binding.separator.visibility = View.GONE
        binding.promoCodeLayout.visibility = View.GONE
        if (binding.promoCodeEdt.text.isNotEmpty())
            binding.promoCodeEdt.text.clear()

        binding.stcTamayouzLayout.visibility = View.GONE
        binding.stcTitle.visibility = View.VISIBLE
        binding.stcPinView.visibility = View.VISIBLE
        if (AppStates.primaryColor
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
        if (!isRefreshList && !isNewPromotionSelected)
            cartRewardsItemsAdapter?.notifyDataSetChanged()

    }

    /**
     * Recomputes VAT, delivery charges and grand total from the cart and shows the checkout price.
     */
    private fun paymentCalculation():Serializable?{
        // Total = cart total + delivery fee + VAT on both, where the fee applies only when min <=
        // quantity <= max for the first new_delivery_fee entry. Cart 100, fee "10" and VAT "15"
        // give (100 + 10) × 0.15 = 16.5 and a total of 126.5. Outside the range: 100 × 0.15 = 15
        // and a total of 115. viewModel.grandTotal stores 4 places; the display shows 2.
        totalOrderPrice = CartDao.getTotalCartPrices()!!
        // Both outer branches compute the same figures. When the fee row is visible and there is
        // no response or no fee list, that branch returns without computing anything.
        if (binding.deliveryChargeslayout.visibility == View.VISIBLE){
            if (cartParamResponse != null){
                if (cartParamResponse?.new_delivery_fee != null && cartParamResponse?.new_delivery_fee!!.isNotEmpty()){
                    try {
                        // min and max are compared with the quantity read by
                        // setDeliveryChargesMessage, so that method must have run first for this
                        // response.
                        if (totalQuantity >= cartParamResponse?.new_delivery_fee!![0].min!! &&
                            totalQuantity <= cartParamResponse?.new_delivery_fee!![0].max!!){
                            val vatValue =  (totalOrderPrice + cartParamResponse?.new_delivery_fee!![0].delivery_fee!!.toDouble()) * (vatValueFromServer.toDouble()/100)
                            viewModel.vat = vatValue
                            viewModel.delivaryCharges = cartParamResponse?.new_delivery_fee!![0].delivery_fee!!.toDouble()
                            viewModel.grandTotal = viewModel.roundOff(totalOrderPrice + cartParamResponse?.new_delivery_fee!![0].delivery_fee!!.toDouble() + vatValue,4).toDouble()
                            binding.checkOutPrice.text = viewModel.roundOff(totalOrderPrice + cartParamResponse?.new_delivery_fee!![0].delivery_fee!!.toDouble() + vatValue,2)
                            if (!countryCde.equals("+966",true)){
                                binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency
                                binding.checkOutPricecurrencyTxt.visibility =View.VISIBLE
                            }else{
                                binding.checkOutPricecurrencyTxt.visibility =View.GONE
                                binding.checkOutPrice.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_currency, 0, 0, 0
                                )
                            }
                            if (rewardProgram != null){
                                setRewardItemPrice(rewardProgram!!)
                            }
                            return cartParamResponse?.new_delivery_fee
                        }else{
                            viewModel.delivaryCharges = 0.0
                            val vatValue = (totalOrderPrice * (vatValueFromServer.toDouble()/100))
                            viewModel.vat = vatValue
                            viewModel.grandTotal = viewModel.roundOff(totalOrderPrice + vatValue,4).toDouble()
                            binding.checkOutPrice.text = viewModel.roundOff(totalOrderPrice + vatValue,2)
                            if (!countryCde.equals("+966",true)){
                                binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency
                                binding.checkOutPricecurrencyTxt.visibility =View.VISIBLE
                            }else{
                                binding.checkOutPricecurrencyTxt.visibility =View.GONE
                                binding.checkOutPrice.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_currency, 0, 0, 0
                                )
                            }
                            if (rewardProgram != null){
                                setRewardItemPrice(rewardProgram!!)
                            }
                            return cartParamResponse?.new_delivery_fee
                        }
                    }catch (e:Exception){
                        return Log.d("status", "empty")
                    }
                }else{
                    return Log.d("status", "empty")
                }
            }else{
                return Log.d("status", "empty")
            }
        }else{
            Log.d("deliveryFee","checkIn")
            if (cartParamResponse != null){
                if (cartParamResponse?.new_delivery_fee != null && cartParamResponse?.new_delivery_fee!!.isNotEmpty()){
                    Log.d("deliveryFee","checkIn2")
                    if (totalQuantity >= cartParamResponse?.new_delivery_fee!![0].min!! &&
                        totalQuantity <= cartParamResponse?.new_delivery_fee!![0].max!!){
                        val deliveryChargesFloat = totalOrderPrice + (cartParamResponse?.new_delivery_fee!![0].delivery_fee!!.toDouble()).toDouble()
                        val vatValue =  (deliveryChargesFloat * (vatValueFromServer.toDouble()/100))
                        viewModel.vat = vatValue
                        viewModel.delivaryCharges = cartParamResponse?.new_delivery_fee!![0].delivery_fee!!.toDouble()
                        viewModel.grandTotal = viewModel.roundOff(deliveryChargesFloat +  vatValue,4).toDouble()
                        binding.checkOutPrice.text = viewModel.roundOff(deliveryChargesFloat +  vatValue,2)
                        if (!countryCde.equals("+966",true)){
                            binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency
                            binding.checkOutPricecurrencyTxt.visibility =View.VISIBLE
                        }else{
                            binding.checkOutPricecurrencyTxt.visibility =View.GONE
                            binding.checkOutPrice.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_currency, 0, 0, 0
                            )
                        }
                        if (rewardProgram != null){
                            setRewardItemPrice(rewardProgram!!)
                        }
                        return cartParamResponse?.new_delivery_fee
                    }else{
                        try {
                            // Fall back to the stored company VAT when none came from the server
                            if (vatValueFromServer.isEmpty())vatValueFromServer = RealmHelperDb.getCompanySettingRow()?.vat ?:""

                            viewModel.delivaryCharges = 0.0
                            Log.d("checkException", "${totalOrderPrice.toString()}" + "   vat  " + vatValueFromServer)
                            val vatValue = (totalOrderPrice * (vatValueFromServer.toDouble()/100))
                            Log.d("checkException", vatValue.toString())
                            viewModel.vat = vatValue
                            Log.d("checkException", (totalOrderPrice + vatValue).toString())
                            viewModel.grandTotal = viewModel.roundOff(totalOrderPrice + vatValue,4).toDouble()
                            Log.d("checkException", viewModel.roundOff(totalOrderPrice + vatValue,2))
                            binding.checkOutPrice.text = viewModel.roundOff(totalOrderPrice + vatValue,2)
                            if (!countryCde.equals("+966",true)){
                                binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency
                                binding.checkOutPricecurrencyTxt.visibility =View.VISIBLE
                            }else{
                                binding.checkOutPricecurrencyTxt.visibility =View.GONE
                                binding.checkOutPrice.setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_currency, 0, 0, 0
                                )
                            }
                            if (rewardProgram != null){
                                setRewardItemPrice(rewardProgram!!)
                            }
                            Log.d("checkException", grandTotalPrice.toString())
                        }catch (e:Exception){
                            Log.d("checkException", e.message.toString())
                        }
                        return cartParamResponse?.new_delivery_fee
                    }
                }else{
                    viewModel.delivaryCharges = 0.0
                    val vatValue = (totalOrderPrice * (vatValueFromServer.toDouble()/100))
                    viewModel.vat = vatValue
                    viewModel.grandTotal = viewModel.roundOff(totalOrderPrice + vatValue,4).toDouble()
                    Log.d("checkPriceRound", viewModel.roundOff(totalOrderPrice + vatValue,2))
                    binding.checkOutPrice.text = viewModel.roundOff(totalOrderPrice + vatValue,2)
                    if (!countryCde.equals("+966",true)){
                        binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency
                        binding.checkOutPricecurrencyTxt.visibility =View.VISIBLE
                    }else{
                        binding.checkOutPricecurrencyTxt.visibility =View.GONE
                        binding.checkOutPrice.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_currency, 0, 0, 0
                        )
                    }
                    if (rewardProgram != null){
                        setRewardItemPrice(rewardProgram!!)
                    }
                }
            }else{
                viewModel.delivaryCharges = 0.0
                val vatValue = (totalOrderPrice * (vatValueFromServer.toDouble()/100))
                viewModel.vat = vatValue
                viewModel.grandTotal = viewModel.roundOff(totalOrderPrice + vatValue,4).toDouble()
                Log.d("checkPriceRound", viewModel.roundOff(totalOrderPrice + vatValue,2))
                binding.checkOutPrice.text = viewModel.roundOff(totalOrderPrice + vatValue,2)
                if (!countryCde.equals("+966",true)){
                    binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency
                    binding.checkOutPricecurrencyTxt.visibility =View.VISIBLE
                }else{
                    binding.checkOutPricecurrencyTxt.visibility =View.GONE
                    binding.checkOutPrice.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_currency, 0, 0, 0
                    )
                }
                if (rewardProgram != null){
                    setRewardItemPrice(rewardProgram!!)
                }
            }
        }
        // Every call in this fragment ignores the returned value.
        return Log.d("totalItem", grandTotalPrice.toString())
    }

  /**
   * Clears the promo, slot and selection state kept in AppStates and the view model when the
   * fragment is destroyed; isBrain and isjoinNow end up true. An STC discount that is still
   * applied is flagged in AppStates.reverseStcifApplied, so the next handleParameterApiResponse
   * reverses it on the server.
   */
  fun clearAllStatus(){
      AppStates.promoCode = ""
      AppStates.firstRunPromo = false
      viewModel.pref.hasPromoCode("")
      viewModel.firstRunOfPromo = false
      viewModel.itemPosition = -1
      viewModel.isBrain = true
      viewModel.isjoinNow = true
      viewModel.isPromoApplied = false
      if (viewModel.isStcApplied)AppStates.reverseStcifApplied = true
      viewModel.isStcApplied = false
      AppStates.slotId = null
      AppStates.newDeliverySlots = null
  }

    override fun onDestroy() {
        super.onDestroy()
        clearAllStatus()
    }

    /**
     * REGEX is the same bracket pattern the parsers write inline. Removing its matches from
     * "[3,(5)]" leaves "3,5".
     */
    companion object {
       const val STAGING_ENVIRONMENT = "staging"
       const val REGEX = "[\\(\\)\\[\\]\\{\\}]"
    }

}
