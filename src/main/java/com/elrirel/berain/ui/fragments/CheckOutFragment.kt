package com.elrirel.berain.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.TEXT_ALIGNMENT_TEXT_END
import android.view.View.TEXT_ALIGNMENT_TEXT_START
import android.view.View.TEXT_ALIGNMENT_VIEW_START
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.tamara.sdk.InformationResult
import co.tamara.sdk.TamaraInformationHelper
import co.tamara.sdk.TamaraPayment
import co.tamara.sdk.model.response.CartPage
import co.tamara.sdk.model.response.Product
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI
import com.daasuu.bl.ArrowDirection
import com.daasuu.bl.BubbleLayout
import com.daasuu.bl.BubblePopupHelper
import com.elrirel.berain.AddressBarBottomSheetCallback
import com.elrirel.berain.CompanyCrNoTextWatcher
import com.elrirel.berain.CompanyPostalCodeTextWatcher
import com.elrirel.berain.CompanyVatNumberTextWatcher
import com.elrirel.berain.R
import com.elrirel.berain.ResendOtpCountDownTimer
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.constant.TransactionState
import com.elrirel.berain.data.constant.URLHelper
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.dao.GetProductDao
import com.elrirel.berain.data.local.nosql.dao.RealmHelperDb
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.data.location.GpsUtils
import com.elrirel.berain.data.remote.request.CompanySettingsRequest
import com.elrirel.berain.data.remote.request.GetChectoutId
import com.elrirel.berain.data.remote.request.PromoCodeRequest
import com.elrirel.berain.data.remote.request.RedeemPointsRequest
import com.elrirel.berain.data.remote.request.ReqAlrajhiOtp
import com.elrirel.berain.data.remote.request.ReqRedeemVoucher
import com.elrirel.berain.data.remote.request.cartparms.CartParmRequest
import com.elrirel.berain.data.remote.request.placeorder.AddressData
import com.elrirel.berain.data.remote.request.placeorder.HyperpayKeyResponse
import com.elrirel.berain.data.remote.request.placeorder.PlaceOrder
import com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload.BillingAddress
import com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload.Consumer
import com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload.Item
import com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload.ShippingAddress
import com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload.ShippingAmount
import com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload.TamaraTempData
import com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload.TaxAmount
import com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload.TotalAmount
import com.elrirel.berain.data.remote.response.FatoorahResponse
import com.elrirel.berain.data.remote.response.Promotion
import com.elrirel.berain.data.remote.response.checkoutresponse.Company
import com.elrirel.berain.data.remote.response.checkoutresponse.NewDeliverySlot
import com.elrirel.berain.data.remote.response.checkoutresponse.PaymentMethod
import com.elrirel.berain.data.remote.response.checkoutresponse.RangeWallet
import com.elrirel.berain.data.remote.response.checkoutresponse.Time
import com.elrirel.berain.data.remote.response.checkpromotionresponse.DiscProduct
import com.elrirel.berain.data.remote.response.checkpromotionresponse.FocItem
import com.elrirel.berain.data.remote.response.checkpromotionresponse.Promotions
import com.elrirel.berain.data.remote.response.giftshopproductresponse.GiftShopProductsResponse
import com.elrirel.berain.data.remote.response.placeorder.PlaceOrderResponse
import com.elrirel.berain.databinding.AddCompanyBottomSheetBinding
import com.elrirel.berain.databinding.BottomSheetRedeemPointBinding
import com.elrirel.berain.databinding.ChangeOrderAddressBottomsheetBinding
import com.elrirel.berain.databinding.FragmentCheckOutBinding
import com.elrirel.berain.databinding.OrderSuccessfullyPlacedViewBinding
import com.elrirel.berain.databinding.OtpVerificationBottomDialogLayoutBinding
import com.elrirel.berain.ui.CheckOutNewActivity
import com.elrirel.berain.ui.adapters.ChangeAddressBottomSheetAdapter
import com.elrirel.berain.ui.adapters.CorpFreeCartItemsAdapter
import com.elrirel.berain.ui.adapters.DeliverySlotTimeSelectorAdapter
import com.elrirel.berain.ui.adapters.DeliverySlotsDaysAdapter
import com.elrirel.berain.ui.adapters.DiscountProductsAdapter
import com.elrirel.berain.ui.adapters.PaymentMethodsAdapter
import com.elrirel.berain.ui.adapters.RedeemPartnerPointsAdapter
import com.elrirel.berain.ui.adapters.SelectAreaListAdapter
import com.elrirel.berain.ui.adapters.SelectCitiesListAdapter
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.CustomTypefaceSpan
import com.elrirel.berain.utils.DecimalDigitsInputFilter
import com.elrirel.berain.utils.Extensions.Companion.observeOnce
import com.elrirel.berain.utils.InputFilterMinMax
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.oppwa.mobile.connect.provider.Transaction
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.UUID
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject
import unnamed.navigateSafe
import unnamed.toast

/**
 * This is the checkout screen, which also answers item, payment-method, slot and corporate-promo
 * callbacks. Hilt injects its dependencies.
 */
@AndroidEntryPoint
class CheckOutFragment : Hilt_CheckOutFragment(R.layout.fragment_check_out),
    OnItemClicklistener,
    PaymentMethodItemClickInterface,SlotSelectorInterface,CorporatePromoInterface {
    private var resendOtpLoaderV: ProgressBar? = null
    private val binding by viewBinding(FragmentCheckOutBinding::bind)
    /**
     * Initialised later. The redeem success path touches it inside a try block, so a call that
     * arrives before it is set is caught there instead of crashing.
     */
    private lateinit var redeemPartnerPointsAdapter: RedeemPartnerPointsAdapter
    private lateinit var paymentMethodsAdapter: PaymentMethodsAdapter
    /**
     * Set to true once payment options are hidden because there are no delivery slots and no ASAP
     * option.
     */
    private var isAllTimeHide: Boolean = false
    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance and its
     * state outlives this fragment's view.
     */
    internal val viewModel: CartFragmentViewModel by activityViewModels()
    /**
     * Selects the success layout. An id of 4 uses the mokafa views, and every other id, null
     * included, uses the qitaf views.
     */
    private var company: Company? = null
    /**
     * The district picker opens only while this is non-null. It is sent as the invoice city id and
     * reset to null when the company is cleared.
     */
    internal var selecltedCityId: Int? = null
    private var updateResourcePath: String? = null
    var isLoad: Boolean = false
    private var isTotalAmountSet: Boolean = false
    private var deductedFromWalletPayment: Double = 0.0
    /**
     * Zero means no wallet deduction, so the Tamara total falls back to the grand total.
     */
    private var tamaraDeductionFromWalletPayment: Double = 0.0
    private var rangeWalletAmountToOrder: Double = 0.0
    private var isCooperateUser: Boolean = false
    private var isChecked: Boolean = false
    private var transaction: Transaction? = null
    private lateinit var companySetting: CompanySettingRows
    private lateinit var cityFilteredList: List<CompanySettingCity>
    private lateinit var areaFilteredList: List<CompanySettingArea>
    internal var amountValue = 0.0
    private lateinit var hyperPaymentResponse: HyperpayKeyResponse
    /**
     * Assigned only in onResume, so it stays null until the first resume.
     */
    private var tamaraRefId: String? = null
    private var getPaymentId: Int = -1
    private var totalPrice: Double? = null
    private var corp_promotion_id: Int = -1
    private var corpDiscount = ""
    private var isBerainVoucher: Boolean = false
    private var addTypeNew = ""
    var urlProduct: String = ""
    var urlScriptProduct: String = ""
    var urlCart: String = ""
    var urlScriptCart: String = ""
    internal var totalPoints: Double? = null
    private var totalpayment: Double = 0.0
    private var isCorporateFocPromoSelected: Boolean = false
    private var corpPromotions: Promotions? = null
    /**
     * Looked up by product id in getTamaraData to fill each item's discount fields.
     */
    private val disc_products: ArrayList<DiscProduct> = ArrayList()
    internal var loyaltyPointsDialog: Double? = null
    private var focItemsArray = arrayListOf<FocItem>()
    internal var countDownTimer: CountDownTimer? = null
    internal var isTimerRunning: Boolean = false
    private var currentOtpToken: String = ""
    /**
     * Cleared after a successful order together with proceedWithPromo.
     */
    private var isApplyPromoDialogVisible: Boolean = false
    private var isCheckPromoDiscountApplied: Int = 0
    private var isSlotSelectionOpen: Boolean = false
    internal var TAG = "CheckOutFragment"
    private var transactionState: TransactionState = TransactionState.NEW
    private var stcPhoneNumber = ""
    /**
     * Reset to empty, not null, after a successful order.
     */
    private var currentSlotTime: String? = null
    private var currentDay: String? = null
    private var proceedWithPromo: Boolean = true
    private var addId = ""
    /**
     * Compared case-insensitively with "+966". A null value counts as a mismatch and takes the
     * plain-text path with a currency label.
     */
    private var countryCde: String? = null
    /**
     * This holds the selected district id as a string. The save path parses it with toInt() to
     * look up the district title, and the clearing path resets it to "".
     */
    private var selectedAreaID = ""
    private lateinit var companyList: ArrayList<Company>
    private var addType: Int? = null
    private lateinit var isValid: Pair<String?, String?>
    private lateinit var dialog: Dialog

    /**
     * Mirrors the checkout layout for Arabic or for left-to-right text. It runs again on every
     * non-empty locale update, so a property set in only one branch keeps its old value after a
     * switch. For example, adjustViewBounds is set only in the Arabic branch, and
     * promoTextViewMessage foreground gravity only in the other.
     */
    private fun setArabicViewsChanges() {
        binding.let {
            // Mirrors the back button horizontally for Arabic. isArabic must be non-null here or
            // the cast throws.
            if (isArabic as Boolean) {
                it.backBtn.scaleX = -1f
            }
        }
        // isArabic is nullable, so null takes the left-to-right branch.
        if (isArabic == true) {
            binding.useWalletCheckBox.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(requireContext(), R.drawable.ic_u_wallet),getDrawable(requireContext(), R.drawable.radio_selector), null, null)
            binding.tamaraPaymentCheckBox.setButtonDrawable(AppStates.createCircleRadioBtnSelectorEndDrawable(requireContext(),
                AppStates.dpToPx(requireContext(),3.0f).toFloat(),AppStates.dpToPx(requireContext(),5.0f).toFloat(),AppStates.dpToPx(requireContext(),10.0f).toFloat()) as Drawable)
            binding.recieptCheckBox.setButtonDrawable(AppStates.createSquareRadioBtnSelectorEndDrawable(requireContext(),
                AppStates.dpToPx(requireContext(),3.0f).toFloat(),AppStates.dpToPx(requireContext(),5.0f).toFloat(),AppStates.dpToPx(requireContext(),10.0f).toFloat()) as Drawable)
            binding.deliveryAsap.setButtonDrawable(AppStates.createCircleRadioBtnSelectorEndDrawable(requireContext(),
                AppStates.dpToPx(requireContext(),3.0f).toFloat(),AppStates.dpToPx(requireContext(),5.0f).toFloat(),AppStates.dpToPx(requireContext(),10.0f).toFloat()) as Drawable)
            binding.deliveryDateAndTime.setButtonDrawable(AppStates.createCircleRadioBtnSelectorEndDrawable(requireContext(),
                AppStates.dpToPx(requireContext(),3.0f).toFloat(),AppStates.dpToPx(requireContext(),5.0f).toFloat(),AppStates.dpToPx(requireContext(),10.0f).toFloat()) as Drawable)
            binding.etPromoCode.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.etVpromocode.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.customerName.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.nickName.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.phoneNumber.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.emailTxt.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.houseOrBuilding.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.street.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.landmark.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.promocodeListItemTV.gravity = Gravity.END
            binding.vpromocodeListItemTV.gravity = Gravity.END
            binding.userTitle.gravity = Gravity.END
            binding.tvMessage.textAlignment = TEXT_ALIGNMENT_VIEW_START
            binding.showId.setImageResource(R.drawable.ic_check_id_number_rectangle_ar)
            binding.showId.scaleType = ImageView.ScaleType.FIT_END
            binding.showId.adjustViewBounds=true
            binding.promoView.setImageResource(R.drawable.ic_checkout_promocode_indicator_rectangle_ar)
            binding.promoView.scaleType = ImageView.ScaleType.FIT_END
            binding.promoView.adjustViewBounds=true
            binding.promoTextView.setImageResource(R.drawable.ic_promocode_details_bg_rectangle_ar)
            binding.promoTextView.scaleType = ImageView.ScaleType.FIT_END
            binding.promoTextView.adjustViewBounds=true
            binding.promoTextViewMessage.setImageResource(R.drawable.ic_promocode_message_bg_rectagle_ar)
            binding.promoTextViewMessage.scaleType = ImageView.ScaleType.FIT_END
            binding.promoTextViewMessage.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START)
            // setPadding is absolute (left, top, right, bottom), not relative. The 8dp inset is
            // therefore placed on the left here and on the right in the other branch.
            binding.promoTextViewMessage.setPadding(AppStates.dpToPx(requireContext(),8f),0,0,0)
            binding.promoTextViewMessage.adjustViewBounds=true
            binding.walletAmount.setPadding(AppStates.dpToPx(requireContext(),8f),0,0,0)
            binding.walletAmount.setTextAlignment(TEXT_ALIGNMENT_TEXT_START)
            // isCooperateUser is read when this runs, so the wallet background reflects its value
            // at that moment.
            if (isCooperateUser) {
                binding.walletCardLayout.setBackgroundResource(R.drawable.ic_bg_edit_text_ar)
            } else {
                binding.walletCardLayout.setBackgroundResource(R.drawable.ic_check_out_wallet_amount_bg_new_ar)
            }
            binding.useWalletCheckBox.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_u_wallet),ContextCompat.getDrawable(requireContext(), R.drawable.radio_selector),null,null)
            // A scaleX of -1 flips the partner list horizontally. The other branch resets it to 1
            // so that switching back undoes the flip.
            binding.redeemPartnersList.scaleX=-1f
            // The horizontal insets are swapped between branches: 8/12 here and 12/8 in the other,
            // while top 8 and bottom 12 stay the same.
            binding.customerBmbLayout.setPadding(AppStates.dpToPx(requireContext(),8f),AppStates.dpToPx(requireContext(),8f),AppStates.dpToPx(requireContext(),12f),AppStates.dpToPx(requireContext(),12f))
        } else {
            binding.useWalletCheckBox.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_u_wallet),ContextCompat.getDrawable(requireContext(), R.drawable.radio_selector),null,null)
            binding.redeemPartnersList.scaleX=1f
            binding.etPromoCode.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.etVpromocode.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.customerName.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.nickName.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.phoneNumber.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.emailTxt.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.houseOrBuilding.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.street.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.landmark.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
            binding.tvMessage.textAlignment = TEXT_ALIGNMENT_VIEW_START
            binding.promocodeListItemTV.gravity = Gravity.START
            binding.vpromocodeListItemTV.gravity = Gravity.START
            binding.userTitle.gravity = Gravity.START
            binding.promoTextViewMessage.foregroundGravity = Gravity.CENTER_VERTICAL
            binding.showId.setImageResource(R.drawable.ic_check_id_number_rectangle)
            binding.showId.scaleType = ImageView.ScaleType.FIT_START
            binding.promoView.setImageResource(R.drawable.ic_checkout_promocode_indicator_rectangle)
            binding.promoView.scaleType = ImageView.ScaleType.FIT_START
            binding.promoTextView.setImageResource(R.drawable.ic_promocode_details_bg_rectangle)
            binding.promoTextView.scaleType = ImageView.ScaleType.FIT_START
            binding.promoTextViewMessage.setImageResource(R.drawable.ic_promocode_message_bg_rectagle)
            binding.promoTextViewMessage.scaleType = ImageView.ScaleType.FIT_START
            binding.promoTextViewMessage.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END)
            binding.promoTextViewMessage.setPadding(0,0,AppStates.dpToPx(requireContext(),8f),0)
            binding.walletAmount.setPadding(0,0,AppStates.dpToPx(requireContext(),8f),0)
            binding.walletAmount.setTextAlignment(TEXT_ALIGNMENT_TEXT_END)
            if (isCooperateUser) {
                binding.walletCardLayout.setBackgroundResource(R.drawable.ic_bg_edit_text)
            } else {
                binding.walletCardLayout.setBackgroundResource(R.drawable.ic_check_out_wallet_amount_bg_new)
            }
            binding.customerBmbLayout.setPadding(AppStates.dpToPx(requireContext(),12f),AppStates.dpToPx(requireContext(),8f),AppStates.dpToPx(requireContext(),8f),AppStates.dpToPx(requireContext(),12f))
        }
    }



    /**
     * Stays null until the first non-empty locale arrives. Until then the layout is treated as
     * left-to-right.
     */
    var isArabic: Boolean? = null
    // Places the order once the launched payment screen returns RESULT_OK
    private val lunchActivity:  ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Resets the selected payment method to -1, the same value the fragment's id fields
            // start with, before the order is placed.
            viewModel.paymentMethodId = -1
            placeOrder()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This block starts only once the fragment is resumed. Locale handling and the corporate
        // flag therefore come after runInitialStatement and the styling below, which run
        // synchronously in onViewCreated.
        lifecycleScope.launchWhenResumed {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view registers a fresh one.
            viewModel.getLocale()?.observe(viewLifecycleOwner){
                // A null locale throws here. An empty one is skipped, so the current direction and
                // isArabic stay unchanged.
                if (it!!.isNotEmpty()) {
                    // Any value other than "ar", such as "en", gives left-to-right handling.
                    isArabic = it == "ar"
                    // The non-null assertion cannot fail, because isArabic was assigned on the
                    // previous line.
                    AppStates.isLocale = isArabic!!
                    setArabicViewsChanges()
                }
            }
            isCooperateUser = viewModel.pref.corporateUser
        }
        // Runs before the resumed block above has read the locale or the corporate flag.
        runInitialStatement()

        with(binding){
            AppStates.setTextSecondaryColor(addressType)
            AppStates.setTextSecondaryColor(corpSpecialDiscountMsgTxt)
            AppStates.setTextSecondaryColor(currentbalance)
            AppStates.setTextSecondaryColor(amountText)
            AppStates.setTextSecondaryColor(walletAmountTxtCurrencyTxt)
            AppStates.setTextSecondaryColor(grandTotalTxt)
            AppStates.setTextSecondaryColor(grandTotal)
            AppStates.setTextSecondaryColor(grandTotalTxtcurrencyTxt)
            AppStates.setTextPrimaryColor(changeAddressBtn)
            AppStates.setButtonPrimaryColor(redeemBtn)
            AppStates.setButtonPrimaryColor(vredeemBtn)
            AppStates.textButtonDarkGradient(requireContext(),addCompanyBtn, 24f)
            AppStates.linearLayoutDarkGradient(requireContext(),placeOrderBtn, 24f)
            AppStates.createLiteGradientButton(requireContext(), redeemBtn, 16f)
            AppStates.setImageIconColor(infoIcon,AppStates.primaryColor)
            // The tints are applied only when a secondary colour is set; otherwise the layout's
            // own backgrounds remain.
            if (!AppStates.secondryColor.isNullOrEmpty()){
                val whiteColor: Int = AppStates.lightenColor(AppStates.secondryColor!!, 0.10f)
                addressType.backgroundTintList = ColorStateList.valueOf(whiteColor)
                grandTotalMainLayout.backgroundTintList = ColorStateList.valueOf(whiteColor)
            }

            // These are the left-to-right selectors. For Arabic, setArabicViewsChanges later
            // replaces the receipt, Tamara and delivery ones with end-side drawables, but not the
            // wallet one.
            useWalletCheckBox.buttonDrawable = AppStates.createSquareRadioBtnSelector(requireContext())
            recieptCheckBox.buttonDrawable = AppStates.createSquareRadioBtnSelector(requireContext())
            tamaraPaymentCheckBox.buttonDrawable = AppStates.createCircleRadioBtnSelector(requireContext())
            deliveryAsap.buttonDrawable = AppStates.createCircleRadioBtnSelector(requireContext())
            deliveryDateAndTime.buttonDrawable = AppStates.createCircleRadioBtnSelector(requireContext())

        }
    }

    override fun onResume() {
        super.onResume()
        // A fresh Tamara reference id each time the screen resumes
        tamaraRefId = UUID.randomUUID().toString()
        // Logs the new reference id under the "checkTmaraUUID" tag, so each resume can be matched
        // to the id it produced.
        Log.d("checkTmaraUUID",tamaraRefId)
        if (isTimerRunning) countDownTimer?.start()
    }

    @SuppressLint("SetTextI18n")
    fun runInitialStatement() {
        isApplyPromoDialogVisible = false
        totalPrice = viewModel.grandTotal
        companySetting = viewModel.getCompanySettingRowData()!!
        countryCde = AppStates.getCountryCode(
            viewModel.getCompanySettingRowData(),
            pref = viewModel.pref
        )
        val checkOutScroll = binding.checkOutScroll
        AppConstant.scrollAdjustEvent(
            view = checkOutScroll,
            scrollDepthDescription = "Checkout screen scroll to depth"
        )
        // Only these two dial codes get an 8-digit limit on the receiver number. Other codes keep
        // whatever limit the layout sets.
        if (countryCde == "+965" || countryCde == "+973") {
            binding.recieverNumbertxt.filters = arrayOf(InputFilter.LengthFilter(8))
        }
        binding.countryCode.text = AppStates.getCountryCode(companySetting, viewModel.pref)
        AppStates.setEditTextNoSpecialCharacters(binding.voucherEdt)

        Log.d("currencyCheck", countryCde.toString())

        // Only the exact string "0" hides the company invoice section. Any other value, null
        // included, shows it.
        if (AppStates.show_b2b_invoice == "0") {
            binding.companyInvoiceLayout.visibility = View.GONE
        } else {
            binding.companyInvoiceLayout.visibility = View.VISIBLE
        }

        // A null country code does not equal "+966", so it takes the currency-as-text branch. Only
        // "+966" gets the currency icon drawable.
        if (!"+966".equals(countryCde, ignoreCase = true)) {
            binding.sar.visibility = View.VISIBLE
            binding.redeemCurrencyIcon.visibility = View.GONE
            binding.totalPaymentBeforeVatcurrencyTxt.text = viewModel.pref.currency
            binding.promoCodeDiscountBeforeTxtcurrencyTxt.text = viewModel.pref.currency
            binding.deliveryChargesTxtcurrencyTxt.text = viewModel.pref.currency
            binding.vatTxtcurrencyTxt.text = viewModel.pref.currency
            binding.promoCodeDiscountAfterVatTxtcurrencyTxt.text = viewModel.pref.currency
            binding.walletTxtcurrencyTxt.text = viewModel.pref.currency
            binding.grandTotalTxtcurrencyTxt.text = viewModel.pref.currency
            binding.checkOutPricecurrencyTxt.text = viewModel.pref.currency

            binding.totalPaymentBeforeVatCurrencyIcon.visibility = View.GONE
            binding.promoCodeDiscountBeforeTxtCurrencyIcon.visibility = View.GONE
            binding.deliveryChargesTxtCurrencyIcon.visibility = View.GONE
            binding.vatTxtCurrencyIcon.visibility = View.GONE
            binding.promoCodeDiscountAfterVatTxtCurrencyIcon.visibility = View.GONE
            binding.walletTxtCurrencyIcon.visibility = View.GONE
            binding.grandTotalTxtCurrencyIcon.visibility = View.GONE
            binding.checkOutPricecurrencyIcon.visibility = View.GONE

            binding.redeemValueCurrencyIcon.visibility = View.GONE

        } else {
            binding.sar.visibility = View.GONE
            binding.redeemCurrencyIcon.visibility = View.VISIBLE
            binding.totalPaymentBeforeVatcurrencyTxt.visibility = View.GONE
            binding.promoCodeDiscountBeforeTxtcurrencyTxt.visibility = View.GONE
            binding.deliveryChargesTxtcurrencyTxt.visibility = View.GONE
            binding.vatTxtcurrencyTxt.visibility = View.GONE
            binding.promoCodeDiscountAfterVatTxtcurrencyTxt.visibility = View.GONE
            binding.walletTxtcurrencyTxt.visibility = View.GONE
            binding.grandTotalTxtcurrencyTxt.visibility = View.GONE
            binding.checkOutPricecurrencyTxt.visibility = View.GONE

            binding.redeemValueCurrencyIcon.visibility = View.VISIBLE

            setDrawable(binding.totalPaymentBeforeVat)
            setDrawable(binding.promoCodeDiscountBeforeTxt)
            setDrawable(binding.deliveryChargesTxt)
            setDrawable(binding.vatTxt)
            setDrawable(binding.promoCodeDiscountAfterVatTxt)
            setDrawable(binding.walletTxt)

            // Grand total gets its drawable directly rather than through setDrawable so it can be
            // tinted. The fixed colour is used when no secondary colour is set or it is empty.
            binding.grandTotalTxt.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_currency,
                0,
                0,
                0
            )
            val secondryColor = AppStates.secondryColor
            if (!secondryColor.isNullOrEmpty()) {
                AppStates.setTextDrawableTintIconColor(binding.grandTotalTxt, secondryColor)
            } else {
                AppStates.setTextDrawableTintIconColor(binding.grandTotalTxt, "#6C296C")
            }

            setDrawable(binding.checkOutPrice)
        }

        viewModel.getCurrentUserData()?.let {
            // A hide_price value of "1" removes both price blocks. The button text is centred
            // because nothing sits beside it any more.
            if (it.getHide_price() == "1") {
                binding.orderSummarylayout.visibility = View.GONE
                binding.checkOutPricelayout.visibility = View.GONE
                binding.checkOutButtonTxt.gravity = Gravity.CENTER
            }
        }

        binding.changeAddressBtn.setOnClickListener {
            actionAddressBarFromHome()
        }
        binding.addCompanyBtn.setOnClickListener {
            viewModel.isSheetOpen = true

            addCompanyBottomSheet {
                // The button reads "change company" in both cases. Only the visibility of the
                // company line depends on whether the returned text is empty.
                if (!it.isNullOrEmpty()) {
                    binding.addCompanyBtn.text = getString(R.string.change_company)
                    binding.compnayInvoiceData.text = it
                    binding.compnayInvoiceData.visibility = View.VISIBLE
                } else {
                    binding.addCompanyBtn.text = getString(R.string.change_company)
                    binding.compnayInvoiceData.text = it
                    binding.compnayInvoiceData.visibility = View.GONE
                }
            }
        }
        binding.flCart.setOnClickListener {
            tamaraWebViewFullScreen()
        }

        // Called last so the currency views and listeners are already in place when details
        // arrive.
        getCheckOutDetails()
    }

    @SuppressLint("SetJavaScriptEnabled")
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun tamaraWebViewFullScreen() {
        val dialog = Dialog(requireContext(), R.style.AppBaseTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.fragment_tamara_web_view)
        val backBtn = dialog.findViewById<ImageView>(R.id.backBtn)
        val tamaraWebView = dialog.findViewById<WebView>(R.id.tamaraWidgetWebView)
        // Cache and history are cleared so every open loads the page fresh instead of reusing
        // earlier content.
        tamaraWebView.clearCache(true)
        tamaraWebView.clearHistory()
        // Would throw if isArabic were still null; it is set in onCreateView. A scaleX of -1
        // mirrors the back arrow for RTL.
        if (isArabic as Boolean) {
            backBtn.scaleX = -1f
        }
        backBtn.setOnClickListener {
            dialog.dismiss()
        }
        tamaraWebView.settings.javaScriptEnabled = true
        tamaraWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // The progress shown here is dismissed on finish and on error, so a failed load
                // does not leave it on screen.
                AppStates.progressBar(this@CheckOutFragment)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                AppStates.dismissAlert()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                AppStates.dismissAlert()
            }
        }
        tamaraWebView.webChromeClient = WebChromeClient()
        tamaraWebView.loadUrl(urlProduct)
        // Not cancelable, so the back key and outside taps do nothing. Only backBtn closes this
        // dialog.
        dialog.setCancelable(false)
        dialog.show()
    }

    fun setDrawable(txtView: TextView) {
        txtView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_currency, 0, 0, 0)
    }

    @SuppressLint("ResourceType")
    fun changeLocationDialog() {
        AppStates.isChangeLocationDialog = true

        val dialog = Dialog(requireContext())

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)

        dialog.setContentView(R.layout.change_address_dialog)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val addressTextView = dialog.findViewById<TextView>(R.id.addressTextView)
        // Every emission refreshes addId. The text format depends on isCooperateUser.
        viewModel.getAddress1.observe(viewLifecycleOwner) {
            addId = viewModel.getAddressId(it)
            addressTextView.text = if (!isCooperateUser) {
                viewModel.getHomeUserAddressText(it)
            } else {
                viewModel.getCooperateUserAddressText(it)
            }
        }

        val continueAddressButton = dialog.findViewById<Button>(R.id.continueAddressAppCompatButton)

        val btnChangeLocation =
            dialog.findViewById<MaterialButton>(R.id.changeAddressAppCompatButton)

        AppStates.buttonDarkGradient(requireContext(), continueAddressButton, 24f)
        AppStates.setButtonPrimaryColor(btnChangeLocation)
        val primaryColor = AppStates.primaryColor
        // The stroke is set only for a non-empty colour. parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        if(!primaryColor.isNullOrEmpty()){
            btnChangeLocation.strokeColor = android.content.res.ColorStateList.valueOf(
                android.graphics.Color.parseColor(primaryColor)
            )
        }

        continueAddressButton.setOnClickListener {
            dialog.dismiss()
        }

        btnChangeLocation.setOnClickListener {
            // The dialog is dismissed first, so the address sheet does not open on top of it.
            dialog.dismiss()
            actionAddressBarFromHome()
        }

        dialog.show()
    }

    @SuppressLint("MissingInflatedId")
    fun changeLocationValidationDialog() {
        val dialog = Dialog(requireContext())

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)

        dialog.setContentView(R.layout.change_address_validation_alert_dialog)

        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val textView = dialog.findViewById<MaterialButton>(R.id.btnOk)

        val tvBody = dialog.findViewById<TextView>(R.id.tvBody)

        AppStates.setTextPrimaryColor(tvBody)

        AppStates.buttonDarkGradient(requireContext(), textView, 20f)

        textView.setOnClickListener {
            // The clicked flag is reset before the address sheet opens again.
            viewModel.isClicked = false
            dialog.dismiss()
            actionAddressBarFromHome()
        }

        dialog.show()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun actionAddressBarFromHome() {
        val actionAddressBarBinding =
            ChangeOrderAddressBottomsheetBinding.inflate(layoutInflater)
        val dialog =
            BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(actionAddressBarBinding.root)
        dialog.setCancelable(true)
        AppStates.setTextPrimaryColor(actionAddressBarBinding.chargeBtn)
        AppStates.createLiteGradientConstraint(
            requireContext(),
            actionAddressBarBinding.navToMap,
            16f
        )
        actionAddressBarBinding.addressPb.visibility = View.GONE
        val userId = viewModel.pref.corporateUser
        when (userId) {
            true -> getAddress(actionAddressBarBinding.addressRv, dialog)
            false -> getAddress(actionAddressBarBinding.addressRv, dialog)
        }
        // getAddress1 must hold a JSON object string with add_type, otherwise JSONObject or
        // getString throws JSONException. The map option is hidden for add_type "2" and for
        // corporate users.
        if (JSONObject(viewModel.getAddress1.value.toString()).getString("add_type") == "2" || isCooperateUser) {
            actionAddressBarBinding.navToMap.visibility = View.GONE
        }
        actionAddressBarBinding.navToMap.setOnClickListener {
            // The from-cart flag is set before navigating, so it is in place by the time the map
            // screen opens.
            AppUtils.setFromCart(true)
            navigateSafe(R.id.action_checkOutFragment_to_googleMapFragment)
            dialog.dismiss()
        }
        // Only ACTION_UP of the back key is consumed to dismiss. Every other event returns false
        // and gets default handling.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dialog.dismiss()
                true
            } else {
                false
            }
        }
        // The design_bottom_sheet view can only be looked up once the dialog is showing, so the
        // callback is attached here. The null check skips attaching if it is absent.
        dialog.setOnShowListener { _ ->
            val bottomSheet =
                dialog.findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.addBottomSheetCallback(
                    AddressBarBottomSheetCallback(
                        dialog,
                        this
                    )
                )
            }
        }

        dialog.show()
    }

    fun getAddress(recyclerView: RecyclerView, dialog: BottomSheetDialog) {
        // An observer is added on every call, bound to the view lifecycle, and removed when the
        // dialog is dismissed.
        val userAddressData = viewModel.getUserAddress()
        val observerOwner = viewLifecycleOwner
        dialog.setOnDismissListener { userAddressData.removeObservers(observerOwner) }
        userAddressData.observe(observerOwner) {
            val list = arrayListOf<UserAddress>()
            it.forEach { address ->
                Log.d("addressType", "${address.getAdd_type()} ${viewModel.addType}")
                // An address is kept only if its add_type string equals viewModel.addType and its
                // country matches countryID, ignoring case.
                if (address.getAdd_type().toString() == viewModel.addType &&
                    viewModel.pref.countryID.equals(address.getAdd_country(), true)
                )
                    list.add(address)
            }

            // When nothing matches, setupAddressRv is not called and the RecyclerView keeps
            // whatever it already showed.
            if (list.isNotEmpty()) {
                setupAddressRv(list, recyclerView, dialog)
            }
        }
    }

    private fun setupAddressRv(addresses: ArrayList<UserAddress>, addressrv: RecyclerView, mBottomSheetDialog : BottomSheetDialog) {
        val changeAddressAdapter = ChangeAddressBottomSheetAdapter(
            addresses,
            requireContext(),
            this,
            isArabic!!,viewModel, binding.addressTxt,mBottomSheetDialog ,addId, addTypeNew)

        val linearLayoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL, false
        )

        addressrv.setHasFixedSize(true)
        addressrv.layoutManager = linearLayoutManager
        addressrv.adapter = changeAddressAdapter

    }

    fun getCheckOutDetails() {
        AppStates.progressBar(this)

        // JSONObject throws JSONException if getAddress1 holds no JSON object (a null value
        // becomes "null") or if address_id, areaId or add_type is missing.
        val jsonObject = JSONObject(viewModel.getAddress1.value.toString())
        addTypeNew = jsonObject.getString("add_type")

        viewModel.cartParmsApi2(
            CartParmRequest(
            jsonObject.getString("address_id"),
            jsonObject.getString("areaId"),
            jsonObject.getString("add_type"),
            viewModel.listOfCartParameter,
            UserDataDao.getUserId().toInt(), viewModel.getFcmToken(), viewModel.pref.countryID
            )
        ).observe(viewLifecycleOwner) { item ->
            when (item.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    // SUCCESS must carry data; item.data is non-null from here on.
                    Log.e("APP_TAG", "GET orders :... ${item.data!!}")

                    // The code is compared as text, so "200" matches whatever type code has.
                    if (item.data.Code.toString() == "200") {
                        Log.d("checkAddNewAddress", "dialog  visible")
                        AppStates.TamaraUrl = item.data.tamara_url
                        AppStates.TamaraToken = item.data.tamara_auth_token
                        AppStates.TamaraSecretKey = item.data.tamara_public_key
                        if (item.data.add_new_address == "0" && !isCooperateUser && checkDistanceDifference() && viewModel.addType == "1" && !AppStates.isChangeLocationDialog){
                            // The conditions are checked again inside because this observer runs
                            // on every later change of isLocationEnable, by which time they may no
                            // longer hold.
                            viewModel.pref.isLocationEnable.observe(viewLifecycleOwner){ isEnable->
                                if (isEnable == true && !isCooperateUser && checkDistanceDifference() && viewModel.addType == "1" && !AppStates.isChangeLocationDialog) {
                                    changeLocationDialog()
                                }
                            }
                        }

                    } else if (item.data.Code.toString() != "200"){
                        Log.d("checkAddNewAddress", "dialog not visible")

                        // Unlike the 200 branch, this does not require add_new_address to be "0".
                        if ( !isCooperateUser && checkDistanceDifference() && viewModel.addType == "1" && !AppStates.isChangeLocationDialog){
                            viewModel.pref.isLocationEnable.observe(viewLifecycleOwner){ isEnable->
                                if (isEnable == true && !isCooperateUser && checkDistanceDifference() && viewModel.addType == "1" && !AppStates.isChangeLocationDialog) {
                                    changeLocationDialog()
                                }
                            }
                        }

                    }

                    when {
                        // Only 200, 401 and 403 are handled; other codes get only the location
                        // check above.
                        item.data.Code.toString() == "200"  -> {

                            viewModel.addNewAddress = item.data.add_new_address
                            // A non-empty id means a previous B2B invoice exists. district and
                            // city must be numeric strings, or toInt throws NumberFormatException.
                            if (item.data.old_b2b_invoice.id.length > 0) {
                                var oldInvoiceArea = viewModel.getAreaById(item.data.old_b2b_invoice.district.toInt())
                                var oldInvoiceCity = viewModel.getCityById(item.data.old_b2b_invoice.city.toInt())

                                binding.addCompanyBtn.text = resources.getString(R.string.change_company)

                                binding.compnayInvoiceData.setText("""
                                      ${resources.getString(R.string.billed_to)}
                                      ${item.data.old_b2b_invoice.company_name}
                                      ${if (isArabic == true) oldInvoiceCity?.city_title_ar ?: "" else oldInvoiceCity?.city_title_en ?: ""},${item.data.old_b2b_invoice.street},${item.data.old_b2b_invoice.building_number},${if (isArabic == true) oldInvoiceArea?.area_title_ar ?: "" else oldInvoiceArea?.area_title_en ?: ""},${item.data.old_b2b_invoice.postal_code}
                                 """.trimIndent())
                                binding.compnayInvoiceData.visibility = View.VISIBLE
                                val invoiceData = PlaceOrder.InvoiceData()
                                invoiceData.apply {
                                    this.companyName = item.data.old_b2b_invoice.company_name
                                    // City and district hold localized titles, not ids. A lookup
                                    // that finds nothing gives "".
                                    this.city = if (isArabic == true) oldInvoiceCity?.city_title_ar ?: "" else oldInvoiceCity?.city_title_en ?: ""
                                    this. street  =item.data.old_b2b_invoice.street
                                    this. buildingNumber  =item.data.old_b2b_invoice.building_number
                                    this. crNumber  =item.data.old_b2b_invoice.cr_number
                                    this.district = if (isArabic == true) oldInvoiceArea?.area_title_ar ?: "" else oldInvoiceArea?.area_title_en ?: ""
                                    this.vatNumber = item.data.old_b2b_invoice.vat_number
                                    this.postalCode = item.data.old_b2b_invoice.postal_code
                                }

                                viewModel.inVoiceData = invoiceData
                                // "1" marks inVoiceData as filled from the previous invoice; the
                                // else branch sets "0" with every field empty.
                                viewModel.b2bInvoie = "1"
                                selectedAreaID = item.data.old_b2b_invoice.district
                                selecltedCityId = item.data.old_b2b_invoice.city.toInt()

                            } else {
                                // Cleared so that a selection from an earlier response does not
                                // carry over when there is no previous invoice.
                                selectedAreaID = ""
                                selecltedCityId = null
                                binding.compnayInvoiceData.visibility = View.GONE
                                val invoiceData = PlaceOrder.InvoiceData()
                                invoiceData.apply {
                                    this.companyName = ""
                                    this.city = ""
                                    this. street  =""
                                    this. buildingNumber  =""
                                    this. crNumber  =""
                                    this.district = ""
                                    this.vatNumber = ""
                                    this.postalCode = ""
                                }

                                viewModel.inVoiceData = invoiceData
                                viewModel.b2bInvoie = "0"
                            }

                            if (viewModel.addNewAddress == "1" ) {

                                changeLocationValidationDialog()
                            }

                            // The response is stored and isTotalAmountSet is cleared before the
                            // summary and views are rebuilt from it.
                            viewModel.checkOutDetailsRespose = item.data
                            totalpayment = 0.0
                            isTotalAmountSet = false
                            orderSummaryCalculations()
                            setAllDetails()
                            showRedeemPointsSegment()
                            initViews()

                            // With show_delivery_day 0, only the first entry of new_delivery_slots
                            // is used and the date picker is hidden. If the list is empty, no time
                            // adapter is set, but the time views are still shown.
                            if (viewModel.checkOutDetailsRespose?.show_delivery_day == 0) {
                                if (viewModel.checkOutDetailsRespose!!.new_delivery_slots.size > 0) {
                                    AppStates.newDeliverySlots = viewModel.checkOutDetailsRespose!!.new_delivery_slots.get(0)
                                    setTimeSlotAdapter(viewModel.checkOutDetailsRespose!!.new_delivery_slots.get(0))
                                }
                                binding.selectDeliverySLotTxt.visibility = View.GONE
                                binding.dateSlotsRV.visibility = View.GONE
                                binding.timeslottv.visibility = View.VISIBLE
                                binding.timeSlotsRV.visibility = View.VISIBLE

                            } else {
                                setSlotsSelectionData()
                            }

                            // String?.equals treats a null show_delivery_asap as not "0", so ASAP
                            // stays visible. When it is "0", the hidden deliveryDateAndTime is
                            // still checked so that scheduled delivery becomes the selection.
                            if (viewModel.checkOutDetailsRespose?.show_delivery_asap.equals("0", ignoreCase = true)) {
                                binding.deliveryAsap.visibility = View.GONE
                                binding.deliveryDateAndTime.visibility = View.GONE
                                binding.infoIcon.visibility = View.GONE
                                binding.orderDateSlotslayout.visibility = View.VISIBLE
                                binding.deliveryDateAndTime.isChecked = true

                            }

                            if (viewModel.addNewAddress == "0") {
                                Log.d("checkAddNewAddress", "dialog  visible again")

                                if ( !isCooperateUser && checkDistanceDifference() && viewModel.addType == "1" && !AppStates.isChangeLocationDialog) {

                                    // The GPS status result is not used here.
                                    GpsUtils(requireActivity()).turnGPSOn(object :
                                        GpsUtils.OnGpsListener {
                                        override fun gpsStatus(isGPSEnable: Boolean) {
                                        }
                                    })

                                }
                            }
                            // With no delivery slots and no ASAP option, payment options stay hidden
                            if((viewModel.checkOutDetailsRespose?.new_delivery_slots == null || viewModel.checkOutDetailsRespose?.new_delivery_slots!!.size == 0) && viewModel.checkOutDetailsRespose!!.new_delivery_slots.size == 0 && binding.deliveryAsap.visibility != View.VISIBLE){

                                // This reads the deliveryAsap visibility set above, so it must
                                // stay after the show_delivery_asap block.
                                binding.paymentsOptionLayout.visibility = View.GONE
                                isAllTimeHide = true
                            }
                            // The promotion check runs only for corporate users, after the views
                            // are set up.
                            if (isCooperateUser){
                                checkPromotion()
                            }

                        }

                        //status 401 un authorized
                        item.data.Code.toString() == "401" -> {
                            Log.d("errorMessage", item.data.Message_en.toString())

                            // Records the 401 in AppConstant before leaving the screen.
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)//adding response code to constant file Logout user
                            findNavController().popBackStack()
                        }
                        item.data.Code.toString() == "403" -> {
                            Log.d("errorMessage", item.data.Message_en.toString())

                            // isArabic must be set before a 403 arrives, or !! throws.
                            if(isArabic!!){
                                AppUtils().showToast(requireContext(),item.data.Message_ar.toString())
                            }else{
                                AppUtils().showToast(requireContext(),item.data.Message_en.toString())
                            }
                            findNavController().popBackStack()
                        }
                    }
                }

                Resource.Status.ERROR -> {

                    Log.d("errorMessage", item.message.toString())
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), item.message.toString())

                }
                // Nothing to do here; the progress bar was already shown before the request.
                Resource.Status.LOADING -> {}
            }

            // Logs every emission, including LOADING and ERROR.
            Log.e("APP_TAG", "GET orders :... $item")
        }

    }

    /**
     * Reads address_id, areaId and add_type from the stored address JSON. A missing key makes
     * getString throw, and the empty catch below swallows it, so no promotion request is sent.
     */
    private fun checkPromotion() {
        binding.progressBar.visibility = View.VISIBLE
        try {
            val jsonObject = JSONObject(viewModel.getAddres())
            val addressId = jsonObject.getString("address_id")
            val areaId = jsonObject.getString("areaId")
            val typeId = jsonObject.getString("add_type")

            val cartParameters = viewModel.listOfCheckPromotionCartParameter
            viewModel.checkPromotion(
                CartParmRequest(
                    addressId,
                    areaId,
                    typeId,
                    cartParameters,
                    UserDataDao.getUserId().toInt(),
                    viewModel.getFcmToken(),
                    viewModel.pref.countryID
                )
            ).observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        binding.progressBar.visibility = View.GONE
                        corpPromotions = response.data?.promotions
                        // The server path always passes true, so the corporate special discount is
                        // included in the totals.
                        corporatePromoCalculation(corpPromotions, true)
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

    fun corporatePromoCalculation(promotions: Promotions?, isCorpDiscount: Boolean) {
        // A null quantity sum counts as zero, which stays below any positive
        // corp_special_discount_qty threshold.
        val sumOfAddedCartItems = CartDao.getCartSumOfQuantities() ?: 0
        // The message shows only when the cart quantity reaches the threshold and a message object
        // exists. Arabic text is used when isArabic is true and the Arabic text is non-empty;
        // otherwise English is used if non-empty.
        if (sumOfAddedCartItems >= viewModel.getCompanySettingRowData()?.corp_special_discount_qty!!.toInt() && viewModel.getCompanySettingRowData()!!.corp_special_discount_message != null) {
            if (isArabic==true && viewModel.getCompanySettingRowData()!!.corp_special_discount_message?.ar!!.isNotEmpty()) {
                binding.corpSpecialDiscountMsgTxt.visibility = View.VISIBLE
                binding.corpSpecialDiscountMsgTxt.text = viewModel.getCompanySettingRowData()!!.corp_special_discount_message?.ar
            } else if (viewModel.getCompanySettingRowData()!!.corp_special_discount_message?.en!!.isNotEmpty()){
                binding.corpSpecialDiscountMsgTxt.visibility = View.VISIBLE
                binding.corpSpecialDiscountMsgTxt.text = viewModel.getCompanySettingRowData()!!.corp_special_discount_message?.en
            } else {
                binding.corpSpecialDiscountMsgTxt.visibility = View.GONE
            }
        } else {
            binding.corpSpecialDiscountMsgTxt.visibility = View.GONE
        }
        //corporate discount products
        focItemsArray.clear()
        if (promotions != null) {
            if (promotions.disc_products.size > 0) {
                disc_products.clear()
                disc_products.addAll(promotions.disc_products)
                val listOfProducts = ArrayList<GetProductsRow>()
                if (viewModel.getAllCartProducts().value != null && viewModel.getAllCartProducts().value!!.isNotEmpty()) {
                    for (i in promotions.disc_products) {
                        viewModel.getAllCartProducts().value!!.forEach{
                            // Ids are compared as strings, ignoring case. The contains check keeps
                            // one row per cart product even when several discount entries name the
                            // same product.
                            if (i.product_id.toString().equals(it.id.toString(),true) && !listOfProducts.contains(it)) {

                                listOfProducts.add(it)
                            }
                        }
                    }
                }
                if (listOfProducts.isNotEmpty()) {
                    binding.discountProductslayout.visibility = View.VISIBLE
                    binding.discountProductsRV.layoutManager = LinearLayoutManager(requireContext())
                    binding.discountProductsRV.adapter = DiscountProductsAdapter(listOfProducts, promotions.disc_products, requireContext(), isArabic!!,viewModel)
                    val orderAdapterLayoutParams: ViewGroup.LayoutParams = binding.discountProductsRV.layoutParams
                    // Uses the taller dimension when more than one discounted product is listed.
                    orderAdapterLayoutParams.height = resources.getDimensionPixelSize(
                        if (listOfProducts.size > 1)
                        R.dimen.item_height_
                        else R.dimen.d_item_height_
                    )
                    binding.discountProductsRV.layoutParams = orderAdapterLayoutParams
                } else {
                    binding.discountProductslayout.visibility = View.GONE
                }
            } else {
                binding.discountProductslayout.visibility = View.GONE
            }

            if (promotions.foc_items.size > 0) {
                val foc_products_data = ArrayList<GetProductsRow>()
                viewModel.getAllProducts().observe(viewLifecycleOwner, Observer {
                    if (it.isNotEmpty()){
                        for (i in promotions.foc_items) {
                            it.forEach{
                                if (i.product_id.toString().equals(it.id.toString(),true))
                                {
                                    foc_products_data.add(it)
                                    focItemsArray.add(i)
                                }
                            }
                        }
                    }
                })

                if (foc_products_data.isNotEmpty()) {
                    binding.freeItemsDetailsLayout.visibility = View.VISIBLE
                    binding.freeItemsRv.layoutManager = LinearLayoutManager(requireContext())
                    binding.freeItemsRv.adapter = CorpFreeCartItemsAdapter(isArabic!!,requireContext(), promotions.foc_items, foc_products_data)
                    val orderAdapterLayoutParams: ViewGroup.LayoutParams = binding.freeItemsDetailsLayout.layoutParams
                    orderAdapterLayoutParams.height = resources.getDimensionPixelSize(
                        R.dimen.free_item_height)
                    binding.freeItemsDetailsLayout.layoutParams = orderAdapterLayoutParams
                }else{
                    binding.freeItemsDetailsLayout.visibility = View.GONE
                }
            } else {
                binding.freeItemsDetailsLayout.visibility = View.GONE
            }
        }
        // The cart total must be non-null here. All later amounts are derived from it.
        var cartTotal: Double = CartDao.getTotalCartPrices()!!
        var discount = 0.0
        if (promotions != null && !promotions.discount_value.isNullOrEmpty()) {
            isCheckPromoDiscountApplied= 1
             discount =  promotions.discount_value.toDouble()
        }

        if (viewModel.isPromoApplied) {
            viewModel.pref.isPromoCodeApplied("true")

            viewModel.pref.hasPromoCode(AppStates.promoCode)
            AppStates.promoCode = AppStates.promoCode
        }
        if (viewModel.getCompanySettingRowData() != null && viewModel.getCompanySettingRowData()!!.corp_special_discount.isNotEmpty() && isCorpDiscount) {
            if (sumOfAddedCartItems >= viewModel.getCompanySettingRowData()?.corp_special_discount_qty!!.toInt()) {
                // Each step is rounded to 4 decimals. For example, a cart total of 200 with
                // corp_special_discount "10" gives 200 × 0.1 = 20.0.
                var corpSpecialDiscount: Double = viewModel.roundOff(cartTotal, 4).toDouble()
                corpSpecialDiscount = (corpSpecialDiscount * viewModel.roundOff(
                    viewModel.getCompanySettingRowData()!!.corp_special_discount.toDouble() / 100, 4
                ).toDouble())
                corpSpecialDiscount = viewModel.roundOff(corpSpecialDiscount, 4).toDouble()
                discount += corpSpecialDiscount
            }
        }
        // Snapshot taken before the promo-code discount is added, so corpDiscount holds only the
        // promotion and corporate shares.
        corpDiscount = if (discount > 0.0) discount.toString() else ""
        if (viewModel.isPromoApplied) {
            // The promo-code discount affects the totals but is not part of corpDiscount.
            discount += viewModel.beforeVatDiscount
        }
        // Discounted cart total plus delivery charges, before VAT
        val cartTotalWithDiscount = (if (discount > 0.0) {
            cartTotal - viewModel.roundOff(discount, 4).toDouble()
        } else {
            cartTotal
        }) + viewModel.delivaryCharges

        // VAT is charged on the discounted total including delivery. For example, 200 − 20 + 10
        // delivery = 190, and at a vat of "15" that gives 28.5, for a grand total of 218.5. This
        // uses the companySetting field, which must already be set.
        var vat = cartTotalWithDiscount * (companySetting?.vat!!.toDouble() / 100)
        vat = viewModel.roundOff(vat, 4).toDouble()
        viewModel.vat = vat

        val grandTotal = viewModel.roundOff(cartTotalWithDiscount + vat, 4)
        viewModel.grandTotal = grandTotal.toDouble()
        totalPrice = grandTotal.toDouble()
        totalpayment = grandTotal.toDouble()
        // Displayed values are rounded to 2 decimals, while stored totals keep 4.
        binding.checkOutPrice.text = viewModel.roundOff(grandTotal.toDouble(), 2)
        binding.grandTotalTxt.text = (viewModel.roundOff(grandTotal.toDouble(), 2))
        orderSummaryCalculations()
        // Without a promo code only the corporate/promotion share is shown; with one, the combined
        // discount is shown.
        if (!(viewModel.isPromoApplied) && corpDiscount.isNotEmpty()) {
            binding.promoCodeDiscountBeforeTxt.text =
                "-" + viewModel.roundOff(corpDiscount.toDouble(), 2)
        } else {
            binding.promoCodeDiscountBeforeTxt.text = "-" + viewModel.roundOff(discount, 2)
        }
        if (binding.useWalletCheckBox.isChecked) {
            binding.checkOutButtonTxt.text = resources.getString(R.string.check_out)
            var walletBalance = viewModel.checkOutDetailsRespose?.client_wallet_balance!!
            if (walletBalance > 0.0) {
                // Method 16 always refreshes with false. Other methods request a refresh only when
                // the id is 13.
                if (viewModel.paymentMethodId == 16) {

                    setPaymentMethods(
                        binding.useWalletCheckBox.isChecked,
                        false
                    )
                } else {
                    setPaymentMethods(
                        binding.useWalletCheckBox.isChecked,
                        viewModel.paymentMethodId == 13
                    )
                }
            } else {
                // A zero or negative wallet balance unticks the wallet option.
                binding.useWalletCheckBox.isChecked = false
            }
        }
        // The discount row is hidden when there is no discount, or for a non-corporate check with
        // a zero promotion value. It is shown again whenever the combined discount is still
        // positive.
        if ((!(isCorpDiscount) && promotions != null && promotions.discount_value.toDouble() == 0.0)||discount==0.0) {
            binding.promoCodeDiscountBeforeTxtlayout.visibility = View.GONE
            binding.textView14.visibility = View.GONE
            if (discount> 0.0) {
                binding.promoCodeDiscountBeforeTxtlayout.visibility = View.VISIBLE
                binding.textView14.visibility = View.VISIBLE
            }
        } else {
            binding.promoCodeDiscountBeforeTxtlayout.visibility = View.VISIBLE
            binding.textView14.visibility = View.VISIBLE
        }
    }

    fun checkDistanceDifference(): Boolean {
        try {
            // Expects lat and lng as strings in the address JSON. A missing or non-numeric value
            // throws, and the method then returns false.
            val json = JSONObject(viewModel.getAddress1.value.toString())
            val latitude = json.optString("lat").toDouble()
            val longitude = json.optString("lng").toDouble()

            val addressLocation = android.location.Location("")
            addressLocation.latitude = latitude
            addressLocation.longitude = longitude

            val deviceLocation = android.location.Location("")

            viewModel.gmsLocation.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    deviceLocation.latitude = it.latitude
                    deviceLocation.longitude = it.longitude
                }
            })
            // distanceTo returns metres, so location_radius is compared as metres.
            val distance = deviceLocation.distanceTo(addressLocation)

            // Reaching or exceeding the radius counts as out of range and returns true.
            if (distance >= companySetting?.location_radius!!.toDouble()) {
                return true
            }
        } catch (e: Exception) {

        }
        return false
    }

    /**
     * Sets up the horizontal delivery day list and attaches a day adapter
     * when the checkout response holds delivery slots.
     */
    fun setSlotsSelectionData() {
        binding.dateSlotsRV.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // With null or empty slots no adapter is set, so the list stays empty or keeps any adapter
        // attached by an earlier call.
        if (viewModel.checkOutDetailsRespose?.new_delivery_slots != null && viewModel.checkOutDetailsRespose!!.new_delivery_slots!!.size > 0) {
            val slotAdapter = DeliverySlotsDaysAdapter(
                requireContext(), viewModel.checkOutDetailsRespose!!.new_delivery_slots!!
            )
            // Day picks from the adapter are reported back to this fragment through its
            // SlotSelectorInterface implementation.
            slotAdapter.slotSelectorInterface = this
            binding.dateSlotsRV.adapter = slotAdapter
        }
    }

    // Fills the checkout screen from the checkout response and wires its listeners.
    @SuppressLint("SetTextI18n")
    fun setAllDetails() {

        // Throws if the checkout response or its loyalty_points is null, so the response must be
        // loaded before this runs.
        totalPoints = viewModel.checkOutDetailsRespose?.loyalty_points!!.toDouble()

        // This is a Double's toString, so 150 points shows as "150.0".
        binding.pointsEdt.setText(totalPoints.toString())

        binding.amountText.setText(
            viewModel.roundOff(getWalletBalance(), 2)
        )

        // A null countryCde is not equal to "+966", so it gets the currency text rather than the
        // currency icon.
        if (!countryCde.equals("+966", true)) {

            binding.walletAmountTxtCurrencyTxt.text = viewModel.pref.currency
            binding.walletAmountTxtCurrencyTxt.visibility = View.VISIBLE
        } else {

            binding.walletAmountTxtCurrencyTxt.visibility = View.GONE

            binding.amountText.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_currency,
                0,
                0,
                0
            )
            // Falls back to a fixed tint when no secondary colour is set.
            if (!AppStates.secondryColor.isNullOrEmpty()) {
                AppStates.setTextDrawableTintIconColor(binding.amountText, AppStates.secondryColor!!)
            } else {
                AppStates.setTextDrawableTintIconColor(binding.amountText, "#6C296C")

            }
        }

        applyFontOnCurrentPoints(totalPoints.toString())
        setPointsToSar()
        //Show the enabled payment methods in a three-column grid
        val paymentMethodsArray = arrayListOf<PaymentMethod>()

        if (viewModel.checkOutDetailsRespose?.payment_methods != null) {

            viewModel.checkOutDetailsRespose?.payment_methods!!.forEach {

                // Only ids 15, 13, 12, 1, 14 and 2 with status 1 enter the grid, in the response's
                // order. Id 16 never enters the grid; it only reveals its own layout.
                if (it.id!!.toInt() == 15 && it.status!!.toInt() == 1) {

                    paymentMethodsArray.add(it)
                } else if (it.id!!.toInt() == 13 && it.status!!.toInt() == 1) {

                    paymentMethodsArray.add(it)
                } else if (it.id!!.toInt() == 12 && it.status!!.toInt() == 1) {

                    paymentMethodsArray.add(it)
                } else if (it.id!!.toInt() == 1 && it.status!!.toInt() == 1) {

                    paymentMethodsArray.add(it)
                }

                else if (it.id!!.toInt() == 14 && it.status!!.toInt() == 1) {

                    paymentMethodsArray.add(it)
                }

                else if (it.id!!.toInt() == 2 && it.status!!.toInt() == 1) {

                    paymentMethodsArray.add(it)
                } else if (it.id!!.toInt() == 16 && it.status!!.toInt() == 1) {

                    // Tamara is offered in Saudi Arabia only once the cart reaches its minimum quantity
                    if (countryCde.equals("+966", true)) {

                        // Throws if the cart quantity sum is null. The layout stays hidden when
                        // the quantity is below tamara_min_qty.
                        if (viewModel.checkOutDetailsRespose != null && viewModel.checkOutDetailsRespose?.tamara_min_qty != null && CartDao.getCartSumOfQuantities()!! >= viewModel.checkOutDetailsRespose?.tamara_min_qty!!.toInt()) {

                            binding.tamaraPaymentOptionLayout.visibility = View.VISIBLE
                            binding.tamaraIcon.setImageResource(if (isArabic == true) R.drawable.tamara_ar else R.drawable.tamara_en )
                        }

                    }
                }

            }

            // The adapter is created only when payment_methods is present. Otherwise the lateinit
            // adapter stays uninitialised, which is why later uses sit in try/catch.
            binding.paymentMethodsRv.layoutManager =
                GridLayoutManager(requireContext(), 3)
            paymentMethodsAdapter = PaymentMethodsAdapter(
                requireContext(),
                isArabic!!,
                paymentMethodsArray,
                viewModel
            )
            paymentMethodsAdapter.paymentMethodItemClickInterface = this

            binding.paymentMethodsRv.adapter =
                paymentMethodsAdapter

        } else {
            binding.constraintLayout5.visibility = View.GONE
            binding.chooseAnotherOption.visibility = View.GONE
            // The payment section stays visible while the wallet checkbox is visible, even with no
            // methods.
            if (binding.useWalletCheckBox.visibility != View.VISIBLE) {
                binding.paymentOptionLayout.visibility = View.GONE
            }
        }

        // This reads the checkbox state before the range_wallet block below may change it.
        if (binding.useWalletCheckBox.isChecked) {
            binding.checkOutButtonTxt.text = resources.getString(R.string.check_out)

            // Throws if client_wallet_balance is null. The second argument is true only when
            // method 13 is selected, and Tamara (16) always passes false.
            if (viewModel.checkOutDetailsRespose?.client_wallet_balance!! > 0) {
               if (viewModel.paymentMethodId == null || viewModel.paymentMethodId!! != 16) {
                   setPaymentMethods(binding.useWalletCheckBox.isChecked, viewModel.paymentMethodId != null && viewModel.paymentMethodId!! == 13)
               }else {
                   setPaymentMethods(binding.useWalletCheckBox.isChecked, false)

               }
            } else {
                // A zero or negative balance never leaves the wallet checked.
                binding.useWalletCheckBox.isChecked = false
            }
        }

        // A non-empty range_wallet decides both visibility and checked state. Without it, the
        // wallet is hidden only for a balance of zero or less, and its checked state is left as
        // is.
        if (viewModel.checkOutDetailsRespose?.range_wallet != null && !viewModel.checkOutDetailsRespose?.range_wallet.isNullOrEmpty()) {
            if (isShowWalletForRange(viewModel.checkOutDetailsRespose?.range_wallet!!)) {
                // The listener is attached further down, so these programmatic changes do not fire
                // it.
                binding.useWalletCheckBox.isChecked = true
                binding.useWalletCheckBox.visibility = View.VISIBLE
                binding.walletAmountTxtLayout.visibility = View.VISIBLE
                binding.separator.visibility = View.VISIBLE
            } else {
                binding.useWalletCheckBox.isChecked = false
                binding.useWalletCheckBox.visibility = View.GONE
                binding.walletAmountTxtLayout.visibility = View.GONE
                binding.separator.visibility = View.GONE
            }
        } else {
            if (viewModel.checkOutDetailsRespose?.client_wallet_balance!! <= 0) {

                binding.useWalletCheckBox.visibility = View.GONE
                binding.walletAmountTxtLayout.visibility = View.GONE
                binding.separator.visibility = View.GONE

            }
        }

        LoadTamaraWidget()

        // Unchecking at the no-balance branch fires this listener once more with false. That
        // second pass changes nothing, so it does not loop.
        binding.useWalletCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.checkOutButtonTxt.text = resources.getString(R.string.check_out)
            if (viewModel.checkOutDetailsRespose?.client_wallet_balance!! > 0) {
                if (viewModel.paymentMethodId == null || viewModel.paymentMethodId!! != 16) {
                    setPaymentMethods(binding.useWalletCheckBox.isChecked, viewModel.paymentMethodId != null && viewModel.paymentMethodId!! == 13)

                } else {
                    setPaymentMethods(binding.useWalletCheckBox.isChecked, false)

                }
            } else {
                binding.useWalletCheckBox.isChecked = false

            }

            // When Tamara is selected, toggling the wallet reapplies Tamara charges and clears any
            // grid selection.
            if (viewModel.paymentMethodId != null && viewModel.paymentMethodId!! == 16) {
                setTamaraDeliveryCharges()

                viewModel.paymentMethodId = 16
                binding.checkOutButtonTxt.text = resources.getString(R.string.proceed_to_check_out)
                try {
                    // Position -1 leaves no grid item selected, so Tamara stays the only chosen
                    // method.
                    paymentMethodsAdapter.selectedPosition = -1
                    paymentMethodsAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    Log.d("error", e.message.toString())
                }
                // Disabling prevents unchecking by tap. This listener acts only on the checked
                // state anyway.
                binding.tamaraPaymentCheckBox.isEnabled = false
            }

            hidePromoDiscountInCorporateFoc()
            Log.d("loadWidget", "is Loading here hidePromoDiscountInCorporateFoc")
            LoadTamaraWidget()
        }

        // Unchecking does nothing here; only checking selects Tamara.
        binding.tamaraPaymentCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            Log.d("error", "trying")
            if (isChecked) {
                Log.d("error", "isChecked")
                setTamaraDeliveryCharges()

                viewModel.paymentMethodId = 16
                binding.checkOutButtonTxt.text = resources.getString(R.string.proceed_to_check_out)
                try {
                    paymentMethodsAdapter.selectedPosition = -1
                    paymentMethodsAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    Log.d("error", e.message.toString())
                }
                binding.tamaraPaymentCheckBox.isEnabled = false
                Log.d("checkTamaraAmount", binding.checkOutPrice.text.toString())

                Log.d("loadWidget", "is Loading here")

                LoadTamaraWidget()

            }
        }

        binding.placeOrderBtn.setOnClickListener {
            // The invoice data is replaced only when no sheet is open.
            if (!viewModel.isSheetOpen) {
                // An earlier B2B invoice exists: send empty invoice details flagged as B2B

                if (viewModel.checkOutDetailsRespose != null && viewModel.checkOutDetailsRespose?.old_b2b_invoice != null) {
                    // An empty id counts as no earlier invoice.
                    if (viewModel.checkOutDetailsRespose?.old_b2b_invoice!!.id.length > 0) {

                        var data = PlaceOrder.InvoiceData()
                        data.companyName = ""
                        data.city = ""
                        data.street = ""
                        data.buildingNumber = ""
                        data.crNumber = ""
                        data.district = ""
                        data.vatNumber = ""
                        data.postalCode = ""
                        viewModel.inVoiceData = data
                        viewModel.b2bInvoie = "1"
                    }
                }

            }

            // Ordering is blocked on every tap while a new address is pending. isClicked keeps the
            // dialog from opening more than once.
            if (viewModel.addNewAddress == "1") {
                if (!viewModel.isClicked) {
                    viewModel.isClicked = true
                    changeLocationValidationDialog()

                }
                return@setOnClickListener
            }
            // A slot is required only when delivery date and time is chosen and not all-time
            // hidden.
            if (!isAllTimeHide && binding.deliveryDateAndTime.isChecked) {
                if (AppStates.slotId == null) {
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.select_delivery_time),
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }
            }
            if (binding.useWalletCheckBox.isChecked) {
                // Methods 12–16 never reach placeOrder from here. Method 14 goes through the
                // number alert, and the others go through openPaymentMethodAccordingtoCountry.
                if (viewModel.paymentMethodId == 13 || viewModel.paymentMethodId == 12 || viewModel.paymentMethodId == 14 || viewModel.paymentMethodId == 15 || viewModel.paymentMethodId == 16) {
                    if (viewModel.paymentMethodId == null || viewModel.paymentMethodId!! != 14) {
                        openPaymentMethodAccordingtoCountry()
                        return@setOnClickListener
                    }
                    // A 12-character mobile loses its first three characters and gains a leading
                    // 0. For example, "966501234567" becomes "0501234567". A null mobile is passed
                    // on as the text "null".
                    if (viewModel.getCurrentUserData()?.getMobile().toString().length == 12) {
                        val userNumber =
                            viewModel.getCurrentUserData()?.getMobile().toString().substring(3, 12)
                        stcNumberAlert("0$userNumber")
                    } else {
                        stcNumberAlert(viewModel.getCurrentUserData()?.getMobile().toString())
                    }
                    return@setOnClickListener
                }
            }
            if (viewModel.paymentMethodId == 13 || viewModel.paymentMethodId == 12 || viewModel.paymentMethodId == 14 || viewModel.paymentMethodId == 15 || viewModel.paymentMethodId == 16) {
                if (viewModel.paymentMethodId == null || viewModel.paymentMethodId!! != 14) {

                    openPaymentMethodAccordingtoCountry()
                    return@setOnClickListener
                }

                if (viewModel.getCurrentUserData()?.getMobile().toString().length == 12) {
                    val userNumber = viewModel.getCurrentUserData()?.getMobile().toString().substring(3, 12)
                    stcNumberAlert("0$userNumber")
                    return@setOnClickListener
                }
                stcNumberAlert(viewModel.getCurrentUserData()?.getMobile().toString())
                return@setOnClickListener

            }

            // Only methods 1, 2 or none get here. The promo dialog is offered while a saved promo
            // exists, and placeOrder is called otherwise.
            if (viewModel.pref.hasPromoCode.isNotEmpty() && !isApplyPromoDialogVisible && !AppStates.firstRunPromo && viewModel.pref.getisStcApplied() == "0"
            ) {

                applyPromoCodeDialog()
            } else {

                placeOrder()
            }

        }

        binding.backBtn.setOnClickListener { findNavController().popBackStack() }

        //Redeem partner points

        binding.redeemPartnerRv.layoutManager = GridLayoutManager(requireContext(), 3)

        // Throws if the checkout response is null. An empty company list still gets an adapter,
        // and only the layout is hidden.
        redeemPartnerPointsAdapter = RedeemPartnerPointsAdapter(
            requireContext(),
            viewModel.checkOutDetailsRespose!!.companies,
            isArabic!!,
            viewModel
        )
        redeemPartnerPointsAdapter.onItemClicklistener = this
        binding.redeemPartnerRv.adapter = redeemPartnerPointsAdapter

        binding.separator7.visibility = View.GONE

        if (viewModel.checkOutDetailsRespose!!.companies.isNullOrEmpty()) {

            binding.reedeemPartnersPointslayout.visibility = View.GONE
        }

        binding.vredeemBtn.setOnClickListener {
            if (binding.voucherEdt.text.toString().trim().isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.enter_your_voucher_number),
                    Toast.LENGTH_LONG
                ).show()
                return@setOnClickListener
            }
            // With no company chosen, the id is sent as the text "null".
            redeemVoucher(company?.id.toString(), binding.voucherEdt.text.toString(), false)

        }
    }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // 23319: Tamara cart page widget, 23320: Tamara product widget; status 100 = success, 101 = error
    when (requestCode) {
      23319 -> {
        if (TamaraInformationHelper.shouldHandleActivityResult(requestCode, resultCode, data)) {
          // Only a status of 100 stores the script and url. Until then urlScriptCart and urlCart
          // keep their earlier values.
          val result: InformationResult? = TamaraInformationHelper.getData(data!!)

          if (result?.status == 100) {
            val cartPage: CartPage? = TamaraInformationHelper.getCartPage(data)
            // Handle the cart page result
            binding.tamaraWebView.visibility = View.VISIBLE
            binding.tamaraWebView.settings.javaScriptEnabled = true
            binding.tamaraWebView.loadDataWithBaseURL(
                "file:///android_asset/",
                cartPage?.script.toString(),
                "text/html",
                "utf-8",
                null
            )
            urlScriptCart = cartPage?.script.toString()
            urlCart = cartPage?.url.toString()
          } else if (result?.status == 101) {
            Toast.makeText(
                requireActivity(), result.message ?: "Cart page error", Toast.LENGTH_LONG
            ).show()
          }
        }
      }

      23320 -> {
        if (TamaraInformationHelper.shouldHandleActivityResult(requestCode, resultCode, data)) {
          val result: InformationResult? = TamaraInformationHelper.getData(data!!)
          if (result?.status == 100) {
            binding.tamaraWebView.visibility = View.VISIBLE
            val product: Product? = TamaraInformationHelper.getProduct(data)
            binding.tamaraWebView.settings.defaultTextEncodingName = "utf-8"
            binding.tamaraWebView.settings.javaScriptEnabled = true
            binding.tamaraWebView.loadDataWithBaseURL(
                "file:///android_asset/",
                product?.script.toString(),
                "text/html",
                "utf-8",
                null
            )
            // As with the cart page, these product fields are assigned only after a successful
            // result.
            urlScriptProduct = product?.script.toString()
            urlProduct = product?.url.toString()
          } else if (result?.status == 101) {
            val msg: String? = result.message
            msg.let { Log.d("checkCartWidget", it ?: "Product error") }
            Toast.makeText(requireActivity(), result.message ?: "Product error", Toast.LENGTH_LONG)
                .show()
          }
        }
      }
    }
  }

  fun hidePromoDiscountInCorporateFoc() {
    // The promo rows are only ever hidden here; nothing in this method shows them again.
    if (isCorporateFocPromoSelected) {
      binding.textView14.visibility = View.GONE
      binding.promoCodeDiscountBeforeTxtlayout.visibility =
          View.GONE
    }
  }

  fun openPaymentMethodAccordingtoCountry(){

      // "+966" goes to getCheckOutId; every other code, or a countryCde still null, opens
      // CheckOutNewActivity.
      if (countryCde.equals("+966")) {
          getCheckOutId()
      } else {

          // isArabic!! throws if the language was never set.
          AppStates.isLocale = isArabic!!
          // The amount sent on is the first positive value among the Tamara wallet deduction, the
          // Tamara grand total and the remainder after the wallet; if none is positive it falls
          // back to totalpayment. For example, with both Tamara values at 0 and 25.5 left after
          // the wallet, 25.5 is sent.
          val totalAmount = if (tamaraDeductionFromWalletPayment > 0.0) {
              if (tamaraDeductionFromWalletPayment > 0.0) {
                  tamaraDeductionFromWalletPayment
              } else {
                  viewModel.tamaraGrandTotal
              }
          } else {
              if (viewModel.tamaraGrandTotal > 0.0) {
                  viewModel.tamaraGrandTotal
              } else {
                  if (deductedFromWalletPayment > 0.0) deductedFromWalletPayment else totalpayment
              }
          }
          proceedCheckOutButtonClickedEvent(
              "10g6g2",
              "Proceed CheckOut Button Clicked For Payment Info","Checkout Proceed Button Clicked For Payment Info"
          )
          // The name defaults to the raw payment id. If a listed method matches, it becomes the
          // English title plus the Arabic title, and the last match wins.
          var paymentMethodName = AppStates.paymentId.toString()

          if (viewModel.checkOutDetailsRespose != null && !viewModel.checkOutDetailsRespose?.payment_methods.isNullOrEmpty()) {
              viewModel.checkOutDetailsRespose?.payment_methods!!.forEach { paymentMethod ->
                  if (paymentMethod.id == AppStates.paymentId.toString()) {
                      paymentMethodName = paymentMethod.title_en + " " + paymentMethod.title_ar

                  }
              }
          }
          lunchActivity.launch(
              Intent(
                  requireContext(),
                  CheckOutNewActivity::class.java
              ).putExtra(
                  "userID",
                  viewModel.getCurrentUserData()?.getUser_id().toString()
              ).putExtra(
                  "paymentID",
                  viewModel.paymentMethodId
              ).putExtra(
                  "totalAmount",
                  totalAmount.toString()
              ).putExtra(
                  "paymentName",
                  paymentMethodName
              ).putExtra(
                  "tamaraDeliverCharges",
                  viewModel.tamaraDeliveryCharges.toString()
              ).putExtra("tamaraVat", viewModel.roundOff(viewModel.tamaraVat, 2))
                  .putExtra(
                      "tamaraRefID",
                      tamaraRefId
                  ).putExtra("currency", viewModel.pref.getCurrency())
                  .putExtra("language", isArabic as Serializable?)
                  .putExtra("isFatorah", true)
          )

      }

  }

  fun setPaymentMethods(isChecked: Boolean, isRefresh: Boolean = true) {
      if (isChecked) {
        binding.textView18.visibility = View.VISIBLE
        binding.walletTxtlayout.visibility = View.VISIBLE
        val grandTotal = viewModel.roundOff(totalpayment, 2).toDouble()
        // The balance is compared with the total rounded to 2 places. With a balance of 100.00 and
        // a total of 99.995, the total rounds to 100.00 and the wallet covers all of it.
        if (viewModel.checkOutDetailsRespose?.client_wallet_balance != null && viewModel.checkOutDetailsRespose?.client_wallet_balance!! >= grandTotal) {
          // Wallet covers the whole order
          viewModel.paymentMethodId = 4
          // Zero means nothing is left to pay after the wallet. Tamara is greyed out and disabled
          // below because it has no amount to finance.
          deductedFromWalletPayment = 0.0
          binding.walletTxt.text = "-" + viewModel.roundOff(totalpayment, 2)
          rangeWalletAmountToOrder = viewModel.roundOff(totalpayment, 4).toDouble()
          viewModel.isWalletSelected = true

          binding.checkOutPrice.text = "0.00"
          binding.grandTotalTxt.text = "0.00"
          binding.paymentTamara.backgroundTintList = ColorStateList.valueOf(
              Color.parseColor("#e9e4ea"))
          binding.tamaraPaymentCheckBox.setButtonDrawable(R.drawable.ic_radio_unchecked_dissable)
          binding.tamaraPaymentCheckBox.isChecked = false
          binding.tamaraPaymentCheckBox.isEnabled = false

          // paymentMethodsAdapter is lateinit; if it is not yet set, the access throws and is
          // logged here rather than crashing.
          try {
            Log.d("error", "here it come")
            if (isRefresh) {
              paymentMethodsAdapter.selectedPosition = 0
            }
            paymentMethodsAdapter.notifyDataSetChanged()
          } catch (ex: Exception) {
            Log.d("error", ex.message.toString())
          }

        } else if (viewModel.checkOutDetailsRespose?.client_wallet_balance != null && viewModel.checkOutDetailsRespose?.client_wallet_balance!! < grandTotal) {
          // Wallet covers only part of the order
          binding.walletTxt.text =
              "-" + viewModel.roundOff(viewModel.checkOutDetailsRespose?.client_wallet_balance.toString().toDouble(),2)
          rangeWalletAmountToOrder = viewModel.roundOff(
              viewModel.checkOutDetailsRespose?.client_wallet_balance.toString().toDouble(), 2).toDouble()
          // The remainder is the total minus the balance, e.g. 100.00 - 30.00 = 70.00. It is shown
          // at 2 places and stored at 4 as the amount still to pay.
          var modifiedVale =
              viewModel.roundOff(totalpayment, 2).toDouble() - viewModel.checkOutDetailsRespose?.client_wallet_balance!!.toDouble()

          deductedFromWalletPayment = viewModel.roundOff(modifiedVale, 4).toDouble()

          binding.checkOutPrice.text = viewModel.roundOff(modifiedVale, 2)
          binding.grandTotalTxt.text = viewModel.roundOff(modifiedVale, 2)
          viewModel.isWalletSelected = false
          try {
            Log.d("error", "here it come false")
            // Method 16 keeps the Tamara option checked and enabled. Any other method, when
            // refreshing, moves the selection back to the first adapter row.
            if (viewModel.paymentMethodId == 16) {
              binding.paymentTamara.backgroundTintList =
                  ColorStateList.valueOf(Color.parseColor("#F9FAFB"))
              binding.tamaraPaymentCheckBox.setButtonDrawable(R.drawable.gender_radio_btn_selector)
              binding.tamaraPaymentCheckBox.isChecked = true
              binding.tamaraPaymentCheckBox.isEnabled = true
            } else {
              if (isRefresh) {
                paymentMethodsAdapter.selectedPosition = 0
              }
            }
            paymentMethodsAdapter.notifyDataSetChanged()
          } catch (ex: Exception) {
            Log.d("error", ex.message.toString())
          }
        }

      } else {
        rangeWalletAmountToOrder = 0.0
        deductedFromWalletPayment = 0.0
        viewModel.isWalletSelected = false
        binding.textView18.visibility = View.GONE
        binding.walletTxtlayout.visibility = View.GONE
        // totalpayment and isTotalAmountSet are reset before orderSummaryCalculations, so that call
        // starts from a zero total.
        totalpayment = 0.00

        // Tamara is unchecked and re-enabled here only when it is not the selected method, so an
        // existing Tamara choice is kept.
        if (viewModel.paymentMethodId != 16) {
          binding.paymentTamara.backgroundTintList =
              ColorStateList.valueOf(Color.parseColor("#F9FAFB"))
          binding.tamaraPaymentCheckBox.setButtonDrawable(R.drawable.gender_radio_btn_selector)
          binding.tamaraPaymentCheckBox.isChecked = false
          binding.tamaraPaymentCheckBox.isEnabled = true
        }
        try {
          Log.d("error", "here it coming")
          if (isRefresh) {
            paymentMethodsAdapter.selectedPosition = 0
          }
          paymentMethodsAdapter.notifyDataSetChanged()
        } catch (ex: Exception) {
          Log.d("error", ex.message.toString())
        }

        isTotalAmountSet = false

        orderSummaryCalculations()
      }
      // For +966 the Tamara widget is reloaded after each wallet change unless Tamara itself is
      // selected.
      if (countryCde == "+966") {
        if (viewModel.paymentMethodId != 16) {
          Log.d("loadWidget", "is Loading there")
          LoadTamaraWidget()
        }
      }
  }

  private fun stcNumberAlert(number: String) {

    val dialog = Dialog(requireContext()).apply {
      window!!.setBackgroundDrawableResource(android.R.color.transparent)
      window!!.setGravity(Gravity.CENTER)
      setContentView(R.layout.alert_dialog_stc_number)
    }

    val etNumber = dialog.findViewById<EditText>(R.id.edit_number)
    val tvSubmit = dialog.findViewById<TextView>(R.id.tvSubmit)
    val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
    val ivClose = dialog.findViewById<ImageView>(R.id.imageClose)

    AppStates.setTextPrimaryColor(tvTitle!!)
    AppStates.textButtonDarkGradient(requireContext(), tvSubmit, 24.0f)

    etNumber.setText(number)
    etNumber.requestFocus()

    // Accept only 10-digit numbers starting with "05"
    tvSubmit.setOnClickListener {
      if (etNumber.text.isEmpty()) {
        etNumber.error = resources.getString(R.string.invalid_mobile)
      } else if (etNumber.text.toString().trim { it <= ' ' }.length != 10) {
        etNumber.error = resources.getString(R.string.invalid_mobile)
      } else {
        val edPhoneNo = etNumber.text.toString()
        if (edPhoneNo.substring(0, 2) == "05") {
          dialog.dismiss()
          // The number stored is the raw, untrimmed text, not the trimmed value that passed the
          // length check.
          stcPhoneNumber = etNumber.text.toString()
          openPaymentMethodAccordingtoCountry()
        } else {
          etNumber.error = resources.getString(R.string.invalid_mobile)
        }
      }
    }

    ivClose.setOnClickListener {
      dialog.dismiss()
    }

    // The dialog ignores Back and outside taps. It closes only through the close icon or a valid
    // submit.
    dialog.setCancelable(false)
    dialog.show()
  }

    //region methods
    fun showRedeemPointsSegment() {
        if (companySetting?.is_loyalty_program_enabled == "1") {
            // The section shows only when loyalty is on, the user's total reaches
            // min_redeem_points_show and wallet redemption is enabled, with each flag compared to
            // the string "1". totalPoints must be set before this runs, and toInt() truncates, so
            // 99.9 points against a minimum of 100 hides it.
            if (totalPoints!!.toInt() >= Integer.parseInt(companySetting?.min_redeem_points_show!!)) {
                if (companySetting?.is_redeem_points_to_wallet_enabled == "1"){
                    binding.redeemPointsLayout.visibility = View.VISIBLE
                }else{
                    binding.redeemPointsLayout.visibility = View.GONE
                }

            } else {
                binding.redeemPointsLayout.visibility = View.GONE
            }
        } else {
            binding.redeemPointsLayout.visibility = View.GONE
        }
    }

    fun initViews(){

        binding.apply {

            // This label matches the slot mode that the checked-change listener below applies.
            if (viewModel.checkOutDetailsRespose != null && viewModel.checkOutDetailsRespose?.show_delivery_day == 0){
                deliveryDateAndTime.text =  resources.getString(R.string.or_select_delivery_time)

            }else{
                deliveryDateAndTime.text = resources.getString(R.string.deliver_date_time)

            }
            var userModel = viewModel.getAddress1
            userModel.observe(viewLifecycleOwner, Observer {

                // The address id is refreshed on every emission, so redemption and checkout use
                // the latest address. The text format depends on whether the user is corporate.
                addId = viewModel.getAddressId(it)
                if (isCooperateUser){
                    addressTxt.text = viewModel.getCooperateUserAddressText(it)
                    addressType.text = viewModel.getCooperateUserAddressText(it)
                }else{
                    addressTxt.text = viewModel.getHomeUserAddressText(it)
                    addressType.text = viewModel.getHomeUserAddressText(it)
                }

            })

            addressBtn.setOnClickListener {
                AppStates.animateDropDownIcon(dropDownIconImg)
                if (addressAndPhoneLayout.visibility == View.VISIBLE){
                    AppStates.collapse(addressAndPhoneLayout)
                }else{
                    AppStates.expand(addressAndPhoneLayout)
                }
            }

            backBtn.setOnClickListener{
                findNavController().popBackStack()
            }

            infoIcon.setOnClickListener {
                showInfoDialog(it)
            }
            // Choosing ASAP closes slot selection. Unchecking is left to deliveryDateAndTime's own
            // listener.
            deliveryAsap.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked){
                    orderDateSlotslayout.visibility = View.GONE
                    timeslottv.visibility = View.GONE
                    isSlotSelectionOpen =false
                }
            }

            deliveryDateAndTime.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked){
                    // When show_delivery_day is 0, the first entry of new_delivery_slots is picked
                    // directly and the date list is hidden, so only times are offered. With an
                    // empty list no slot is set, but the time views still become visible.
                    if (viewModel.checkOutDetailsRespose != null && viewModel.checkOutDetailsRespose?.show_delivery_day == 0){
                        if (viewModel.checkOutDetailsRespose!!.new_delivery_slots.size > 0){
                            AppStates.newDeliverySlots = viewModel.checkOutDetailsRespose!!.new_delivery_slots[0]
                            setTimeSlotAdapter(viewModel.checkOutDetailsRespose!!.new_delivery_slots[0])
                        }
                        binding.selectDeliverySLotTxt.visibility = View.GONE
                        binding.dateSlotsRV.visibility = View.GONE
                        binding.timeslottv.visibility = View.VISIBLE
                        binding.timeSlotsRV.visibility = View.VISIBLE
                    }

                    orderDateSlotslayout.visibility = View.VISIBLE

                }else{
                    orderDateSlotslayout.visibility = View.GONE
                }
            }

            redeemBtn.setOnClickListener {
                validation()
            }

            recieptCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->

            }

        }
    }

    fun showInfoDialog(v: View) {

        val layoutInflater: LayoutInflater = LayoutInflater.from(requireContext())
        // Inflated without a parent because the PopupWindow supplies its own container.
        val bubbleLayout = layoutInflater.inflate(R.layout.info_bubble_layout, null) as BubbleLayout
        val bubbleWindow: PopupWindow = BubblePopupHelper.create(requireContext(), bubbleLayout)
        // Get reference to your TextView inside the layout
        val infoTxt = bubbleWindow.getContentView().findViewById<TextView>(R.id.infoTxt)
        // Set the text for this instance
        if (isArabic!!){
            infoTxt.text = viewModel.checkOutDetailsRespose?.show_delivery_asap_text_ar
        }else{
            infoTxt.text = viewModel.checkOutDetailsRespose?.show_delivery_asap_text_en
        }
        val location = IntArray(2)
        v.getLocationInWindow(location)

        if (isArabic!!){
            // Show the popup window
            bubbleLayout.setArrowDirection(ArrowDirection.LEFT)
            // In Arabic the bubble is placed just right of the view with its arrow pointing left.
            // Otherwise its x is the view's width plus 48 from the window's left edge, not from
            // the view's own position.
            bubbleWindow.showAtLocation(v, Gravity.NO_GRAVITY, location[0] + v.width , location[1])
        }else{
            bubbleLayout.setArrowDirection(ArrowDirection.RIGHT)
            bubbleWindow.showAtLocation(v, Gravity.NO_GRAVITY, v.width + 48 , location[1])
        }

    }

    fun validation() {
        if(binding.pointsEdt.text.toString().length == 0) {
            var msg :String
            if (isArabic!!){
                msg = resources.getString(R.string.Please_Enter_Points)
            }else{
                msg = resources.getString(R.string.Please_Enter_Points)
            }

            Toast.makeText(requireContext(),msg, Toast.LENGTH_LONG).show()
            return
        }

        var userModel = viewModel.getCurrentUserData()
        // Without a user id nothing happens, not even a message.
        if (userModel?.getUser_id() != null){
            var minPoints = companySetting?.min_redeem_points?.toDouble()
            var availablePoints = binding.pointsEdt.text.toString().toDouble()

             // Both the entered amount and the user's total must reach min_redeem_points. If that
             // setting is missing, the minimum check is skipped. The error text is hidden only
             // after both checks pass.
             if (minPoints != null){
                 if (minPoints > availablePoints){
                     errorDialog()
                     return
                 }else if (minPoints > totalPoints!!){
                     errorDialog()
                     return
                 }
             }
            binding.errorMsgTxt.visibility = View.GONE

            if (availablePoints == 0.0 || availablePoints == 0.0){
                var msg :String
                if (isArabic!!){
                    msg = resources.getString(R.string.Please_Enter_Points)
                }else{
                    msg = resources.getString(R.string.Please_Enter_Points)
                }

                Toast.makeText(requireContext(),msg, Toast.LENGTH_LONG).show()
                return
            }

            // The entered amount is checked against loyalty_points from the checkout details,
            // while the toast reports totalPoints. Larger amounts never reach redeemPoints.
            if (binding.pointsEdt.text.toString().toDouble() > viewModel.checkOutDetailsRespose?.loyalty_points!!.toDouble()){
                var msg = getString(R.string.Your_available_points_are) +" "+ totalPoints
                Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
            }else{
                redeemPoints()

            }
        }

    }

    fun redeemPoints() {
        // The progress shown here is dismissed only on SUCCESS or ERROR, and LOADING leaves it up.
        AppStates.progressBar(this)

        var redeemPointsToWallet: LiveData<Resource<GiftShopProductsResponse>>? = viewModel.getRedeemPointsToWallet(
            RedeemPointsRequest(
                viewModel.getCurrentUserData()?.getUser_id()?.toInt(),binding.pointsEdt.text.toString().toDouble()))
        redeemPointsToWallet?.observe(viewLifecycleOwner, Observer {
            when (it.status) {

                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()

                    // The code is compared as a string, so a missing response gives "null". Codes
                    // other than the three below do nothing after the progress is dismissed.
                    when (it.data?.Code.toString()) {
                        "200" -> {
                            successDialog()
                        }

                        "403" -> {
                            // requireContext() throws if the fragment is detached when the
                            // response arrives, so the toast is guarded.
                            try {
                                if (isArabic == true) AppUtils().showToast(requireContext(), it.data?.message_ar.toString())
                                else AppUtils().showToast(requireContext(), it.data?.message_en.toString())

                            } catch (e: java.lang.Exception) {
                                Log.d("error", e.message.toString())
                            }
                        }

                        "401" -> {
                            // 401 flags the user for logout and leaves this screen.
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            findNavController().popBackStack()
                        }
                    }
                }

                Resource.Status.LOADING -> {}

                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), it?.message.toString())
                }

            }
        })
    }
    //endregion

    /**
     * Shows the redemption success dialog and moves the redeemed amount into the wallet on screen.
     * It reads sarEdt and pointsEdt before they are overwritten further down, so this order must
     * stay.
     */
    fun successDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back press and outside taps do nothing; only the done button closes it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.buy_redeem_product_success_alert_layout)

        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // The dialog window's background is transparent, so only the layout's own background
        // shows.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val done: MaterialButton = dialog.findViewById(R.id.actionBtn)
        val titletxt: TextView = dialog.findViewById(R.id.titletxt)
        val messaegDescription: TextView = dialog.findViewById(R.id.successMessageDescriptiontxt)
        val messaegDescription2: TextView = dialog.findViewById(R.id.successMessageDescriptiontxt2)
        val messaegDescription2New: TextView =
            dialog.findViewById(R.id.successMessageDescriptiontxt2New)
        titletxt.text = resources.getString(R.string.congratulation)
        titletxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_red))
        AppStates.createLiteGradientButton(requireContext(), done, 24f)

        titletxt.visibility = View.GONE
        // Clears any minimum-points error left by errorDialog.
        binding.errorMsgTxt.visibility = View.GONE
        val font =
            ResourcesCompat.getFont(requireContext(), R.font.lexend_semibold_eng)!!
        val customTypefaceSpan = CustomTypefaceSpan(font)
        val fontBalance =
            ResourcesCompat.getFont(requireContext(), R.font.lexend_regular)!!
        val customTypefaceSpanBalance = CustomTypefaceSpan(fontBalance)

        val walletTxt = getString(R.string.added_in_your_wallet)
        val txt_points_redeem = getString(R.string.were_deducted_from_your_account)
        val SARvalueAmountPointEdit = binding.sarEdt.text.toString()
        val SARvalueAmountPointReceived = binding.pointsEdt.text.toString()
        val currency = viewModel.pref.currency
        val points = resources.getString(R.string.points)

        val SARvalueAmountPointEditSp = SpannableString(SARvalueAmountPointEdit)
        val SARvalueAmountPointReceivedSp = SpannableString(SARvalueAmountPointReceived)
        val CrrencySp = SpannableString(currency)
        val pointsSp = SpannableString(points)
        val walletTxtSp = SpannableString(walletTxt)
        val SARPointRedeemValueAmountSp = SpannableString(txt_points_redeem)
        val color: ForegroundColorSpan

        // parseColor throws IllegalArgumentException if primaryColor is not a valid color string.
        if (!AppStates.primaryColor.isNullOrEmpty()) {
            color = ForegroundColorSpan(Color.parseColor(AppStates.primaryColor!!))

        } else {
            val darkRed = ContextCompat.getColor(requireContext(), R.color.dark_red)
            color = ForegroundColorSpan(darkRed)
        }

        val colorGrayDark = ContextCompat.getColor(requireContext(), R.color.gray_600_color)
        val colorSarGrayDark = ForegroundColorSpan(colorGrayDark)
        SARvalueAmountPointEditSp.setSpan(color, 0, SARvalueAmountPointEditSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        SARvalueAmountPointReceivedSp.setSpan(color, 0, SARvalueAmountPointReceivedSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        CrrencySp.setSpan(color, 0, CrrencySp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        pointsSp.setSpan(color, 0, pointsSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        SARvalueAmountPointEditSp.setSpan(customTypefaceSpan, 0, SARvalueAmountPointEditSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        SARvalueAmountPointReceivedSp.setSpan(customTypefaceSpan, 0, SARvalueAmountPointReceivedSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        CrrencySp.setSpan(customTypefaceSpanBalance, 0, CrrencySp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        pointsSp.setSpan(customTypefaceSpanBalance, 0, pointsSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        walletTxtSp.setSpan(colorSarGrayDark, 0, walletTxtSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        walletTxtSp.setSpan(customTypefaceSpanBalance, 0, walletTxtSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        SARPointRedeemValueAmountSp.setSpan(colorSarGrayDark, 0, SARPointRedeemValueAmountSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        SARPointRedeemValueAmountSp.setSpan(customTypefaceSpanBalance, 0, SARPointRedeemValueAmountSp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // For Saudi Arabia the currency is shown as an icon instead of text
        if (isArabic!!) {

            // Arabic order puts the label before the amount; the English branch puts the amount
            // first.
            val walletAddedMessage = SpannableStringBuilder()
            walletAddedMessage.append(walletTxtSp)
            walletAddedMessage.append(" ")
            walletAddedMessage.append(SARvalueAmountPointEditSp)
            walletAddedMessage.append(" ")
            // With +966 the currency text is left out and ic_currency is drawn instead. A null
            // countryCde does not match, so it gets the text.
            if (!countryCde.equals("+966", true)) {
                walletAddedMessage.append(CrrencySp)
            }
            val pointsDeductedMessage = SpannableStringBuilder()
            pointsDeductedMessage.append(SARPointRedeemValueAmountSp)
            pointsDeductedMessage.append(" ")
            pointsDeductedMessage.append(SARvalueAmountPointReceivedSp)
            pointsDeductedMessage.append(" ")
            pointsDeductedMessage.append(pointsSp)

            if (!countryCde.equals("+966", true)) {
                messaegDescription.text = walletAddedMessage
            } else {
                Log.d("checkPaymentICon", "yes Coming")
                // INVISIBLE keeps the view's space in the layout, unlike GONE.
                messaegDescription.visibility = View.INVISIBLE
                messaegDescription2New.text = walletAddedMessage
                messaegDescription2New.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_currency,
                    0,
                    0,
                    0
                )
            }

            messaegDescription2.text =pointsDeductedMessage
        } else {
            val walletAddedMessage = SpannableStringBuilder()
            walletAddedMessage.append(SARvalueAmountPointEditSp)
            walletAddedMessage.append(" ")

            if (!countryCde.equals("+966", true)) {
                walletAddedMessage.append(CrrencySp)
            }
            walletAddedMessage.append(" ")

            walletAddedMessage.append(walletTxtSp)

            val pointsDeductedMessage = SpannableStringBuilder()
            pointsDeductedMessage.append(SARvalueAmountPointReceivedSp)
            pointsDeductedMessage.append(" ")
            pointsDeductedMessage.append(pointsSp)
            pointsDeductedMessage.append(" ")
            pointsDeductedMessage.append(SARPointRedeemValueAmountSp)
            if (!countryCde.equals("+966", true)) {
                messaegDescription.text = walletAddedMessage
            } else {
                Log.d("checkPaymentICon", "yes Coming 22")
                messaegDescription.visibility = View.INVISIBLE
                messaegDescription2New.text = walletAddedMessage
                messaegDescription2New.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_currency,
                    0,
                    0,
                    0
                )
            }
            messaegDescription2.text = pointsDeductedMessage
        }

        // Throws if pointsEdt is empty or not a number. For example, 500 points minus 200 redeemed
        // gives 300, rounded to 4 places.
        val newPointsBalance = totalPoints!! - binding.pointsEdt.text.toString().toDouble()
        val newPointsBalanceText = viewModel.roundOff(newPointsBalance, 4)
        applyFontOnCurrentPoints(newPointsBalanceText.toString())
        Log.d("checkText", titletxt.text.toString())
        Log.d("checkText", messaegDescription.text.toString())
        Log.d("checkText", messaegDescription2.text.toString())
        Log.d("checkText", messaegDescription2New.text.toString())
        // Must run before sarEdt is reset below, since it adds the amount just redeemed to
        // walletBalance.
        binding.amountText.text = viewModel.roundOff(getWalletBalance() + binding.sarEdt.text.toString().toDouble(), 2)
        if( ! countryCde.equals("+966", true)) {
            binding.walletAmountTxtCurrencyTxt.text = viewModel.pref.currency
            binding.walletAmountTxtCurrencyTxt.visibility = View.VISIBLE
        }else{
            binding.walletAmountTxtCurrencyTxt.visibility = View.GONE
            binding.amountText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_currency, 0,0,0)
            if (!AppStates.secondryColor.isNullOrEmpty()) {
                AppStates.setTextDrawableTintIconColor(binding.amountText,AppStates.secondryColor!!)
            } else {
                AppStates.setTextDrawableTintIconColor(binding.amountText,"#6C296C")
            }
        }

        // Adds the redeemed amount to the cached wallet balance. A null balance starts from the
        // redeemed amount alone.
        if(viewModel.checkOutDetailsRespose?.client_wallet_balance != null){
            viewModel.checkOutDetailsRespose?.client_wallet_balance = viewModel.checkOutDetailsRespose?.client_wallet_balance!!+binding.sarEdt.text.toString().toDouble()
        }else {
            viewModel.checkOutDetailsRespose?.client_wallet_balance = binding.sarEdt.text.toString().toDouble()
        }
        binding.separator.visibility = View.VISIBLE
        binding.useWalletCheckBox.visibility = View.VISIBLE
        binding.walletAmountTxtLayout.visibility = View.VISIBLE
        // Ticked here, so the branch below always runs after a redemption.
        binding.useWalletCheckBox.isChecked = true
        if ((binding.useWalletCheckBox.isChecked)) {
            binding.checkOutButtonTxt.text = resources.getString(R.string.check_out)
            // The box is unticked again when the balance is still not positive.
            if (viewModel.checkOutDetailsRespose?.client_wallet_balance!! > 0.0) {

                // For method 16 the second argument is false. Otherwise it is true only when the
                // method is 13.
                if( (viewModel.paymentMethodId == null || viewModel.paymentMethodId != 16)) {
                    setPaymentMethods(binding.useWalletCheckBox.isChecked,viewModel.paymentMethodId!=null && viewModel.paymentMethodId == 13 )
                } else {
                    setPaymentMethods(binding.useWalletCheckBox.isChecked,false)
                }

            } else {
                binding.useWalletCheckBox.isChecked = false
            }
        }

        // After redemption the fields show what is left. For example, 300 points at a
        // redeem_point_factor of 0.05 gives 15.0 in sarEdt.
        totalPoints = newPointsBalanceText.toDouble()
        binding.pointsEdt.setText(totalPoints.toString())
        binding.sarEdt.text = viewModel.roundOff(totalPoints!! * viewModel.checkOutDetailsRespose?.redeem_point_factor!!.toDouble(),2).toDouble().toString()
        Log.d("loadWidget","is Loading from" )
        // The widget amount depends on the totals just changed, so it is refreshed after them.
        LoadTamaraWidget()
        done.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }

    /**
     * Renders the Tamara product widget for the current order amount. The country is fixed to
     * "SA", and the language is "ar" only when isArabic is true, so null gives "en".
     */
    fun LoadTamaraWidget(){
        TamaraPayment.initialize(
            AppStates.TamaraToken?:"",
            AppStates.TamaraUrl?:"",
            "",
            AppStates.TamaraSecretKey?:"",
            "",
            false
        )
        var orderTotal = 0.0
        // An empty or blank field counts as 0.0. Any other non-numeric text throws
        // NumberFormatException.
        if(binding.checkOutPrice.text.trim().length > 0){
            orderTotal = binding.checkOutPrice.text.toString().toDouble()
        }else {
            orderTotal = 0.0
        }
        var addedInWallerTotal = 0.0
        if(binding.walletTxt.text.trim().length > 0){
            // The wallet text may carry a minus sign, which is stripped. For example, "-25.5"
            // becomes 25.5.
            addedInWallerTotal =  binding.walletTxt.text.toString().replace("-", "").toDouble()
        }else{
            addedInWallerTotal= 0.0
        }

        TamaraPayment.renderWidgetProduct(
            this,
            if (isArabic == true) "ar" else "en",
            "SA",
            AppStates.TamaraSecretKey?:"",
            if(orderTotal > 0.0) orderTotal else addedInWallerTotal
        )

    }
    /**
     * Writes "<current balance label> <points> <points word>" into currentbalance. The number uses
     * the lighter font and both labels the bold one, all in the same color.
     */
    fun applyFontOnCurrentPoints(points:String){
        val font = ResourcesCompat.getFont(requireContext(), R.font.lexend_regular_eng)!!
        val customTypefaceSpanLight = CustomTypefaceSpan(font)
        val fontBlod = ResourcesCompat.getFont(requireContext(),R.font.lexend_bold)!!
        val customTypefaceSpanBold = CustomTypefaceSpan(fontBlod)
        // Uses the secondary color when one is set and otherwise the theme's secondary text color.
        val textColor: Int = if (!AppStates.secondryColor.isNullOrEmpty()) {
            Color.parseColor(AppStates.secondryColor!!)
        } else {
            ContextCompat.getColor(
                requireContext(),
                R.color.secondry_text_color
            )
        }

        val currentBalanec = resources.getString(R.string.current_point_balance)
        val pionts = resources.getString(R.string.points)
        val currentPointsText = "$currentBalanec $points $pionts"
        val spannable = SpannableString(currentPointsText)
        AppStates.applyCustomFontAndColor(spannable, currentBalanec, customTypefaceSpanBold, textColor)
        AppStates.applyCustomFontAndColor(spannable, points, customTypefaceSpanLight, textColor)
        AppStates.applyCustomFontAndColor(spannable, pionts, customTypefaceSpanBold, textColor)
        binding.currentbalance.text = spannable

    }
    /**
     * Despite its name, this shows the minimum-redeem message inline in errorMsgTxt, not in a
     * dialog.
     */
    fun errorDialog() {

        val errorMsg ="${resources.getString(R.string.minimum_redeem_points_limit_is)} ${viewModel.getCompanySettingRowData()?.min_redeem_points} ${resources.getString(R.string.points)}"
        binding.errorMsgTxt.visibility = View.VISIBLE
        binding.errorMsgTxt.text = errorMsg

          }

    /**
     * Hides the redeem section and returns early when the point balance is below
     * min_redeem_points_show. In that case no input filter or text listener is attached.
     */
    fun setPointsToSar() {
        if (viewModel?.checkOutDetailsRespose?.loyalty_points != null && companySetting?.min_redeem_points_show != null &&
            viewModel?.checkOutDetailsRespose?.loyalty_points.toString()
                .toDouble() < companySetting?.min_redeem_points_show.toString().toDouble()
        ) {
            binding.redeemPointsLayout.visibility = View.GONE
            return
        } else
            binding.redeemPointsLayout.visibility = View.VISIBLE
        // Truncates rather than rounds to two decimals. For example, 333 points × 0.015 = 4.995
        // gives 4.99.
        val amount = BigDecimal.valueOf(totalPoints!!)
            .multiply(BigDecimal.valueOf(viewModel?.checkOutDetailsRespose?.redeem_point_factor!!.toDouble()))
            .setScale(2, RoundingMode.FLOOR).toDouble()
        amountValue = amount
        binding.sarEdt.setText(viewModel.roundValue(amount, 2).toDouble().toString())
        // Input is capped at the whole point balance and limited to one decimal digit, matching
        // the regex below.
        binding.pointsEdt.filters = arrayOf<InputFilter>(
            InputFilterMinMax(
                0.0, totalPoints!!
            ), DecimalDigitsInputFilter(1)
        )
        binding.pointsEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                var str: String
                // Only 1 to 9 digits with at most one decimal digit count as valid, and "12."
                // passes because the decimal part may be empty. An empty field, ".", "0" or any
                // other text resets the redeem amount to zero.
                if (charSequence.toString()
                        .also { str = it } == "" || str == "." || str == "0" || !Pattern.matches(
                        "^[0-9]{1,9}([.][0-9]{0,1})?\$",
                        str
                    )
                ) {
                    viewModel?.redeemPoints = 0.0
                    binding.sarEdtLayout.setHelperText("  = " + viewModel.roundValue(0.0, 2).toDouble() + " SAR")
                    viewModel?.redeemPointToSar = 0.0

                } else {
                    // Points are converted with the same factor as the full balance, but rounded
                    // here instead of truncated.
                    val sarValue = charSequence.toString().toDouble() * (viewModel?.checkOutDetailsRespose?.redeem_point_factor
                        ?: "").toDouble()

                    binding.sarEdtLayout.setHelperText(
                        "  = " +
                                viewModel.roundValue(sarValue, 2).toDouble() + " SAR"
                    )
                    viewModel?.redeemPoints = charSequence.toString().toDouble()
                    viewModel?.redeemPointToSar = viewModel.roundValue(sarValue, 2).toDouble()

                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    private fun orderSummaryCalculations() {

        binding.totalPaymentBeforeVat.setText(viewModel.roundOff(CartDao.getTotalCartPrices()!!, 2))

        // totalpayment accumulates, so the isTotalAmountSet flag keeps totalPrice from being added
        // again when this runs more than once.
        if (!isTotalAmountSet) totalpayment += totalPrice!!

        // The after-VAT promo discount takes priority. The before-VAT line is shown only when the
        // after-VAT discount is zero.
        if (viewModel.afterVatDiscount != 0.0 && viewModel.isPromoApplied == true) {
            binding.textView17.visibility = View.VISIBLE
            binding.promoCodeDiscountAfterVatTxtlayout.visibility = View.VISIBLE
            binding.promoCodeDiscountAfterVatTxt.text =
                "-" + viewModel.roundOff((viewModel.afterVatDiscount), 2)

        } else if (viewModel.beforeVatDiscount != 0.0 && viewModel.isPromoApplied == true) {
            binding.textView14.visibility = View.VISIBLE
            binding.promoCodeDiscountBeforeTxtlayout.visibility = View.VISIBLE
            // Any corporate discount is shown merged into the before-VAT promo amount.
            if (corpDiscount.isNotEmpty()) {
                binding.promoCodeDiscountBeforeTxt.text =
                    "-" + viewModel.roundOff(
                        (viewModel.beforeVatDiscount) + corpDiscount.toDouble(), 2
                    )

            } else
                binding.promoCodeDiscountBeforeTxt.text =
                    "-" + viewModel.roundOff((viewModel.beforeVatDiscount), 2)
        }
        if (viewModel.delivaryCharges == 0.0) {
            binding.textView16.visibility = View.GONE
            binding.deliveryChargesTxtlayout.visibility = View.GONE

        } else {
            binding.textView16.visibility = View.VISIBLE
            binding.deliveryChargesTxtlayout.visibility = View.VISIBLE
            val decimalFormat = DecimalFormat("0.00")
            binding.deliveryChargesTxt.text = decimalFormat.format(viewModel.delivaryCharges)
        }
        // VAT is displayed only for the +966 country code and hidden otherwise.
        if (countryCde == "+966") {
            val totalAmountAfterVat = viewModel.vat
            binding?.vatTxt?.setText(viewModel.roundOff(totalAmountAfterVat, 2))
        } else {
            binding.vatTxtlayout.visibility = View.GONE
            binding.textViewVat.visibility = View.GONE
        }
        // The checkout and grand totals are written on the first call only. Later calls leave them
        // to other code, such as the Tamara recalculation.
        if (!isTotalAmountSet) {
            isTotalAmountSet = true
            binding.checkOutPrice.setText(viewModel.roundOff(totalpayment, 2))

            binding.grandTotalTxt.setText(viewModel.roundOff(totalpayment, 2))

        }
    }

    fun setTamaraDeliveryCharges() {

        // The total item quantity, not a payment position, selects the Tamara tier. Both min and
        // max are inclusive.
        val paymentPosition = CartDao.getCartSumOfQuantities()!!
        Log.d("paymentIds","paymentPosition is call again " + paymentPosition)
        // Tamara fee tier whose quantity range holds the cart's item count
        val deliveryCharges = (viewModel.checkOutDetailsRespose?.tamara_delviery_fee
            ?.find { fee ->
                fee.min!!.toInt() <= paymentPosition && paymentPosition <= fee.max!!.toInt()
            })
        // If no tier matches, delivery charges become 0 and the totals are not recalculated.
        viewModel?.delivaryCharges = deliveryCharges?.delivery_fee ?: 0.0
        if (deliveryCharges != null)
            deliveryCharges?.delivery_fee?.let { reCalculatePaymentInTamaraCase(it) }
        Log.d("paymentIds","paymentPosition is call again")

    }
    /**
     * The order is cart total, then discounts, then delivery, then VAT on that sum, then the
     * wallet split. For example, 100 − 10 + 15 = 105, and VAT at 15 gives 15.75, for a total of
     * 120.75.
     */
    fun reCalculatePaymentInTamaraCase(charges: Double) {
        val vat = RealmHelperDb.getCompanySettingRow()?.vat
        var paymentAmount = viewModel.roundOff(CartDao.getTotalCartPrices()!!, 4).toDouble()
        // Both discounts are subtracted only while the before-VAT discount line is visible.
        if (binding.promoCodeDiscountBeforeTxtlayout.visibility == View.VISIBLE) {
            paymentAmount -= viewModel.afterVatDiscount
            paymentAmount -= viewModel.beforeVatDiscount
        }
        paymentAmount += charges
        // vat is a percentage, so it is divided by 100.
        val vatAmount = vat?.toDouble()!! / 100 * paymentAmount
        binding.apply {
            if (charges > 0.0) {
                textView16.visibility = View.VISIBLE
                deliveryChargesTxtlayout.visibility = View.VISIBLE
                val decimalFormat = DecimalFormat("0.00")
                deliveryChargesTxt.text = decimalFormat.format(charges)
            }
            vatTxt?.setText(viewModel.roundOff(vatAmount, 2))
            paymentAmount += vatAmount
            // The comparison is strict. A wallet balance exactly equal to the payment matches
            // neither wallet branch and falls through to a full Tamara payment.
            if (binding.useWalletCheckBox.isChecked && viewModel?.checkOutDetailsRespose?.client_wallet_balance != null &&
                            viewModel?.checkOutDetailsRespose?.client_wallet_balance!! > paymentAmount) {
                // Wallet covers the whole order
                viewModel.paymentMethodId = 4
                tamaraDeductionFromWalletPayment = 0.0
                binding.walletTxt.setText("-" + viewModel.roundOff(paymentAmount, 2) )
                // Four decimals are kept for the stored amounts, while two are used for display.
                rangeWalletAmountToOrder = viewModel.roundOff(paymentAmount,4).toDouble()
                viewModel.isWalletSelected = true
                binding.checkOutPrice.setText("0.00")
                binding.grandTotalTxt.setText("0.00")

            } else if (binding.useWalletCheckBox.isChecked && viewModel?.checkOutDetailsRespose?.client_wallet_balance != null &&
                        viewModel?.checkOutDetailsRespose?.client_wallet_balance!! < paymentAmount
            ) {
                // Wallet covers part of the order, the rest is paid through Tamara
                binding.walletTxt.setText("-" + viewModel.roundOff(viewModel?.checkOutDetailsRespose?.client_wallet_balance.toString().toDouble(), 2))
                rangeWalletAmountToOrder = viewModel.roundOff(viewModel?.checkOutDetailsRespose?.client_wallet_balance.toString().toDouble(),2).toDouble()
                // The Tamara part is what remains after the whole wallet balance is spent.
                val checkWalletMinusPayment = paymentAmount - viewModel.checkOutDetailsRespose?.client_wallet_balance!!
                tamaraDeductionFromWalletPayment = viewModel.roundOff(checkWalletMinusPayment,4).toDouble()
                binding.checkOutPrice.setText(viewModel.roundOff(checkWalletMinusPayment, 2))
                binding.grandTotalTxt.setText(viewModel.roundOff(checkWalletMinusPayment, 2))
                viewModel.isWalletSelected = false
                viewModel.tamaraGrandTotal = checkWalletMinusPayment

            } else {
                tamaraDeductionFromWalletPayment = 0.0
                binding.checkOutPrice.setText(viewModel.roundOff(paymentAmount, 2))
                binding.grandTotalTxt.setText(viewModel.roundOff(paymentAmount, 2))
                viewModel.tamaraGrandTotal = paymentAmount
                Log.d("checkGrandTotel","tamraToatal  "+ viewModel.tamaraGrandTotal)
                viewModel.isWalletSelected = false
            }
        }
        // Stored only after VAT and charges are final, so these values match the totals displayed
        // above.
        viewModel.tamaraVat = vatAmount
        viewModel.tamaraDeliveryCharges = charges
        Log.d("checkGrandTotel","tamraToatal check  "+ viewModel.tamaraGrandTotal)

    }

    /**
     * Builds the order payload in one of two ways. If a saved request exists and a gateway result
     * is waiting in AppStates, it copies the saved request and adds the gateway result. Otherwise
     * it builds a fresh request from the screen state and saves it through setPlaceOrderRequest,
     * so the restore path can use it later.
     */
    fun placeOrderRequest(): PlaceOrder {
        val request = PlaceOrder()
        request.membership_no = URLHelper.membershipNo
        // After returning from an online payment, rebuild the request from the saved one
        if (viewModel.placeOrderRequest != null && (AppStates.hyperPaymentResponse != null || AppStates.fatoorahPaymentResponse != null || !(AppStates.TamaraTransactionID).isNullOrEmpty())) {
            Log.d("checkPaymentCall", "truess")

            if (viewModel.placeOrderRequest != null) {
                request.corp_promotion_id =
                    viewModel.placeOrderRequest!!.corp_promotion_id
                request.cart = viewModel.placeOrderRequest!!.cart
                request.isAddFocItems = viewModel.placeOrderRequest!!.isAddFocItems
                request.loyaltyFocItems = viewModel.placeOrderRequest!!.loyaltyFocItems
                request.isAddGiftItems = viewModel.placeOrderRequest!!.isAddGiftItems
                request.loyaltyGiftItems = viewModel.placeOrderRequest!!.loyaltyGiftItems
                request.include_wallet = viewModel.placeOrderRequest!!.include_wallet
                request.walletDiscountApplied =
                    viewModel.placeOrderRequest!!.walletDiscountApplied
                request.paymentId = viewModel.placeOrderRequest!!.paymentId
                request.payment_type = viewModel.placeOrderRequest!!.payment_type
                request.foc_items = viewModel.placeOrderRequest!!.foc_items
                request.addressData = viewModel.placeOrderRequest!!.addressData
                request.isSapDiscount = viewModel.placeOrderRequest!!.isSapDiscount
                request.prefered_date = viewModel.placeOrderRequest!!.prefered_date
                request.prefered_time = viewModel.placeOrderRequest!!.prefered_time
                request.amount_vat = viewModel.placeOrderRequest!!.amount_vat
                request.checkout_time = viewModel.placeOrderRequest!!.checkout_time
                request.order_note = viewModel.placeOrderRequest!!.order_note
                request.discount_applied =
                    viewModel.placeOrderRequest!!.discount_applied
                request.price_without_vat =
                    viewModel.placeOrderRequest!!.price_without_vat
                request.promocode = viewModel.placeOrderRequest!!.promocode
                request.receiver_no = viewModel.placeOrderRequest!!.receiver_no
                request.recurring = viewModel.placeOrderRequest!!.recurring
                request.referral = viewModel.placeOrderRequest!!.referral
                request.stc_otp = viewModel.placeOrderRequest!!.stc_otp
                request.user_id = viewModel.placeOrderRequest!!.user_id
                request.invoiceData = viewModel.placeOrderRequest!!.invoiceData
                request.b2bInvoice = viewModel.placeOrderRequest!!.b2bInvoice
                // Uses the reference that the fresh build stored in AppStates.tamaraRefID when
                // paymentMethodId was 16.
                if (request.paymentId == "16"){
                    request.order_reference_id = AppStates.tamaraRefID.toString()
                }
                var finalAmount =
                    viewModel.placeOrderRequest!!.amount?.let { it } ?: "0.0"
                request.amount = viewModel.roundOff(finalAmount.toDouble(), 2)
                request.reward_id = viewModel.rewardId
                // Donation FOC and regular FOC never go out together. When a donation applies,
                // foc_items is emptied and donation_foc_items carries the free items. Otherwise
                // the donation list is empty and promotion_id is "".
                if (viewModel.donationFreeFocGroupItemMap.size > 0 && viewModel.donationIsFocApplied) {

                    request.donation_foc_items =
                        viewModel.placeOrderRequest!!.donation_foc_items
                    request.foc_items = ArrayList()
                    request.promotion_id = viewModel.donationPromotionID

                } else {
                    request.donation_foc_items = ArrayList()
                    request.foc_items = viewModel.placeOrderRequest!!.foc_items
                    request.promotion_id = ""
                }

            }
            // A Tamara transaction id takes precedence over a HyperPay response, which takes
            // precedence over a Fatoorah response. The HyperPay and Fatoorah results are attached
            // only for payment ids 12 to 15; any other id leaves transaction_id unset.
            if (!AppStates.TamaraTransactionID.isNullOrEmpty()){
                request.transaction_id = AppStates.TamaraTransactionID
            }
            else if (AppStates.hyperPaymentResponse != null) {
                // A null paymentId compares false. A non-numeric one makes toInt throw.
                if (viewModel.placeOrderRequest!!.paymentId?.toInt() == 13 || viewModel.placeOrderRequest!!.paymentId?.toInt() == 12 || viewModel.placeOrderRequest!!.paymentId?.toInt() == 14 || viewModel.placeOrderRequest!!.paymentId?.toInt() == 15) {
                    request.response = AppStates.hyperPaymentResponse
                    // A null or empty transactionID falls back to merchantID.
                    if(AppStates.hyperPaymentResponse?.transactionID != null && AppStates.hyperPaymentResponse?.transactionID?.length!! > 0){
                        request.transaction_id = AppStates.hyperPaymentResponse?.transactionID
                    }else{
                        request.transaction_id = AppStates.hyperPaymentResponse?.merchantID
                    }
                }
            }
            else if (AppStates.fatoorahPaymentResponse != null) {
                if (viewModel.placeOrderRequest!!.paymentId?.toInt() == 13 || viewModel.placeOrderRequest!!.paymentId?.toInt() == 12 || viewModel.placeOrderRequest!!.paymentId?.toInt() == 14 || viewModel.placeOrderRequest!!.paymentId?.toInt() == 15) {
                    // Only the first invoice transaction's paymentId is sent. An empty
                    // invoiceTransactions list makes get(0) throw.
                    request.fatoora_response = FatoorahResponse(AppStates.fatoorahPaymentResponse?.invoiceTransactions?.get(
                        0)?.paymentId.toString())
                    request.transaction_id = AppStates.fatoorahPaymentResponse?.invoiceReference
                }
            }

            return request
        }
        val cart = ArrayList<PlaceOrder.Cart>()
        // Corporate carts come from the check-promotion parameters, and each line takes the
        // discount of the first disc_products entry whose id matches the dish id as text, ignoring
        // case. Lines with no match get empty discount strings. Nothing is added while
        // allCartProducts has no value.
        if (isCooperateUser) {
            if (viewModel.getAllCartProducts().value != null) {
                viewModel.listOfCheckPromotionCartParameter.forEachIndexed { index, cartItem ->
                    var cartProduct = PlaceOrder.Cart()
                    var discount = ""
                    var discountPer = ""
                    for (prod in disc_products) {
                        if (prod.product_id.toString()
                                .equals(cartItem.dish_id.toString(), ignoreCase = true)
                        ) {
                            discount = prod.discount_value
                            discountPer = prod.discount_per
                            break
                        }
                    }
                    cartProduct.dishId = cartItem.dish_id
                    cartProduct.count = cartItem.count
                    cartProduct.price = cartItem.price
                    cartProduct.haspromocode = "false"
                    cartProduct.productTitleEn = cartItem.productTitleEn
                    cartProduct.product_price = cartItem.product_price
                    cartProduct.discount_value = discount
                    cartProduct.discount_per = discountPer
                    // contains relies on PlaceOrder.Cart equality, so only lines that compare
                    // equal are dropped as duplicates.
                    if (!cart.contains(cartProduct)) {
                        cart.add(cartProduct)
                    }
                }
            }
        } else {
            viewModel.promoCodeVerifyRequest.forEachIndexed { index, cartItem ->
                var cartProduct = PlaceOrder.Cart()
                cartProduct.dishId = cartItem.dish_id
                cartProduct.count = cartItem.count
                cartProduct.price = cartItem.price
                cartProduct.discount_value = ""
                cartProduct.discount_per = ""
                cartProduct.haspromocode = "false"
                cartProduct.productTitleEn = cartItem.productTitleEn
                cartProduct.product_price = cartItem.product_price
                cart.add(cartProduct)
            }
        }

        // -1 means no corporate promotion, and corp_promotion_id is then left untouched.
        val corporate_promotion_id = corp_promotion_id
        if (corporate_promotion_id != -1) request.corp_promotion_id =
            corporate_promotion_id.toString()
        request.cart = cart
        // Each is* flag is true only when its list is non-empty, and the lists are never left
        // null.
        if (viewModel.isFocAndGiftItemsAdded) {
            if (viewModel.loyaltyFocItem.size > 0) {
                request.isAddFocItems = true
                request.loyaltyFocItems = viewModel.loyaltyFocItem
            } else {
                request.loyaltyFocItems = ArrayList()
                request.isAddFocItems = false
            }
            if (viewModel.loyaltyGiftItem.size > 0) {
                request.isAddGiftItems = true
                request.loyaltyGiftItems = viewModel.loyaltyGiftItem
            } else {
                request.loyaltyGiftItems = ArrayList()
                request.isAddGiftItems = false
            }
        } else {
            request.isAddGiftItems = false
            request.isAddFocItems = false
            request.loyaltyFocItems = ArrayList()
            request.loyaltyGiftItems = ArrayList()
        }

        // The gateway payment id in AppStates is applied once and then reset to -1, so a later
        // call does not reuse it.
        if (!(AppStates.TamaraTransactionID).isNullOrEmpty()){
            viewModel.paymentMethodId = AppStates.paymentId
            request.payment_type = AppStates.paymentId.toString()
            request.transaction_id = AppStates.TamaraTransactionID
            AppStates.paymentId = -1
        }
        else if (viewModel.paymentMethodId != null && viewModel.paymentMethodId == -1) {

            if (AppStates.hyperPaymentResponse != null) {
                viewModel.paymentMethodId = AppStates.paymentId
                if (AppStates.paymentId != null && (AppStates.paymentId == 13 || AppStates.paymentId == 12 || AppStates.paymentId == 14 || AppStates.paymentId == 15)) {
                    request.response = AppStates.hyperPaymentResponse
                    if(AppStates.hyperPaymentResponse?.transactionID != null && AppStates.hyperPaymentResponse?.transactionID?.length!! > 0){
                        request.transaction_id = AppStates.hyperPaymentResponse?.transactionID
                    }else{
                        request.transaction_id = AppStates.hyperPaymentResponse?.merchantID
                    }
                    AppStates.paymentId = -1
                }
            }
            else if (AppStates.fatoorahPaymentResponse != null) {
                viewModel.paymentMethodId = AppStates.paymentId
                request.payment_type = AppStates.paymentId.toString()
                if (AppStates.paymentId != null && (AppStates.paymentId == 13 || AppStates.paymentId == 12 || AppStates.paymentId == 14 || AppStates.paymentId == 15)) {
                    request.fatoora_response = FatoorahResponse(AppStates.fatoorahPaymentResponse?.invoiceTransactions?.get(0)?.paymentId.toString())
                    request.transaction_id = AppStates.fatoorahPaymentResponse?.invoiceReference
                    AppStates.paymentId = -1
                }
            }

        }

        // If the wallet is checked and the balance is below totalpayment, the wallet covers part
        // of the order and the chosen method pays the rest. If the balance covers the total,
        // method "4" is sent as both paymentId and payment_type. With the box unchecked,
        // include_wallet is "0" and walletDiscountApplied is "". A paymentMethodId of -1 leaves
        // both ids as they are. These branches can overwrite payment_type set above.
        if (binding.useWalletCheckBox.isChecked && viewModel?.checkOutDetailsRespose?.client_wallet_balance != null && viewModel.checkOutDetailsRespose?.client_wallet_balance!! < totalpayment) {
            request.include_wallet = "1"
            request.walletDiscountApplied = rangeWalletAmountToOrder.toString()
            if (viewModel.paymentMethodId != -1) {
                request.paymentId = viewModel.paymentMethodId.toString()
                request.payment_type = viewModel.paymentMethodId.toString()
            }
        } else if (binding.useWalletCheckBox.isChecked && viewModel.checkOutDetailsRespose?.client_wallet_balance != null && viewModel.checkOutDetailsRespose?.client_wallet_balance!! >= totalpayment) {
            if (binding.useWalletCheckBox.isChecked) {
                request.include_wallet = "1"
            }
            request.walletDiscountApplied = rangeWalletAmountToOrder.toString()
            request.paymentId = "4"
            request.payment_type = "4"
        } else {
            request.walletDiscountApplied = ""
            if (viewModel.paymentMethodId != -1) {
                request.paymentId = viewModel.paymentMethodId.toString()
                request.payment_type = viewModel.paymentMethodId.toString()
            }
            request.include_wallet = "0"
        }

        // FOC sources are tried in order: focItemsArray, then the donation map, then
        // freeFocGroupItemMap. Entries with a quantity of zero or less are dropped.
        if (focItemsArray.size > 0) {
            val finalList = ArrayList<PlaceOrder.CartPromotion>()
            focItemsArray.forEachIndexed { index, item ->
                if (item.qty > 0) {
                    val freeItem = PlaceOrder.CartPromotion()
                    freeItem.id = item.product_id
                    freeItem.count = item.qty.toString()
                    finalList.add(freeItem)
                }
            }
            request.foc_items = finalList
        } else if (viewModel.donationFreeFocGroupItemMap.size > 0 && viewModel.donationIsFocApplied) {
            Log.d("checkFreeItem", "donation")
            val finalList = ArrayList<PlaceOrder.CartPromotion>()
            viewModel.donationFreeFocGroupItemMap.forEach { item ->
                if (item.value > 0) {
                    val freeItem = PlaceOrder.CartPromotion()
                    freeItem.id = item.key
                    freeItem.count = item.value.toString()
                    finalList.add(freeItem)
                }

            }
            request.donation_foc_items = finalList
            request.foc_items = ArrayList<PlaceOrder.CartPromotion>()
            request.promotion_id = viewModel.donationPromotionID

        } else if (viewModel.freeFocGroupItemMap.size > 0 && viewModel.isFocApplied) {
            Log.d("checkFreeItem", "freeFocGroupItemMap berainAtStadium")
            val finalList = ArrayList<PlaceOrder.CartPromotion>()
            viewModel.freeFocGroupItemMap.forEach { item ->
                if (item.value > 0) {
                    val freeItem = PlaceOrder.CartPromotion()
                    freeItem.id = item.key
                    freeItem.count = item.value.toString()
                    finalList.add(freeItem)
                }

            }
            Log.d("checkFreeItem", "freeFocGroupItemMap berainAtStadium" + finalList.size)

            request.donation_foc_items = ArrayList<PlaceOrder.CartPromotion>()
            request.foc_items = finalList
            request.promotion_id = ""
        } else {
            request.donation_foc_items = ArrayList<PlaceOrder.CartPromotion>()
            request.promotion_id = ""
            request.foc_items = java.util.ArrayList<PlaceOrder.CartPromotion>()
        }

        request.reward_id = viewModel.rewardId
        // getAddress1 must hold a JSON object with all keys read below. A missing key throws
        // JSONException, and so does a null value, because toString turns it into "null".
        // address_id fills both ord_address_id and addressId.
        val addressObject = JSONObject(viewModel.getAddress1.value.toString())
        val deliveryAddress = AddressData()
        deliveryAddress.add_area = addressObject.getString("areaId")
        deliveryAddress.add_detail = addressObject.getString("details")
        deliveryAddress.add_latitude = addressObject.getString("lat")
        deliveryAddress.add_longitude = addressObject.getString("lng")
        deliveryAddress.add_name = addressObject.getString("addressName")
        deliveryAddress.add_type = addressObject.getString("add_type")
        deliveryAddress.country_id = viewModel.pref.countryID
        deliveryAddress.ord_address_id = addressObject.getString("address_id")
        deliveryAddress.addressId = addressObject.getString("address_id")
        deliveryAddress.route_id = ""
        request.addressData = deliveryAddress
        request.isSapDiscount = isCheckPromoDiscountApplied
        // A scheduled delivery sends the stored day and slot id, or "" when none is stored.
        if (!binding.deliveryAsap.isChecked) {
            request.prefered_date = AppStates.newDeliverySlots?.days.run {
                if (AppStates.newDeliverySlots?.days != null) {
                    AppStates.newDeliverySlots?.days.toString()
                } else {
                    ""
                }
            }
            request.prefered_time = AppStates.slotId.run {
                if (AppStates.slotId != null) {
                    AppStates.slotId?.id.toString()
                } else {
                    ""
                }
            }

        } else {
            // ASAP delivery takes the first available slot
            if (viewModel?.checkOutDetailsRespose?.new_delivery_slots != null && viewModel?.checkOutDetailsRespose?.new_delivery_slots?.size!! > 0) {
                // ASAP overwrites the stored day and slot with the first time of the first day. A
                // first day with no times makes time[0] throw. With no slots at all, whatever
                // AppStates already held is sent.
                AppStates.newDeliverySlots =
                    viewModel.checkOutDetailsRespose?.new_delivery_slots!![0]
                currentDay = viewModel.checkOutDetailsRespose?.new_delivery_slots!![0].days
                AppStates.slotId =
                    viewModel.checkOutDetailsRespose?.new_delivery_slots!![0].time[0]
                currentSlotTime =
                    viewModel.checkOutDetailsRespose?.new_delivery_slots!![0].time[0].id.toString()
            }
            request.prefered_date = AppStates.newDeliverySlots?.days.run {
                if (AppStates.newDeliverySlots?.days != null) {
                    AppStates.newDeliverySlots?.days.toString()
                } else {
                    ""
                }
            }
            request.prefered_time = AppStates.slotId.run {
                if (AppStates.slotId != null) {
                    AppStates.slotId?.id.toString()
                } else {
                    ""
                }
            }
        }

        Log.d("checkPaymentCall",viewModel.tamaraVat.toString())
        // tamaraVat replaces vat only when it is positive.
        request.amount_vat = viewModel.roundOff(
            if (viewModel.tamaraVat > 0) viewModel.tamaraVat else viewModel.vat,
            2
        )
        request.checkout_time = AppUtils.get_current_time()
        request.order_note = ""
        request.discount_applied = corpDiscount
        // Stored for the restore path, which reads it when paymentId is "16". A null tamaraRefId
        // is stored as the text "null".
        if (viewModel.paymentMethodId != null && viewModel.paymentMethodId == 16){
            AppStates.tamaraRefID = tamaraRefId.toString()
        }
        // A null cart total throws here.
        request.price_without_vat =
            viewModel.roundOff(CartDao.getTotalCartPrices()!!, 2)
        // The promo code is sent only if the user chose to proceed with it and it was not
        // cancelled; otherwise it is "".
        if (!proceedWithPromo || viewModel.isPromoCancelled) {
            request.promocode = ""
        } else {
            request.promocode = AppStates.promoCode
        }
        if (binding.recieverNumbertxt.text.length != 0) request.receiver_no =
            binding.recieverNumbertxt.text.toString()
        else request.receiver_no = ""

        request.recurring = "0"
        request.referral = ""
        request.stc_otp = viewModel.pref.getisStcApplied()

        // When b2bInvoie is "0" and there is no invoice yet, a blank invoice is created and kept
        // in the view model, so later calls reuse that same object.
        if (viewModel.b2bInvoie.equals("0") && viewModel.inVoiceData == null) {
            Log.d("checkData", "is Null")
            viewModel.inVoiceData = PlaceOrder.InvoiceData().apply {
                companyName = ""
                city = ""
                street = ""
                buildingNumber = ""
                crNumber = ""
                district = ""
                vatNumber = ""
                postalCode = ""
            }
            request.invoiceData = viewModel.inVoiceData
            request.b2bInvoice = viewModel.b2bInvoie

        } else {

            request.invoiceData = viewModel.inVoiceData
            request.b2bInvoice = viewModel.b2bInvoie
        }
        request.user_id = viewModel.getCurrentUserData()?.getUser_id().toString()
        // A positive tamaraGrandTotal always sets the amount, whichever of the first two branches
        // runs. Otherwise the wallet-reduced amount is used when positive, else totalpayment. For
        // example, with totalpayment 100, deductedFromWalletPayment 40 and tamaraGrandTotal 0, the
        // amount is 40.
        if (tamaraDeductionFromWalletPayment > 0) {
            request.amount = viewModel.roundOff(viewModel.tamaraGrandTotal, 2)
        }
        else if(viewModel.tamaraGrandTotal > 0)
            request.amount = viewModel.roundOff(viewModel.tamaraGrandTotal, 2)
        else{
            request.amount =  if(deductedFromWalletPayment > 0.0) viewModel.roundOff(deductedFromWalletPayment,2) else viewModel.roundOff(totalpayment,2)
        }

        // The restore path only reads this saved request and never saves it again.
        viewModel.placeOrderRequest = request
        return request
    }

    /**
     * Sends the order built from the current checkout state and handles the result. On a valid
     * order it reports analytics to CleverTap, Facebook and Adjust, then resets the cart, promo
     * state and slot selection. On 403 or 401, or on an invalid order, it shows the server message
     * instead.
     */
    fun placeOrder() {
        // The progress indicator shown here is dismissed only on SUCCESS or ERROR. LOADING leaves
        // it up.
        AppStates.progressBar(this)
        val placeOrder = placeOrderRequest()
        // Each call adds a new observer tied to the view lifecycle, so it is removed when the view
        // is destroyed.
        viewModel.placeOrderApi(placeOrder)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()
                        // Code takes precedence over code. If both are null the template gives
                        // "null", which matches no branch, so the else branch silently ignores the
                        // response.
                        val status = if (it.data?.Code != null) it.data!!.Code.toString() else "${it.data?.code}"
                        when (status) {
                            "200" -> {
                                val isValidOrder = "${it.data?.is_valid_order}"
                                // Only the exact string "1" counts as a valid order. A missing
                                // flag becomes "null" and falls through to the message branch.
                                if(isValidOrder == "1"){
                                    try {
                                        // Only when addType is "1" (case-insensitive) is the
                                        // address stored again, with the address_id returned by
                                        // the server, both as a saved address and as the default.
                                        if (viewModel.addType.equals("1", true)) {
                                            // A null address value turns into the text "null", and
                                            // any missing key throws JSONException. The catch
                                            // below swallows both, so the order flow and analytics
                                            // still run without saving the address.
                                            val jsonObj = JSONObject("${viewModel.getAddress1.value}")
                                            viewModel.saveAddress(
                                                AppUtils().createAddressJsonObject(
                                                    jsonObj.getString("lat"),
                                                    jsonObj.getString("lng"),
                                                    jsonObj.getString("areaId"),
                                                    jsonObj.getString("cityId"),
                                                    jsonObj.getString("addressName"),
                                                    jsonObj.getString("details"),
                                                    "${it.data?.address_id}",
                                                    jsonObj.getString("add_type"),
                                                    "",
                                                    viewModel.pref.countryID,
                                                    jsonObj.getString("lable")
                                                ).toString()
                                            )
                                            viewModel.saveDefaultAddress(
                                                AppUtils().createAddressJsonObject(
                                                    jsonObj.getString("lat"),
                                                    jsonObj.getString("lng"),
                                                    jsonObj.getString("areaId"),
                                                    jsonObj.getString("cityId"),
                                                    jsonObj.getString("addressName"),
                                                    jsonObj.getString("details"),
                                                    "${it.data?.address_id}",
                                                    jsonObj.getString("add_type"),
                                                    "",
                                                    viewModel.pref.countryID,
                                                    jsonObj.getString("lable")
                                                ).toString()
                                            )
                                        }
                                        // This line is inside the try, so it is skipped whenever
                                        // the address block throws.
                                        viewModel.pref.saveCountryID(viewModel.pref.countryID)
                                    } catch (ex: Exception) {
                                        Log.e("error", "${ex.message}")
                                    }
                                    val paymentType = "${placeOrder.payment_type}"
                                    val clevertapEvent: HashMap<String, Any> = hashMapOf()
                                    val products =
                                        Gson().toJson(placeOrder.cart)
                                    clevertapEvent["Products"] = products
                                    val totalPrice = if (!placeOrder.amount.isNullOrEmpty()){
                                        placeOrder.amount!!.toDouble()
                                    }else{
                                        0.0
                                    }
                                    clevertapEvent["Total Price"] = totalPrice

                                    // Defaults to the raw payment_type id and is replaced by
                                    // "title_en title_ar" of the matching method. If several
                                    // methods share the id, the last match wins.
                                    var paymentMethodName = "$paymentType"
                                    viewModel.checkOutDetailsRespose?.let {
                                        if(!it.payment_methods.isNullOrEmpty()){
                                            it.payment_methods?.forEach{ paymentMethod->
                                                if(paymentMethod.id == placeOrder.payment_type){
                                                    paymentMethodName = paymentMethod.title_en+" "+paymentMethod.title_ar
                                                }
                                            }
                                        }
                                    }
                                    clevertapEvent["payment method"] = "$paymentMethodName"

                                    var orderType = ""
                                    // Any add_type other than "1", including null, is reported as
                                    // "Mosque".
                                    orderType = if ("1" == placeOrder.addressData?.add_type) {
                                        "Home"
                                    } else {
                                        "Mosque"
                                    }
                                    clevertapEvent["Oder Type:"] = orderType
                                    clevertapEvent["Order ID:"] = "${it.data?.id}"

                                    // These quantity reads must stay before clearCart further
                                    // down, which empties the cart they sum.
                                    val cartQuantity = CartDao.getCartSumOfQuantities()
                                    clevertapEvent["Quantity"] = "${cartQuantity}"
                                    val orderTime = "${placeOrder.prefered_time}"
                                    clevertapEvent["Delivery Preferred Time"] = "$orderTime"
                                    clevertapEvent["Preferred schedule"] = "${placeOrder.recurring}"
                                    clevertapEvent["address_lat"] = "${placeOrder.addressData?.add_latitude}"
                                    clevertapEvent["address_lng"] = "${placeOrder.addressData?.add_longitude}"

                                    // An unmatched city or area leaves the lookup null, and the
                                    // event then records the text "null" for it.
                                    val city = if (viewModel.getAllCitiesData()!!.size > 0) {
                                        viewModel.getAllCitiesData()!!.find { it.city_id == placeOrder.addressData?.city_id?.toInt() }
                                    } else {
                                        null
                                    }

                                    val areas = viewModel.getAllAreas().value

                                    val area = if (areas != null && areas.size > 0) {
                                        areas.find { it.area_id == placeOrder.addressData?.add_area?.toInt() }
                                    } else {
                                        null
                                    }

                                    clevertapEvent["address_city"] = "${city?.city_title_en}"
                                    clevertapEvent["address_area"] = "${area?.area_title_en}"
                                    // "Yes" is joined directly to the code, so "SAVE10" is sent as
                                    // "YesSAVE10".
                                    if (AppStates.promoCode != "") {
                                        clevertapEvent["with a promo code"] = "Yes" + AppStates.promoCode
                                    } else {
                                        clevertapEvent["with a promo code"] = "No"
                                    }

                                    val cleverTap =
                                        CleverTapAPI.getDefaultInstance(requireContext())
                                    cleverTap?.pushEvent("Checkout Complete:", clevertapEvent)

                                    val logger = AppEventsLogger.newLogger(requireContext())
                                    val bundle = Bundle()

                                    val facebookProducts =
                                        Gson().toJson(placeOrder.cart)

                                    bundle.putString("Products", "$facebookProducts")
                                    val facebookTotalPrice = if (!placeOrder.amount.isNullOrEmpty()){
                                            placeOrder.amount!!.toDouble()
                                        }else{
                                            0.0
                                        }
                                    bundle.putString("Total Price", "" + facebookTotalPrice)
                                    // Unlike the CleverTap event, the Facebook bundle carries the
                                    // raw payment_type id, not the method titles.
                                    bundle.putString("payment method", "${placeOrder.payment_type}")
                                    bundle.putString("Quantity", "${CartDao.getCartSumOfQuantities()}")

                                    val orderTimeFacebook = "${placeOrder.prefered_time}"
                                    bundle.putString("Delivery Preferred Time", "$orderTimeFacebook")
                                    bundle.putString("Preferred schedule", "${placeOrder.recurring}")
                                    bundle.putString("address_lat", "${placeOrder.addressData?.add_latitude}")
                                    bundle.putString("address_lng", "${placeOrder.addressData?.add_longitude}")

                                    bundle.putString("address_city", "${city?.city_title_en}")
                                    bundle.putString("address_area", "${area?.area_title_en}")
                                    if (AppStates.promoCode != "") {
                                        bundle.putString("with a promo code", "Yes" + AppStates.promoCode)
                                    } else {
                                        bundle.putString("with a promo code", "No")
                                    }
                                    logger.logEvent("Checkout Complete:", bundle)

                                    var revenue = binding.grandTotalTxt.text.toString().replace(viewModel.pref.getCurrency(), "", false).toDouble()
                                    var timeSpent = AppConstant.calculateTime(AppConstant.totalTimeSpentMillis)

                                    val currentDateTime = Calendar.getInstance().time
                                    // The pattern gives year, month and day separated by spaces,
                                    // then an underscore and 24-hour time, using the default
                                    // locale and time zone.
                                    val outputFormat = SimpleDateFormat("yyyy MM dd_HH:mm:ss")
                                    val formattedDateTime: String = outputFormat.format(currentDateTime)

                                    /*Adjust Mobile Order Confirmation SDK Integration*/
                                    var adjustEvent = AdjustEvent("z7u19n")
                                    adjustEvent.addCallbackParameter("mobile_source", "Source:Android")
                                    adjustEvent.addCallbackParameter("event_date_time", "Event Date & Time :"+formattedDateTime)
                                    adjustEvent.addCallbackParameter("Purchase Successfully", "Order Purchase successfully")
                                    val orderValue = if (!placeOrder.amount.isNullOrEmpty()){
                                        placeOrder.amount!!.toDouble().toString()
                                    }else{
                                        "0.0"
                                    }

                                    adjustEvent.addCallbackParameter("order_value", orderValue)
                                    adjustEvent.addCallbackParameter("order_quantity", ""+CartDao.getCartSumOfQuantities())
                                    adjustEvent.addCallbackParameter("currency", viewModel.pref.getCurrency())
                                    adjustEvent.addCallbackParameter("payment_method", AppStates.paymentMethodName)
                                    adjustEvent.addCallbackParameter("app_version", "App Version :300138")
                                    adjustEvent.addCallbackParameter("time_spent_in_app", "Time Spent in App :"+timeSpent)
                                    // Discount type precedence: free items first, then a promo
                                    // code with stc_otp "1", then any other promo code. With
                                    // neither free items nor a promo code the parameter is
                                    // omitted.
                                    if (!placeOrder.foc_items.isNullOrEmpty()) {
                                        adjustEvent.addCallbackParameter("Discount Type", "Berain FL ML3b")
                                    } else if(!placeOrder.promocode.isNullOrEmpty() && placeOrder.stc_otp.equals("1", true)){
                                        adjustEvent.addCallbackParameter("Discount Type", "STC Tamyoz")
                                    }else if(!placeOrder.promocode.isNullOrEmpty() && !placeOrder.stc_otp.equals("1", true)){
                                        adjustEvent.addCallbackParameter("Discount Type", "Promocode")
                                    }
                                    // The currency here is fixed as "SAR", while the currency
                                    // parameter above comes from preferences.
                                    adjustEvent.setRevenue(revenue, "SAR")

                                    Adjust.trackEvent(adjustEvent)

                                    // The first-purchase event fires only when first_order is
                                    // exactly "1".
                                    if(it.data?.first_order == "1"){
                                        /**Adjust first purchase success event**/
                                        var adjustEvenFirstPurchase = AdjustEvent("cye6dj")
                                        adjustEvenFirstPurchase.addCallbackParameter("mobile_source", "Source:Android")
                                        adjustEvenFirstPurchase.addCallbackParameter("event_date_time", "Event Date & Time :"+formattedDateTime)
                                        adjustEvenFirstPurchase.addCallbackParameter("First Purchase Successfully", "First Order Purchase successfully")
                                        adjustEvenFirstPurchase.addCallbackParameter("app_version","App Version :300138")
                                        adjustEvenFirstPurchase.addCallbackParameter("time_spent_in_app", "Time Spent in App :"+timeSpent)
                                        Adjust.trackEvent(adjustEvenFirstPurchase)
                                    }

                                    var bottleQty = 0
                                    val carProductsData = JSONArray()
                                    // Only products whose unit is "CAR" (case-insensitive) add to
                                    // the carton count and payload. Every product gets its own
                                    // CleverTap event, and a failure on one is logged without
                                    // stopping the loop.
                                    if(viewModel.getAllCartProductStatic() != null){
                                        for(product in viewModel.getAllCartProductStatic()!!){
                                            if(product.unit.equals("CAR", true)){
                                                bottleQty +=product.count
                                                val carObj =JSONObject()
                                                carObj.put("name", product.name_en)
                                                carObj.put("quantity", product.count)
                                                carProductsData.put(carObj)
                                            }
                                            try{
                                                //Complete Product Purchase
                                                val clevertapBottleEvent: java.util.HashMap<String, Any> = java.util.HashMap()
                                                clevertapBottleEvent["Product Name AR"] = product.name_ar
                                                clevertapBottleEvent["Price"] = product.price_vat
                                                clevertapBottleEvent["Unit"] = product.unit
                                                clevertapBottleEvent["Bottle Quantity"] = product.count
                                                val cleverTap =
                                                    CleverTapAPI.getDefaultInstance(requireContext())
                                                cleverTap?.pushEvent("Complete Product Purchase", clevertapBottleEvent)
                                            }catch (ex: Exception){
                                                Log.d("error", "${ex.message}")
                                            }
                                        }
                                    }

                                    /**Adjust carton quantity sdk integration**/
                                    val adjustBottleQuantity = AdjustEvent("6ht8gj")
                                    adjustBottleQuantity.addCallbackParameter("mobile_source", "Source:Android")
                                    adjustBottleQuantity.addCallbackParameter("event_date_time", "Event Date & Time :"+formattedDateTime)
                                    // Stays 0 when the static cart list is null or holds no "CAR"
                                    // products.
                                    adjustBottleQuantity.addCallbackParameter("Carton Quantity", ""+bottleQty)
                                    adjustBottleQuantity.addCallbackParameter("Products", "$carProductsData")
                                    adjustBottleQuantity.addCallbackParameter("app_version","App Version :300138")
                                    adjustBottleQuantity.addCallbackParameter("time_spent_in_app", "Time Spent in App :"+timeSpent)
                                    Adjust.trackEvent(adjustBottleQuantity)

                                    // Set isPromoCodeApplied to false after order is placed successfully
                                    viewModel.pref.isPromoCodeApplied("false")
                                    // Promo and STC preferences are reset so that the next order
                                    // starts with no code applied.
                                    viewModel.pref.isStcApplied("0")
                                    viewModel.pref.savePromoCode("")
                                    viewModel.pref.hasPromoCode("")

                                    // Reset promo dialog flags
                                    proceedWithPromo = false
                                    isApplyPromoDialogVisible = false

                                    // The cart is cleared only after every analytics event has
                                    // read the quantities and cart products above.
                                    CartDao.clearCart()
                                    GetProductDao.resetAllProducts()
                                    // -1 marks no selected item.
                                    viewModel.itemPosition = -1
                                    viewModel.apply {
                                        isBrain = true
                                        isjoinNow = true
                                        isPromoApplied = false
                                        isStcApplied = false
                                        cartParamResponse = null
                                        checkOutDetailsRespose = null
                                        afterVatDiscount = 0.0
                                        beforeVatDiscount = 0.0
                                        delivaryCharges = 0.0
                                        vat = 0.0
                                        isWalletSelected = false
                                    }
                                    AppStates.itemCount = 0
                                    AppStates.newDeliverySlots = null
                                    currentSlotTime = ""
                                    currentDay = ""
                                    AppStates.slotId = null
                                    AppStates.firstSelection = true
                                    AppStates.tamaraRefID = ""

                                    // The success dialog is shown only after all order state above
                                    // has been reset. The Tamara transaction id is cleared after
                                    // this call.
                                    it.data?.let { orderResponse -> orderSuccessDialog(orderResponse) }
                                    AppStates.TamaraTransactionID = ""
                                }else{
                                    // The generic message is shown when data is null, which shows
                                    // "null", or when message is non-empty. Otherwise the
                                    // localized message is used.
                                    if (it.data == null || !it.data!!.message.isNullOrEmpty()) {
                                        AppUtils().showToast(requireContext(), "${it.data?.message}")
                                    } else {
                                        try {
                                            // If isArabic was never set, the !! throws, the catch
                                            // logs it, and no toast is shown.
                                            if (isArabic!!) {
                                                toast("${it.data?.message_ar ?: ""}")
                                            } else {
                                                toast("${it.data?.message_en ?: ""}")
                                            }
                                        } catch (ex: Exception) {
                                            Log.d("error", "${ex.message}")
                                        }
                                    }
                                }
                            }

                            "403" -> {
                                if (it.data == null || !it.data!!.message.isNullOrEmpty()) {
                                    AppUtils().showToast(requireContext(), "${it.data?.message}")
                                } else {
                                    try {
                                        if (isArabic!!) {
                                            toast("${it.data?.message_ar ?: ""}")
                                        } else {
                                            toast("${it.data?.message_en ?: ""}")
                                        }
                                    } catch (ex: Exception) {
                                        Log.d("error", "${ex.message}")
                                    }
                                }
                            }

                            "401" -> {
                                // The logout is triggered before the message is shown, and the
                                // screen is then popped off the back stack.
                                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                                if (it.data == null || !it.data!!.message.isNullOrEmpty()) {
                                    AppUtils().showToast(requireContext(), "${it.data?.message}")
                                } else {
                                    try {
                                        if (isArabic!!) {
                                            toast("${it.data?.message_ar ?: ""}")
                                        } else {
                                            toast("${it.data?.message_en ?: ""}")
                                        }
                                    } catch (ex: Exception) {
                                        Log.d("error", "${ex.message}")
                                    }
                                }
                                findNavController().popBackStack()
                            }

                            else -> {}
                        }
                    }

                    // The failure message comes from the Resource, not from response data.
                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                        AppUtils().showToast(requireContext(), "${it.message}")
                    }

                    Resource.Status.LOADING -> {

                    }
                }
            }
    }

    private fun orderSuccessDialog(orderResponse: PlaceOrderResponse) {
        val dialogBinding: OrderSuccessfullyPlacedViewBinding = OrderSuccessfullyPlacedViewBinding
            .inflate(layoutInflater)
        val builder = Dialog(requireContext())
        builder.setContentView(dialogBinding.root)
        builder.window?.apply {
            setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
        }

        // Swallow the back key so the dialog can only be left through its buttons
        builder.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                true
            } else {
                false
            }
        }

        AppStates.setTextPrimaryColor(dialogBinding.successOrderDes)
        AppStates.buttonDarkGradient(requireContext(),dialogBinding.backBtn, 24f)
        AppStates.buttonDarkGradient(requireContext(),dialogBinding.orderForMosqueBtn, 24f)

        val countryCode = AppStates.getCountryCode(viewModel.getCompanySettingRowData(),viewModel.pref)
        // The mosque-order option is hidden for the +965 and +973 country codes, for corporate
        // users, and for address type "2".
        if (countryCode == "+965" || countryCode == "+973" || isCooperateUser == true || viewModel.addType.equals("2", true)) {
            dialogBinding.orderForMosqueLayout.visibility = View.GONE
        }
        dialogBinding.orderId.text =
            resources.getString(R.string.order_id_with_out_colon) + " #" + orderResponse.id
        if (AppStates.hyperPaymentResponse != null) {
            // Only the first non-null payment source is shown, in this order: Hyper, then
            // Fatoorah, then Tamara. The string template turns a null ID into "null", so both ""
            // and "null" are treated as absent, and the merchant ID is used only when the
            // transaction ID is absent.
            if (!("${AppStates.hyperPaymentResponse?.transactionID}").equals("")
                && !("${AppStates.hyperPaymentResponse?.transactionID}").equals("null")) {
                dialogBinding.transactionRef.visibility = View.VISIBLE
                dialogBinding.transactionRef.text =
                    resources.getString(R.string.transaction_ref) + " #" + AppStates.hyperPaymentResponse?.transactionID
            }else if(!("${AppStates.hyperPaymentResponse?.merchantID}").equals("")
                && !("${AppStates.hyperPaymentResponse?.merchantID}").equals("null")) {
                dialogBinding.transactionRef.visibility = View.VISIBLE
                dialogBinding.transactionRef.text =
                    resources.getString(R.string.transaction_ref) + " #" + AppStates.hyperPaymentResponse?.merchantID
            }
        } else if (AppStates.fatoorahPaymentResponse != null) {
            dialogBinding.transactionRef.visibility = View.VISIBLE
            dialogBinding.transactionRef.text =
                resources.getString(R.string.transaction_ref) + " #" + AppStates.fatoorahPaymentResponse?.getInvoiceReference()
        } else if (!AppStates.TamaraTransactionID.isNullOrEmpty()) {
            dialogBinding.transactionRef.visibility = View.VISIBLE
            dialogBinding.transactionRef.text =
                resources.getString(R.string.transaction_ref) + " #" + AppStates.TamaraTransactionID
        }
        // For address type "2" the same button is relabelled to order for home, and its click runs
        // the settings refresh below instead of the mosque navigation.
        if (viewModel.addType.equals("2", true)) {
            dialogBinding.giftDes.visibility = View.GONE
            dialogBinding.orderForMosqueBtn.text = resources.getString(R.string.order_for_home)
        }

        dialogBinding.orderForMosqueBtn.setOnClickListener {
            // The payment responses are cleared here because this dialog reads them to show the
            // transaction reference; left set, a later order would show a stale reference.
            AppStates.hyperPaymentResponse = null
            AppStates.fatoorahPaymentResponse = null
            AppStates.isTabsSet = false
            if (viewModel.addType.equals("2")){
                // The button is disabled while the settings request runs so repeated taps do not
                // start more requests. setCompanySettings re-enables it on the error and non-200
                // paths.
                dialogBinding.orderForMosqueBtn.isEnabled = false
                setCompanySettings(builder,dialogBinding.progressBar,dialogBinding.orderForMosqueBtn)
            }else{
                AppStates.isTabsSet = false
                AppStates.fromCheckOutToMosque = true
                builder.dismiss()
                findNavController().navigate(R.id.action_checkOutFragment_to_mosqueAddressFragment)
            }
        }

        dialogBinding.backBtn.setOnClickListener {
            AppStates.hyperPaymentResponse = null
            AppStates.fatoorahPaymentResponse = null
            AppStates.isTabsSet = false
            // mosqueOrderDone is set only on the back path, not on the mosque-order path.
            AppStates.isMosqueOrderDone = true
            if (viewModel.addType.equals("2")){
                dialogBinding.backBtn.isEnabled = false
                setCompanySettings(builder,dialogBinding.progressBar,dialogBinding.backBtn)
            }else{
                builder.dismiss()
                findNavController().navigate(R.id.action_checkOutFragment_to_homeFragment)
            }
        }

        builder.show()
        builder.setCancelable(false)
    }

    /**
     * Refreshes company settings and then dismisses the dialog and goes home. This happens only
     * after a 200 response whose body is fully processed.
     */
    private fun setCompanySettings(builder: Dialog,progressBar: ProgressBar,btnAction:MaterialButton){
        progressBar.visibility=View.VISIBLE
        val currentUser = viewModel.getCurrentUserData()
        val reqBody = CompanySettingsRequest().apply {
            // With no logged-in user the request is sent with an empty user_id. Location date and
            // country are filled the same way in both branches.
            if(currentUser == null){
                user_id = ""
                location_date = viewModel.getLastAreaUpdatedDate
                country_id = viewModel.pref.getCountryID()
            }else{
                user_id = currentUser.getUser_id()
                location_date = viewModel.getLastAreaUpdatedDate
                country_id = viewModel.pref.getCountryID()
            }
        }
        viewModel.companySettings(reqBody).observe(viewLifecycleOwner) {

            when (it.status) {
                Resource.Status.SUCCESS -> {
                    progressBar.visibility = View.GONE
                    val response = it.data
                    when (response?.Code) {
                        200 -> {

                            // Any exception in this block is only logged. The dialog then stays
                            // open with the progress bar hidden and the button enabled again, and
                            // the navigation below is skipped.
                            try {
                                AppStates.show_b2b_invoice =
                                    response!!.rows?.show_b2b_invoice.toString() ?: "0"
                                // A null min_qty becomes the string "null" here, and toInt then
                                // throws NumberFormatException, which the catch below handles.
                                AppStates.minQty = response.rows?.min_qty.toString().toInt()
                                viewModel.pref
                                    .saveHomeUserMinQty(response.rows?.min_qty.toString())
                                if (!response.rows.areas.isNullOrEmpty()){
                                    viewModel.saveAreaDataLocally(response.rows.areas)
                                }
                                if (response.rows.cities.isNotEmpty()){
                                    viewModel.saveCitiesDataLocally(response.rows.cities)
                                }
                                if (response.rows.countries.isNotEmpty()){
                                    viewModel.saveCountryDataLocally(response.rows.countries)
                                }
                                viewModel.saveCompanySettingRows(response.rows)
                                // The stored currency label depends on the currency code and the
                                // language. Any code other than kwd or bhd falls back to SAR.
                                // isArabic must already be set, otherwise the !! throws into the
                                // catch.
                                if (response.rows.currency.equals("kwd", true)) {
                                    if (isArabic!!){
                                        viewModel.pref.setCurrency("د.ك")
                                    }else{
                                        viewModel.pref.setCurrency("KD")

                                    }
                                } else if (response.rows.currency.equals("bhd", true)) {
                                    if (isArabic!!){
                                        viewModel.pref.setCurrency("د.ب")
                                    }else{
                                        viewModel.pref.setCurrency("BHD")

                                    }
                                } else {
                                    if (isArabic!!){
                                        viewModel.pref.setCurrency("ر.س")
                                    }else{
                                        viewModel.pref.setCurrency("SAR")

                                    }
                                }
                                // The last-area date is saved only when areas came back. Otherwise
                                // the older date stays and is sent as location_date on the next
                                // request.
                                if (!response.rows.areas.isNullOrEmpty() && !response.rows.areas.isNullOrEmpty()) {
                                    viewModel.setLastAreaUpdatedDate(response.rows.last_area_updated_date)
                                }
                                // The dialog is dismissed before navigating so it does not outlive
                                // this fragment's screen.
                                builder.dismiss()
                                findNavController().navigate(R.id.action_checkOutFragment_to_homeFragment)
                            } catch (e: Exception) {
                                btnAction.isEnabled = true
                                Log.d("Exception", e.message.toString())
                            }

                        }
                        401 -> {
                            btnAction.isEnabled = true
                            toast(getString(R.string.logout))
                            findNavController().navigate(R.id.action_googleMapFragment_to_homeFragment)
                        }
                        else -> {
                            btnAction.isEnabled = true
                            AppUtils().showToast(requireContext(),"Company Setting Api Failed:${response?.Code}")
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    btnAction.isEnabled = true
                    progressBar.visibility = View.GONE
                    toast(getString(R.string.went_wrong))
                    findNavController().popBackStack()
                }
                Resource.Status.LOADING -> {
                    btnAction.isEnabled = false
                    progressBar.visibility = View.VISIBLE
                    //Still loading
                }
            }

        }
    }

    /**
     * Resets shared checkout state held in AppStates and the view model so the next checkout
     * starts without leftover promo, voucher, or selection flags. The timer is cancelled so it
     * stops ticking after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.isSheetOpen = false
        viewModel.pref.isStcApplied("0")
        AppStates.itemCount = 0
        AppStates.isDefaultPromoApplied = false
        AppStates.firstRunPromo = false
        viewModel.redeemPartnerItemPosition = -1
        viewModel.isBerainVoucherRedeem = false
        viewModel.isQitafVoucherRedeem = false
        viewModel.isMokafaVoucherRedeem = false
        AppStates.firstSelection = true
        countDownTimer?.cancel()
    }

    /**
     * Stores the selected company for any key, but changes the layout only for the two keys
     * handled below.
     */
    override fun onItemClick(companiesArray: Company) {
        binding.voucherErrorMsgTxt.visibility = View.GONE
        company = companiesArray
        if (companiesArray.meta.key.equals("berain_voucher", true)) {
            binding.separator7.visibility = View.VISIBLE
            binding.sp1.visibility = View.GONE
            binding.spacer1.visibility = View.GONE
            isBerainVoucher = true
            binding.berainRedeemPointsLayout.visibility = View.VISIBLE
            // The redeem button tint is derived from the primary colour and is skipped when no
            // primary colour is set.
            if (!AppStates.primaryColor.isNullOrEmpty() ){
                val darkerColor = AppStates.lightenColor(AppStates.primaryColor!!)
                binding.vredeemBtn.backgroundTintList = ColorStateList.valueOf(darkerColor)
            }
        } else if (companiesArray.meta.key.equals("al_rajhi_bank", true)) {
            binding.voucherEdt.text.clear()
            binding.separator7.visibility = View.GONE
            binding.spacer1.visibility = View.VISIBLE
            binding.sp1.visibility = View.VISIBLE
            binding.berainRedeemPointsLayout.visibility = View.GONE
            isBerainVoucher = false
            // A missing phone number reaches the verification dialog as the string "null".
            redeemPointNumberVerificationDialog(viewModel.getCurrentUserData()?.getPhone().toString())
        }
    }

    fun redeemPointNumberVerificationDialog(number: String) {
        val bottomSheetRedeemPointBinding = BottomSheetRedeemPointBinding.inflate(layoutInflater)
        var bottomSheetdialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        bottomSheetdialog.setContentView(bottomSheetRedeemPointBinding.root)
        bottomSheetdialog.setCancelable(false)
        val countryCode = AppStates.getCountryCode(viewModel.getCompanySettingRowData(), viewModel.pref)

        // Only the key-up of Back closes the sheet, and returning true consumes it. Because the
        // sheet is not cancelable, this is the only Back handling it has.
        bottomSheetdialog.setOnKeyListener({ _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                bottomSheetdialog.dismiss()
                return@setOnKeyListener true
            }
            false
        })
        AppStates.setButtonPrimaryColor(bottomSheetRedeemPointBinding.redeemBtn)
        if (!AppStates.primaryColor.isNullOrEmpty()) {
            AppStates.createLiteGradientButton(
                requireContext(),
                bottomSheetRedeemPointBinding.redeemBtn, 16F
            )
        }
        bottomSheetRedeemPointBinding.countryCodeTxt.setText(countryCode)

        //Max length of the redeem number is 8 for these country codes
        if (countryCde == "+965" || countryCde == "+973") {
            // A filter applied here limits typed and set text alike, so setText below is also cut
            // to 8 characters for these codes.
            val filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(8)
            )
            bottomSheetRedeemPointBinding.phoneNumber.filters = filters
        }
        // Drops the first three characters of number before showing it. A number of three
        // characters or fewer leaves the field empty.
        bottomSheetRedeemPointBinding.phoneNumber.setText(number.drop(3))

        // If company or its logo is null, the string template inserts the text "null" into the
        // path.
        Glide.with(requireContext()).load("https://cdn.shop.example${company?.logo}")
            .placeholder(R.drawable.ic_loading)
            .error(R.drawable.ic_loading)
            .into(bottomSheetRedeemPointBinding.voucherTypeImg)
        bottomSheetRedeemPointBinding.cancelDialog.setOnClickListener {
            bottomSheetdialog.dismiss()
            // -1 clears the selected partner position. The adapter is lateinit, so if it was never
            // assigned, the refresh throws and the error is only logged.
            viewModel.redeemPartnerItemPosition = -1
            try {
                redeemPartnerPointsAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                Log.d("error", e.message.toString())
            }

        }
        bottomSheetRedeemPointBinding.redeemBtn.setOnClickListener {
            bottomSheetdialog.dismiss()
            // The voucher is redeemed with the number's first three characters followed by the
            // edited phone field text. A null company turns the id into the string "null".
            redeemVoucher(company?.id.toString(), number.take(3) + bottomSheetRedeemPointBinding.phoneNumber.text.toString(), false)
        }

        bottomSheetdialog.show()

    }

    private fun citiesSelectionBottomSheet(
        chooseItems: List<CompanySettingCity>,
        textview: TextView,
        textviewarea: TextView
    ) {
        cityFilteredList = chooseItems

        val alertDialog = AlertDialog.Builder(requireContext())
        val background = ColorDrawable(Color.TRANSPARENT) as Drawable
        val view = layoutInflater.inflate(R.layout.alert_dialog_select_city_list, null)
        val cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val title = view.findViewById<TextView>(R.id.tvTitle)
        val editSearch = view.findViewById<EditText>(R.id.editSearch)
        title.text = getString(R.string.select_city)
        AppStates.textButtonDarkGradient(requireContext(), cancel, 8f)
        val listviewChooseItems = view.findViewById<RecyclerView>(R.id.listViewChooseItems)

        var alert = alertDialog.create()
        // window is non-null once create() has run. The transparent background lets the inflated
        // layout's own shape show.
        alert.window!!.setBackgroundDrawable(background)
        alert.window!!.setGravity(Gravity.CENTER)
        // Adds 40 px of spacing on the left and right of the custom view.
        alert.setView(view, 40, 0, 40, 0)

        val selectCityListAdapter = SelectCitiesListAdapter(
            object : SelectCitiesListAdapter.AreaClickListener {
                override fun onAreaClicked(city: CompanySettingCity) {
                    selecltedCityId = city.city_id
                    textview.text = if (isArabic == true) {
                        city.city_title_ar
                    } else {
                        city.city_title_en
                    }
                    // A new city invalidates the previously chosen district
                    textviewarea.text = ""
                    alert.dismiss()
                }
            }, cityFilteredList, isArabic!!
        )
        listviewChooseItems.layoutManager = LinearLayoutManager(requireContext())
        listviewChooseItems.adapter = selectCityListAdapter

        cancel.setOnClickListener {
            alert.dismiss()
        }
        editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // The filtered list returned by the adapter replaces the field. The query is
                // lowercased before matching.
                cityFilteredList = ArrayList()
                cityFilteredList =
                    selectCityListAdapter.filter(editSearch.text.toString().lowercase())
            }
        })
        // With cancel disabled, only the Cancel button or picking a row closes the dialog.
        alert.setCancelable(false)
        alert.show()
    }

    private fun areaSelectionBottomSheet(
        chooseItems: List<CompanySettingArea>,
        textview: TextView
    ) {
        areaFilteredList = chooseItems

        val alertDialog = AlertDialog.Builder(requireContext())
        val background = ColorDrawable(Color.TRANSPARENT) as Drawable
        val view = layoutInflater.inflate(R.layout.alert_dialog_select_city_list, null)
        val cancel = view.findViewById<TextView>(R.id.tv_cancel)
        val title = view.findViewById<TextView>(R.id.tvTitle)
        title.text = getString(R.string.select_district)
        val editSearch = view.findViewById<EditText>(R.id.editSearch)
        AppStates.textButtonDarkGradient(requireContext(), cancel, 8f)
        val listviewChooseItems = view.findViewById<RecyclerView>(R.id.listViewChooseItems)

        var alert = alertDialog.create()
        alert.window!!.setBackgroundDrawable(background)
        alert.window!!.setGravity(Gravity.CENTER)
        alert.setView(view, 40, 0, 40, 0)

        val selectCityListAdapter = SelectAreaListAdapter(
            object : SelectAreaListAdapter.AreaClickListener {
                override fun onAreaClicked(area: CompanySettingArea) {
                    // The id is stored only when a row is picked, so cancelling keeps any earlier
                    // selection.
                    selectedAreaID = area.area_id.toString()
                    textview.text = if (isArabic == true) {
                        area.area_title_ar
                    } else {
                        area.area_title_en
                    }
                    alert.dismiss()
                }
            }, areaFilteredList, isArabic!!
        )
        listviewChooseItems.layoutManager = LinearLayoutManager(requireContext())
        listviewChooseItems.adapter = selectCityListAdapter

        cancel.setOnClickListener {
            alert.dismiss()
        }
        editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Same search behaviour as the city dialog: the lowercased query's result becomes
                // the field.
                areaFilteredList = ArrayList()
                areaFilteredList =
                    selectCityListAdapter.filter(editSearch.text.toString().lowercase())
            }
        })
        alert.setCancelable(false)
        alert.show()
    }

    /**
     * Maps both Arabic-Indic digit ranges to ASCII digits and copies every other character
     * unchanged, e.g. "٠١٢٣" becomes "0123".
     */
    fun arabicToEnglishDigits(str: String): String {
        val sb = StringBuilder()
        for (i in str.indices) {
            var ch = str[i].toInt()
            // Arabic-Indic digits ٠١٢٣٤٥٦٧٨٩
            if (ch in 0x0660..0x0669) {
                // Offset within the range plus '0'. For example, 0x0663 - 0x0660 + 48 = 51, which
                // is '3'.
                ch = ch - 0x0660 + '0'.code
            } else if (ch in 0x06F0..0x06F9) {
                // Extended Arabic-Indic digits ۰۱۲۳۴۵۶۷۸۹
                ch = ch - 0x06F0 + '0'.code
            }
            sb.append(ch.toChar())
        }
        return sb.toString()
    }

    /**
     * Shows the add-company bottom sheet. Its fields are filled from the previous B2B invoice,
     * the input is validated on save and the invoice summary is passed to [onGetCompanyData].
     */
    fun addCompanyBottomSheet(onGetCompanyData: (String?) -> Unit) {
        // The fragment is kept under its own name so the observer callbacks can pass it as the
        // lifecycle owner and call its pickers.
        val fragment = this
        val sheetBinding = AddCompanyBottomSheetBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(
            requireContext(),
            R.style.AppBottomSheetDialogTheme
        )
        bottomSheetDialog.setContentView(sheetBinding.root)
        // Outside taps do not close the sheet. Back is handled by the key listener below, so
        // sheetOpen is reset before the sheet is dismissed.
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                // sheetOpen is cleared before dismissing; the cancel button does the same.
                viewModel.isSheetOpen = false
                bottomSheetDialog.dismiss()

                return@setOnKeyListener true
            }
            // Every other key passes through to the default handling.
            false
        }
        // The save button gets the gradient only when a primary colour is set.
        if (!AppStates.primaryColor.isNullOrEmpty()) {
            AppStates.buttonDarkGradient(
                requireContext(),
                sheetBinding.saveOrEditBtn,
                16f
            )
        }
        sheetBinding.companyInfoCheckBox.setButtonDrawable(
            AppStates.createSquareRadioBtnSelector(
                requireContext()
            )
        )
        // Prefilling happens only when a saved B2B invoice with a non-empty id exists. On this
        // path district and city must be non-null numeric strings, since !! and toInt() throw
        // otherwise.
        if (viewModel.checkOutDetailsRespose != null && viewModel.checkOutDetailsRespose?.old_b2b_invoice != null && viewModel.checkOutDetailsRespose?.old_b2b_invoice!!.id.length > 0) {
            sheetBinding.companyInfoCheckBox.visibility = VISIBLE
            val companyDistrict =
                viewModel.getAreaById(viewModel.checkOutDetailsRespose?.old_b2b_invoice?.district!!.toInt())
            val companyCity =
                viewModel.getCityById(viewModel.checkOutDetailsRespose?.old_b2b_invoice?.city!!.toInt())
            sheetBinding.companyNameEdit.setText(
                viewModel.checkOutDetailsRespose?.old_b2b_invoice?.company_name ?: ""
            )
            sheetBinding.companyCrNoEdt.setText(
                viewModel.checkOutDetailsRespose?.old_b2b_invoice?.cr_number ?: ""
            )
            sheetBinding.companyVatNoEdt.setText(
                viewModel.checkOutDetailsRespose?.old_b2b_invoice?.vat_number ?: ""
            )
            // Titles follow isArabic, and an unknown city or area shows as empty text.
            sheetBinding.companyCityEdt.text = (if (isArabic == true) {
                companyCity?.city_title_ar ?: ""
            } else {
                companyCity?.city_title_en ?: ""
            })
            sheetBinding.companyBuildingEdt.setText(
                viewModel.checkOutDetailsRespose?.old_b2b_invoice?.building_number ?: ""
            )
            sheetBinding.companyDistrictEdt.text = (if (isArabic == true) {
                companyDistrict?.area_title_ar ?: ""
            } else {
                companyDistrict?.area_title_en ?: ""
            })
            sheetBinding.companyStreetEdt.setText(
                viewModel.checkOutDetailsRespose?.old_b2b_invoice?.street ?: ""
            )
            sheetBinding.companyPostalEdt.setText(viewModel.checkOutDetailsRespose?.old_b2b_invoice?.postal_code ?: "")
        } else {
            sheetBinding.companyInfoCheckBox.visibility = GONE
        }
        // This sets the starting state of the VAT validation label from the prefilled CR number.
        // Empty text hides it, and so do lengths 10 and 12. Length 11, or anything from 1 to 9,
        // shows it. The outer test counts untrimmed characters, while the 11 check counts trimmed
        // ones.
        if (sheetBinding.companyCrNoEdt.text?.trim().toString().length == 0) {
            sheetBinding.companyVatNoValidation.visibility = GONE
        } else if (sheetBinding.companyCrNoEdt.text.toString().length >= 10 && sheetBinding.companyCrNoEdt.text.toString().trim().length != 11
        ) {
            if ((sheetBinding.companyCrNoEdt.text.toString().length >= 10) && (sheetBinding.companyCrNoEdt.text.toString().length <= 12)
            ) {
                Log.d("checkValidation", sheetBinding.companyCrNoEdt.text.toString().length.toString())
                sheetBinding.companyVatNoValidation.visibility = GONE
            } else if (sheetBinding.companyCrNoEdt.text.toString().length == 0) {
                Log.d("checkValidation", sheetBinding.companyCrNoEdt.text.toString().length.toString())
                sheetBinding.companyVatNoValidation.visibility = GONE
            }
        } else {
            Log.d("checkValidation", "testing validaton" + sheetBinding.companyCrNoEdt.text.toString().length)
            sheetBinding.companyVatNoValidation.visibility = VISIBLE
        }
        sheetBinding.companyCityEdt.setOnClickListener {
            // observeOnce delivers a single value to the picker, so repeated taps do not stack
            // observers. cities!! expects a non-null list. The district view is passed along with
            // the city view.
            viewModel.getAllCitiesListData().observeOnce(fragment, { cities ->
                fragment.citiesSelectionBottomSheet(
                    chooseItems = cities!!,
                    textview = sheetBinding.companyCityEdt,
                    textviewarea = sheetBinding.companyDistrictEdt
                )
            })
        }
        sheetBinding.companyDistrictEdt.setOnClickListener {
            // While no city is selected, tapping the district field does nothing.
            if (selecltedCityId != null) {
                viewModel.getAreasByCityId(selecltedCityId ?: -1)
                    .observeOnce(fragment, { areas ->
                        fragment.areaSelectionBottomSheet(
                            chooseItems = areas!!,
                            textview = sheetBinding.companyDistrictEdt
                        )
                    })
            }
        }
        // Rejects the whole input if it holds anything but letters, digits or spaces
        val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                val c = source[i]
                if (!Character.isLetter(c) && !Character.isDigit(c) && !Character.isSpaceChar(c)) {
                    // Returning "" drops the whole inserted chunk, not just the bad characters.
                    // Pasting "Main St." therefore inserts nothing because of the dot, while
                    // typing it one key at a time drops only the dot. Letters and digits from any
                    // script, including Arabic, pass.
                    return@InputFilter ""
                }
            }
            // Null keeps the source text unchanged.
            null
        }

        // The prefilled values above were set before these filters were installed, so they were
        // not filtered.
        sheetBinding.companyStreetEdt.filters = arrayOf(inputFilter)
        sheetBinding.companyNameEdit.filters = arrayOf(inputFilter)
        // Filters run in array order. The CR number gets the character check first and is then
        // capped at 12 characters.
        sheetBinding.companyCrNoEdt.filters = arrayOf(inputFilter, InputFilter.LengthFilter(12))
        sheetBinding.companyNameEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("checkText", "text")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("checkText", "text")
            }

            override fun afterTextChanged(editable: Editable?) {
                Log.d("checkText", "text")
                val result = arabicToEnglishDigits(editable.toString())
                // The text is rewritten only when the digit conversion changed something, which
                // stops the rewrite from feeding back into itself.
                if (editable.toString() != result) {
                    // The watcher is removed before setText, so the rewrite does not call
                    // afterTextChanged again and loop. It is re-added afterwards for later edits.
                    sheetBinding.companyNameEdit.removeTextChangedListener(this)
                    sheetBinding.companyNameEdit.setText(result)
                    // setText moves the cursor back to the start, so it is placed after the last
                    // character again.
                    sheetBinding.companyNameEdit.setSelection(result.length)
                    sheetBinding.companyNameEdit.addTextChangedListener(this)
                }
            }
        })

        sheetBinding.companyStreetEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("checkText", "text")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("checkText", "text")
            }

            override fun afterTextChanged(editable: Editable?) {
                Log.d("checkText", "text")
                val result = arabicToEnglishDigits(editable.toString())
                if (editable.toString() != result) {
                    sheetBinding.companyStreetEdt.removeTextChangedListener(this)
                    sheetBinding.companyStreetEdt.setText(result)
                    sheetBinding.companyStreetEdt.setSelection(result.length)
                    sheetBinding.companyStreetEdt.addTextChangedListener(this)
                }
            }
        })

        sheetBinding.companyCrNoEdt.addTextChangedListener(
            CompanyCrNoTextWatcher(
                binding = sheetBinding,
                fragment = this
            )
        )
        sheetBinding.companyPostalEdt.addTextChangedListener(
            CompanyPostalCodeTextWatcher(
                binding = sheetBinding,
            )
        )
        sheetBinding.companyVatNoEdt.addTextChangedListener(
            CompanyVatNumberTextWatcher(
                binding = sheetBinding
            )
        )

        // Ticking the box means using the saved company as it is. The lambda's isChecked parameter
        // shadows the field of the same name.
        sheetBinding.companyInfoCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                var checkedChange: Boolean = false
                // checkedChange becomes true only when all eight fields are non-blank after
                // trimming. If any field is blank, all of them are cleared before they are locked.
                if (!sheetBinding.companyNameEdit.text?.trim().toString().isEmpty() && !sheetBinding.companyCrNoEdt.text?.trim().toString().isEmpty()
                    && !sheetBinding.companyVatNoEdt.text?.trim().toString().isEmpty() && !sheetBinding.companyCityEdt.text?.trim().toString().isEmpty()
                    && !sheetBinding.companyBuildingEdt.text?.trim().toString().isEmpty() && !sheetBinding.companyDistrictEdt.text?.trim().toString().isEmpty()
                    && !sheetBinding.companyStreetEdt.text?.trim().toString().isEmpty() && !sheetBinding.companyPostalEdt.text?.trim().toString().isEmpty()
                ) {
                    checkedChange = true
                }
                if (!checkedChange) {
                    sheetBinding.companyNameEdit.setText("")
                    sheetBinding.companyCrNoEdt.setText("")
                    sheetBinding.companyVatNoEdt.setText("")
                    sheetBinding.companyCityEdt.setText("")
                    sheetBinding.companyBuildingEdt.setText("")
                    sheetBinding.companyDistrictEdt.setText("")
                    sheetBinding.companyStreetEdt.setText("")
                    sheetBinding.companyPostalEdt.setText("")
                }
                // The fields stay disabled while the box is ticked, so the reused data cannot be
                // edited. Unticking enables them again.
                sheetBinding.companyNameEdit.isEnabled = false
                sheetBinding.companyCrNoEdt.isEnabled = false
                sheetBinding.companyVatNoEdt.isEnabled = false
                sheetBinding.companyCityEdt.isEnabled = false
                sheetBinding.companyBuildingEdt.isEnabled = false
                sheetBinding.companyDistrictEdt.isEnabled = false
                sheetBinding.companyStreetEdt.isEnabled = false
                sheetBinding.companyPostalEdt.isEnabled = false
                // b2bInvoie is a string flag, "1" for ticked and "0" for unticked. Save recomputes
                // it from the check box, so this value only holds until then.
                viewModel.b2bInvoie = "1"
            } else {
                sheetBinding.companyNameEdit.isEnabled = true
                sheetBinding.companyCrNoEdt.isEnabled = true
                sheetBinding.companyVatNoEdt.isEnabled = true
                sheetBinding.companyCityEdt.isEnabled = true
                sheetBinding.companyBuildingEdt.isEnabled = true
                sheetBinding.companyDistrictEdt.isEnabled = true
                sheetBinding.companyStreetEdt.isEnabled = true
                sheetBinding.companyPostalEdt.isEnabled = true
                viewModel.b2bInvoie = "0"
            }
        }
        sheetBinding.cancelDialog.setOnClickListener {
            viewModel.isSheetOpen = false
            bottomSheetDialog.dismiss()
        }
        sheetBinding.saveOrEditBtn.setOnClickListener {
            if (viewModel.checkOutDetailsRespose != null && viewModel.checkOutDetailsRespose?.old_b2b_invoice != null && viewModel.checkOutDetailsRespose?.old_b2b_invoice?.id?.length!! > 0) {
                val companyDistrict =
                    viewModel.getAreaById(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.district?.toInt() ?: -1)
                val companyCity =
                    viewModel.getCityById(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.city?.toInt() ?: -1)
                val companyCityTitle = if (isArabic == true) companyCity?.city_title_ar ?: "" else companyCity?.city_title_en ?: ""
                val companyDistrictTitle =
                    if (isArabic == true) companyDistrict?.area_title_ar ?: "" else companyDistrict?.area_title_en ?: ""
                Log.d(
                    "checkTheDataStatus",
                    sheetBinding.companyNameEdit.text.toString() + " " + sheetBinding.companyCrNoEdt.text.toString() + " " + sheetBinding.companyVatNoEdt.text.toString() + " " + sheetBinding.companyCityEdt.text.toString()
                )
                // An unchanged sheet counts as reusing the saved company. City and district are
                // compared by their localized titles because those views hold titles, not ids, so
                // the comparison also depends on isArabic.
                if (sheetBinding.companyNameEdit.text.toString()
                        .equals(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.company_name.toString()) && sheetBinding.companyCrNoEdt.text.toString()
                        .equals(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.cr_number.toString()) && sheetBinding.companyVatNoEdt.text.toString()
                        .equals(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.vat_number.toString()) && sheetBinding.companyCityEdt.text.toString()
                        .equals(companyCityTitle) && sheetBinding.companyBuildingEdt.text.toString()
                        .equals(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.building_number.toString()) && sheetBinding.companyDistrictEdt.text.toString()
                        .equals(companyDistrictTitle) && sheetBinding.companyStreetEdt.text.toString()
                        .equals(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.street.toString()) && sheetBinding.companyPostalEdt.text.toString()
                        .equals(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.postal_code.toString())
                ) {
                    viewModel.b2bInvoie = "1"
                    // trimIndent strips the shared indentation, leaving three lines: the billed-to
                    // label, the company name, then city, street, building, district and postal
                    // code joined by commas, as in "CityA,Main,12,DistrictA,12345".
                    val invoiceSummary = """
                                      ${resources.getString(R.string.billed_to)}
                                      ${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.company_name}
                                      ${companyCityTitle},${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.street},${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.building_number},${companyDistrictTitle},${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.postal_code}
                                 """.trimIndent()
                    // When the saved company is reused unchanged, every InvoiceData field is left
                    // empty while b2bInvoie is "1". The stored company details reach the caller
                    // only through the summary text.
                    val companyObj = PlaceOrder.InvoiceData()
                    companyObj.companyName = ""
                    companyObj.city = ""
                    companyObj.street = ""
                    companyObj.buildingNumber = ""
                    companyObj.crNumber = ""
                    companyObj.district = ""
                    companyObj.vatNumber = ""
                    companyObj.postalCode = ""
                    viewModel.inVoiceData = companyObj

                    viewModel.b2bInvoie = "1"
                    onGetCompanyData(invoiceSummary)
                    bottomSheetDialog.dismiss()
                    return@setOnClickListener
                } else {
                    Log.d("checkTheDataStatus", "true")

                    // "0" means the company was entered by hand and must pass validation. "1"
                    // means the saved company is used.
                    viewModel.b2bInvoie =  if (sheetBinding.companyInfoCheckBox.isChecked) "1" else "0"

                    if (viewModel.b2bInvoie == "0") {
                        // Checks run field by field in display order, and the first blank field
                        // shows its own toast and aborts. Only one missing field is reported per
                        // tap.
                        if (sheetBinding.companyNameEdit.text?.trim().toString().length == 0) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.please_enter_company_name),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                        if (sheetBinding.companyCrNoEdt.text?.trim().toString().length == 0) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.please_enter_cr_number),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                        if (sheetBinding.companyVatNoEdt.text?.trim().toString().length == 0) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.please_enter_vat_number),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                        // A city that still shows the select_city placeholder counts as empty.
                        // District works the same way with select_district.
                        if (sheetBinding.companyCityEdt.text?.trim().toString().length == 0 || sheetBinding.companyCityEdt.text?.trim()
                                .toString().equals(resources.getString(R.string.select_city))
                        ) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.please_enter_city),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                        if (sheetBinding.companyBuildingEdt.text?.trim().toString().length == 0) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.please_enter_building_number),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }

                        if (sheetBinding.companyDistrictEdt.text?.trim()
                                .toString().length == 0 || sheetBinding.companyDistrictEdt.text?.trim()
                                .toString().equals(resources.getString(R.string.select_district))
                        ) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.please_enter_district_number),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener

                        }
                        if (sheetBinding.companyStreetEdt.text?.trim().toString().length == 0) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.please_enter_street_number),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                        if (sheetBinding.companyPostalEdt.text?.trim().toString().length == 0) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.please_enter_postal_code),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                        // These are format rules, checked after the blank-field checks. The CR
                        // number's trimmed length must be at least 10 and not 11; with the
                        // 12-character cap that means 10 or 12. The VAT number's trimmed length
                        // must be at least 15, and its untrimmed text must start and end with '3',
                        // so "300000000000003" passes. The postal code's trimmed length must be at
                        // least 5.
                        if (sheetBinding.companyCrNoEdt.text.toString().trim().length >= 10 && sheetBinding.companyCrNoEdt.text.toString()
                                .trim().length != 11 && sheetBinding.companyVatNoEdt.text.toString()
                                .trim().length >= 15 && sheetBinding.companyVatNoEdt.text.toString()
                                .startsWith("3") && sheetBinding.companyVatNoEdt.text.toString()
                                .endsWith("3") && sheetBinding.companyPostalEdt.text.toString()
                                .trim().length >= 5
                        ) {
                            Log.d("checkTheCheck", "gewefewf")
                            val companyObj = PlaceOrder.InvoiceData()
                            companyObj.companyName = sheetBinding.companyNameEdit.text?.trim().toString()
                            // City and district are sent as the ids from the picker state, not as
                            // the text in the views. Their titles are looked up again below for
                            // the summary.
                            companyObj.city = selecltedCityId.toString()
                            companyObj.street = sheetBinding.companyStreetEdt.text?.trim().toString()
                            companyObj.buildingNumber = sheetBinding.companyBuildingEdt.text?.trim().toString()
                            companyObj.crNumber = sheetBinding.companyCrNoEdt.text?.trim().toString()
                            companyObj.district = selectedAreaID.toString()
                            companyObj.vatNumber = sheetBinding.companyVatNoEdt.text?.trim().toString()
                            companyObj.postalCode = sheetBinding.companyPostalEdt.text?.trim().toString()
                            viewModel.inVoiceData = companyObj
                            viewModel.b2bInvoie = "1"
                            val areaData = viewModel.getAreaById(
                                selectedAreaID?.toInt() ?: -1
                            )
                            val cityData =
                                viewModel.getCityById(selecltedCityId ?: -1)
                            val selectedCityTitle =
                                if (isArabic == true) cityData?.city_title_ar ?: ""
                                else cityData?.city_title_en ?: ""
                            val selectedAreaTitle =
                                if (isArabic == true) areaData?.area_title_ar ?: ""
                                else areaData?.area_title_en ?: ""

                            val invoiceSummary = """
                                      ${resources.getString(R.string.billed_to)}
                                      ${companyObj.companyName}
                                      ${selectedCityTitle},${companyObj.street},${companyObj.buildingNumber},${selectedAreaTitle},${companyObj.postalCode}
                                 """.trimIndent()
                            onGetCompanyData(
                                invoiceSummary
                            )
                            bottomSheetDialog.dismiss()
                            return@setOnClickListener
                        } else {
                            // When a format rule fails, only a log line is written. No message is
                            // shown and the sheet stays open.
                            Log.d("checkTheCheck", "testingdg")
                        }
                    } else {
                        // With the box ticked and a saved invoice present, this branch also
                        // updates the fragment's own button label and invoice summary view
                        // directly, besides calling onGetCompanyData. Street, CR and VAT come from
                        // the saved invoice, while city and district come from the current
                        // selection state.
                        if (viewModel.checkOutDetailsRespose != null && viewModel.checkOutDetailsRespose!!.old_b2b_invoice.id.length > 0) {
                            binding.addCompanyBtn.text = resources.getString(R.string.change_company)
                            val areaData = viewModel.getAreaById(
                                viewModel.checkOutDetailsRespose!!.old_b2b_invoice.district?.toInt() ?: -1
                            )
                            val cityData =
                                viewModel.getCityById(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.city?.toInt() ?: -1)
                            val selectedCityTitle =
                                if (isArabic == true) cityData?.city_title_ar ?: ""
                                else cityData?.city_title_en ?: ""
                            val selectedAreaTitle =
                                if (isArabic == true) areaData?.area_title_ar ?: ""
                                else areaData?.area_title_en ?: ""
                            val invoiceSummary = """
                                      ${resources.getString(R.string.billed_to)}
                                      ${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.company_name}
                                      ${selectedCityTitle},${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.street},${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.building_number},${selectedAreaTitle},${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.postal_code}
                                 """.trimIndent()
                            binding.compnayInvoiceData.text = invoiceSummary.toString()
                            binding.compnayInvoiceData.visibility = VISIBLE
                            val companyObj = PlaceOrder.InvoiceData()
                            companyObj.companyName = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.company_name
                            companyObj.city = selecltedCityId.toString()
                            companyObj.street = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.street
                            companyObj.buildingNumber = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.building_number
                            companyObj.crNumber = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.cr_number
                            companyObj.district = selectedAreaID.toString()
                            companyObj.vatNumber = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.vat_number
                            companyObj.postalCode = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.postal_code
                            viewModel.inVoiceData = companyObj
                            viewModel.b2bInvoie = "1"
                            onGetCompanyData(invoiceSummary)
                            bottomSheetDialog.dismiss()
                            return@setOnClickListener
                        }
                        // With the box ticked but no saved invoice, the selection is cleared, an
                        // all-empty InvoiceData is stored and the caller receives an empty string.
                        // b2bInvoie stays "1" here.
                        selectedAreaID = ""
                        selecltedCityId = null
                        val companyObj = PlaceOrder.InvoiceData()
                        companyObj.companyName = ""
                        companyObj.city = ""
                        companyObj.street = ""
                        companyObj.buildingNumber = ""
                        companyObj.crNumber = ""
                        companyObj.district = ""
                        companyObj.vatNumber = ""
                        companyObj.postalCode = ""
                        viewModel.inVoiceData = companyObj
                        onGetCompanyData("")
                        Log.d("checkTheCheck", "getinng")
                        bottomSheetDialog.dismiss()
                    }
                }
            } else {
                // When there is no saved invoice, this branch runs the same validation and has the
                // same outcomes as the saved-invoice branch above.
                Log.d("checkTheDataStatus", "true")

                viewModel.b2bInvoie = if (sheetBinding.companyInfoCheckBox.isChecked) "1" else "0"

                if (viewModel.b2bInvoie == "0") {
                    if (sheetBinding.companyNameEdit.text?.trim().toString().length == 0) {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.please_enter_company_name),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                    if (sheetBinding.companyCrNoEdt.text?.trim().toString().length == 0) {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.please_enter_cr_number),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                    if (sheetBinding.companyVatNoEdt.text?.trim().toString().length == 0) {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.please_enter_vat_number),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                    if (sheetBinding.companyCityEdt.text?.trim().toString().length == 0 || sheetBinding.companyCityEdt.text?.trim()
                            .toString().equals(resources.getString(R.string.select_city))
                    ) {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.please_enter_city),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                    if (sheetBinding.companyBuildingEdt.text?.trim().toString().length == 0) {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.please_enter_building_number),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }

                    if (sheetBinding.companyDistrictEdt.text?.trim()
                            .toString().length == 0 || sheetBinding.companyDistrictEdt.text?.trim()
                            .toString().equals(resources.getString(R.string.select_district))
                    ) {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.please_enter_district_number),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener

                    }
                    if (sheetBinding.companyStreetEdt.text?.trim().toString().length == 0) {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.please_enter_street_number),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                    if (sheetBinding.companyPostalEdt.text?.trim().toString().length == 0) {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.please_enter_postal_code),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                    // These are the same format rules as in the saved-invoice branch: a CR number
                    // of 10 or 12 characters, a VAT number of at least 15 characters that starts
                    // and ends with '3', and a postal code of at least 5 characters.
                    if (sheetBinding.companyCrNoEdt.text.toString().trim().length >= 10 && sheetBinding.companyCrNoEdt.text.toString().trim().length != 11 && sheetBinding.companyVatNoEdt.text.toString()
                            .trim().length >= 15 && sheetBinding.companyVatNoEdt.text.toString()
                            .startsWith("3") && sheetBinding.companyVatNoEdt.text.toString()
                            .endsWith("3") && sheetBinding.companyPostalEdt.text.toString()
                            .trim().length >= 5
                    ) {
                        Log.d("checkTheCheck", "gewefewf")
                        val companyObj = PlaceOrder.InvoiceData()
                        companyObj.companyName = sheetBinding.companyNameEdit.text?.trim().toString()
                        companyObj.city = selecltedCityId.toString()
                        companyObj.street = sheetBinding.companyStreetEdt.text?.trim().toString()
                        companyObj.buildingNumber = sheetBinding.companyBuildingEdt.text?.trim().toString()
                        companyObj.crNumber = sheetBinding.companyCrNoEdt.text?.trim().toString()
                        companyObj.district = selectedAreaID.toString()
                        companyObj.vatNumber = sheetBinding.companyVatNoEdt.text?.trim().toString()
                        companyObj.postalCode = sheetBinding.companyPostalEdt.text?.trim().toString()
                        viewModel.inVoiceData = companyObj
                        viewModel.b2bInvoie = "1"
                        val areaData = viewModel.getAreaById(selectedAreaID?.toInt() ?: -1)
                        val cityData = viewModel.getCityById(selecltedCityId ?: -1)
                        val selectedCityTitle = if (isArabic == true) cityData?.city_title_ar ?: "" else cityData?.city_title_en ?: ""
                        val selectedAreaTitle = if (isArabic == true) areaData?.area_title_ar ?: "" else areaData?.area_title_en ?: ""

                        val invoiceSummary = """
                                      ${resources.getString(R.string.billed_to)}
                                      ${companyObj.companyName}
                                      ${selectedCityTitle},${companyObj.street},${companyObj.buildingNumber},${selectedAreaTitle},${companyObj.postalCode}
                                 """.trimIndent()
                        onGetCompanyData(invoiceSummary)
                        bottomSheetDialog.dismiss()
                        return@setOnClickListener
                    } else {
                        Log.d("checkTheCheck", "testingdg")
                    }
                } else {
                    if (viewModel.checkOutDetailsRespose != null && viewModel.checkOutDetailsRespose!!.old_b2b_invoice.id.length > 0) {
                        binding.addCompanyBtn.text = resources.getString(R.string.change_company)
                        val areaData = viewModel.getAreaById(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.district?.toInt() ?: -1)
                        val cityData = viewModel.getCityById(viewModel.checkOutDetailsRespose!!.old_b2b_invoice.city?.toInt() ?: -1)
                        val selectedCityTitle = if (isArabic == true) cityData?.city_title_ar ?: "" else cityData?.city_title_en ?: ""
                        val selectedAreaTitle = if (isArabic == true) areaData?.area_title_ar ?: "" else areaData?.area_title_en ?: ""
                        val invoiceSummary = """
                                      ${resources.getString(R.string.billed_to)}
                                      ${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.company_name}
                                      ${selectedCityTitle},${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.street},${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.building_number},${selectedAreaTitle},${viewModel.checkOutDetailsRespose!!.old_b2b_invoice.postal_code}
                                 """.trimIndent()
                        binding.compnayInvoiceData.text = invoiceSummary.toString()
                        binding.compnayInvoiceData.visibility = VISIBLE
                        val companyObj = PlaceOrder.InvoiceData()
                        companyObj.companyName = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.company_name
                        companyObj.city = selecltedCityId.toString()
                        companyObj.street = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.street
                        companyObj.buildingNumber = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.building_number
                        companyObj.crNumber = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.cr_number
                        companyObj.district = selectedAreaID.toString()
                        companyObj.vatNumber = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.vat_number
                        companyObj.postalCode = viewModel.checkOutDetailsRespose!!.old_b2b_invoice.postal_code
                        viewModel.inVoiceData = companyObj
                        viewModel.b2bInvoie = "1"
                        onGetCompanyData(invoiceSummary)
                        bottomSheetDialog.dismiss()
                        return@setOnClickListener
                    }
                    selectedAreaID = ""
                    selecltedCityId = null
                    val companyObj = PlaceOrder.InvoiceData()
                    companyObj.companyName = ""
                    companyObj.city = ""
                    companyObj.street = ""
                    companyObj.buildingNumber = ""
                    companyObj.crNumber = ""
                    companyObj.district = ""
                    companyObj.vatNumber = ""
                    companyObj.postalCode = ""
                    viewModel.inVoiceData = companyObj
                    onGetCompanyData("")
                    Log.d("checkTheCheck", "getinng")
                    bottomSheetDialog.dismiss()
                }
            }

        }
        // The sheet is shown only after every filter, watcher and listener has been attached.
        bottomSheetDialog.show()
    }

    /**
     * Redeems a voucher for the current user against companyId and updates the wallet, payment and
     * message views from the response code. isTimerStop decides whether a non-wallet response
     * opens the OTP dialog or restarts the countdown.
     */
    fun redeemVoucher(companyId: String, voucher: String, isTimerStop: Boolean) {
        AppStates.progressBar(this)
        resendOtpLoaderV?.visibility = View.VISIBLE
        // The code goes into one of two request fields and the other is sent as an empty string.
        // The third argument takes it when isBerainVoucher is set, and the fourth takes it
        // otherwise.
        val req = if (isBerainVoucher) {
            ReqRedeemVoucher(
                viewModel.getCurrentUserData()?.getUser_id().toString(),
                companyId,
                voucher,
                ""
            )
        } else {
            ReqRedeemVoucher(viewModel.getCurrentUserData()?.getUser_id().toString(), companyId, "", voucher)
        }
        // Every call adds a new observer to the LiveData that is returned. Tying it to
        // viewLifecycleOwner removes the observer when the fragment's view is destroyed.
        viewModel.redeemVoucher(req).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    resendOtpLoaderV?.visibility = View.GONE
                    // The code is compared as text. A null code becomes "null" and matches no
                    // branch, so only the alert dismissal and the loader hiding above take effect.
                    when ((it.data?.code).toString()) {
                        "200" -> {
                            if (isBerainVoucher) {
                                binding.spacer1.visibility = View.VISIBLE
                                binding.separator7.visibility = View.GONE
                                binding.berainAmountAddedSuccessLayout.visibility = View.VISIBLE
                                Glide.with(requireContext())
                                    .load("https://cdn.shop.example" + company?.logo)
                                    .placeholder(R.drawable.ic_loading)
                                    .error(R.drawable.ic_loading)
                                    .into(binding.berainVocherImage)

                                // A null countryCde does not equal "+966", so it takes the
                                // plain-text path. That path shows viewModel.pref.currency as
                                // text, not the currency icon.
                                if (!countryCde.equals("+966", true)) {
                                    binding.berainDescriptionTxt.text =
                                        resources.getString(R.string.amount_added_to_Wallet_successfully_berain_voucher)
                                            .replace("100", it.data?.amount.toString())
                                } else {
                                    // The zero-width space marks where the currency icon is drawn
                                    if (isArabic == true) {
                                        // In Arabic the icon goes after the number. The "100"
                                        // placeholder becomes the amount and the currency word is
                                        // removed. A zero-width space is then added after the
                                        // amount to hold the icon, so an amount of 50.0 becomes "
                                        // 50.0" followed by the zero-width space.
                                        val voucherAmountDescStr =
                                            resources.getString(R.string.amount_added_to_Wallet_successfully_berain_voucher)
                                                .replace("100", it.data?.amount.toString())
                                                .replace(
                                                    resources.getString(R.string.currency),
                                                    ""
                                                )
                                                .replace(
                                                    it.data?.amount.toString(),
                                                    " " + it.data?.amount + Typography.zeroWidthSpace
                                                )

                                        val spannable = SpannableString(voucherAmountDescStr)
                                        val zeroWidthSpaceIndex =
                                            voucherAmountDescStr.indexOf(Typography.zeroWidthSpace)
                                        // If the string has no zero-width space, the text is shown
                                        // without the icon.
                                        if (zeroWidthSpaceIndex != -1) {
                                            val currencyDrawable = ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.ic_currency
                                            )
                                            currencyDrawable?.apply {
                                                // ImageSpan draws the drawable within its bounds,
                                                // and a freshly loaded drawable has none. Without
                                                // these bounds the icon would not show.
                                                setBounds(
                                                    0,
                                                    0,
                                                    intrinsicWidth,
                                                    intrinsicHeight
                                                )
                                                setTint(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.green_600
                                                    )
                                                )
                                            }
                                            currencyDrawable?.let {
                                                val imageSpan = ImageSpan(it, DynamicDrawableSpan.ALIGN_BASELINE)
                                                // The span covers only the one zero-width character,
                                                // so the icon replaces it. EXCLUSIVE_EXCLUSIVE keeps
                                                // text added at either edge out of the span.
                                                spannable.setSpan(
                                                    imageSpan,
                                                    zeroWidthSpaceIndex,
                                                    zeroWidthSpaceIndex + 1,
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                )
                                            }
                                        }
                                        binding.berainDescriptionTxt.text = spannable

                                    } else {
                                        // Outside Arabic the icon goes before the number, so the
                                        // zero-width space is put in front of the amount rather
                                        // than after it.
                                        val voucherAmountDescStr =
                                            resources.getString(R.string.amount_added_to_Wallet_successfully_berain_voucher)
                                                .replace("100", " " + it.data?.amount)
                                                .replace(
                                                    resources.getString(R.string.currency),
                                                    ""
                                                )
                                                .replace(
                                                    it.data?.amount.toString(),
                                                    Typography.zeroWidthSpace + " " + it.data?.amount.toString()
                                                )

                                        val spannable = SpannableString(voucherAmountDescStr)
                                        val zeroWidthSpaceIndex =
                                            voucherAmountDescStr.indexOf(Typography.zeroWidthSpace)
                                        if (zeroWidthSpaceIndex != -1) {
                                            val currencyDrawable = ContextCompat.getDrawable(
                                                requireContext(),
                                                R.drawable.ic_currency
                                            )
                                            currencyDrawable?.apply {
                                                setBounds(
                                                    0,
                                                    0,
                                                    intrinsicWidth,
                                                    intrinsicHeight
                                                )
                                                setTint(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.green_600
                                                    )
                                                )
                                            }
                                            currencyDrawable?.let {
                                                val imageSpan = ImageSpan(it, DynamicDrawableSpan.ALIGN_BASELINE)
                                                spannable.setSpan(
                                                    imageSpan,
                                                    zeroWidthSpaceIndex,
                                                    zeroWidthSpaceIndex + 1,
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                )

                                            }
                                        }
                                        binding.berainDescriptionTxt.text = spannable
                                    }
                                }
                                // This throws if the response has no amount. The new balance is
                                // the current wallet balance plus the redeemed amount, rounded to
                                // 2 places. For example, 12.5 + 50 shows 62.5.
                                val totalAmount = getWalletBalance() + it.data?.amount!!
                                binding.amountText.text = viewModel.roundOff(totalAmount,2)
                                if (!countryCde.equals("+966", true)) {
                                    binding.walletAmountTxtCurrencyTxt.text =
                                        viewModel.pref.currency
                                    binding.walletAmountTxtCurrencyTxt.visibility = View.VISIBLE
                                } else {
                                    binding.walletAmountTxtCurrencyTxt.visibility = View.GONE
                                    // For "+966" the currency text is hidden and the icon is drawn
                                    // to the left of the amount. It is tinted with
                                    // AppStates.secondryColor, or with "#6C296C" when that is null
                                    // or empty.
                                    binding.amountText.setCompoundDrawablesWithIntrinsicBounds(
                                        R.drawable.ic_currency, 0, 0, 0
                                    )
                                    if (AppStates.secondryColor.isNullOrEmpty()) {
                                        AppStates.setTextDrawableTintIconColor(
                                            binding.amountText,
                                            "#6C296C"
                                        )

                                    } else {
                                        AppStates.setTextDrawableTintIconColor(
                                            binding.amountText,
                                            AppStates.secondryColor!!
                                        )
                                    }
                                }

                                // The cached checkout response is updated as well, so the
                                // setPaymentMethods call below works from the new wallet balance.
                                viewModel.checkOutDetailsRespose!!.client_wallet_balance =
                                    viewModel.checkOutDetailsRespose!!.client_wallet_balance + it.data?.amount!!

                                // With paymentMethodId 16 the second argument is always false.
                                // Otherwise it is true only for 13.
                                if (viewModel.paymentMethodId == 16) {
                                    setPaymentMethods(
                                        binding.useWalletCheckBox.isChecked,
                                        false
                                    )
                                } else {
                                    setPaymentMethods(
                                        binding.useWalletCheckBox.isChecked,
                                        viewModel.paymentMethodId == 13
                                    )
                                }
                                it.data?.amount?.let { amount ->
                                    redeemVoucherDialog(
                                        amount
                                    )
                                }

                                (if (it.data?.amount.toString()
                                        .isNullOrEmpty()
                                ) 0 else it.data?.amount?.toInt())?.let { redeemedAmount ->
                                    cleverTapRedeemEvent(redeemedAmount)
                                }
                            } else {
                                // Once this is null, later visibility changes on the loader in
                                // this observer do nothing.
                                resendOtpLoaderV = null
                                // This is the non-wallet-voucher path. On a first request an OTP
                                // dialog opens for the returned token. When isTimerStop is true,
                                // the open dialog takes the new token, the existing countdown is
                                // started again and no new dialog opens.
                                if (!isTimerStop) {
                                    it.data?.otp_token?.let { otpToken ->
                                        redeemPointsOtpVerificationDialog(otpToken, voucher)
                                    }
                                } else {
                                    currentOtpToken = it.data?.otp_token ?: currentOtpToken
                                    countDownTimer?.start()
                                }
                            }

                            Log.d("loadWidget","is Loading here loginfads")
                            // This runs after every "200" response, whichever voucher type was
                            // redeemed.
                            LoadTamaraWidget()
                        }

                        "400" -> {
                            binding.voucherErrorMsgTxt.visibility = View.VISIBLE
                            // Failed redemptions are still reported to analytics, with an amount
                            // of 0.
                            cleverTapRedeemEvent(0)
                            // This throws if isArabic was never set.
                            if (isArabic!!) {
                                binding.voucherErrorMsgTxt.text = it.data?.message_ar.toString()
                                AppUtils().showToast(
                                    requireContext(),
                                    it.data?.message_ar.toString()
                                )
                            } else {
                                AppUtils().showToast(
                                    requireContext(),
                                    it.data?.message_en.toString()
                                )
                                binding.voucherErrorMsgTxt.text = it.data?.message_en.toString()
                            }
                        }

                        "401" -> {
                            cleverTapRedeemEvent(0)
                            // The 401 logout is flagged, and this screen is left by popping the
                            // back stack.
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            findNavController().popBackStack()
                        }

                        "403" -> {
                            cleverTapRedeemEvent(0)
                            if (isArabic!!) {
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
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    // A transport-level error only clears the loaders and shows the message. No
                    // analytics event is sent.
                    resendOtpLoaderV?.visibility = View.GONE
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), it.message.toString())
                }

                Resource.Status.LOADING -> {
                }
            }

        }
    }

    /**
     * Sends a "Redeemed Points" event with the amount and AppStates.redeemPointsName. Any
     * exception, including requireContext() failing when the fragment is detached, is logged and
     * dropped. If no default CleverTap instance exists, nothing is sent.
     */
    fun cleverTapRedeemEvent(amount: Int) {
        try {
            val ptsRedeemValues: MutableMap<String, Any> = HashMap()
            ptsRedeemValues["Redeemed Points:"] = amount
            ptsRedeemValues["Points Type:"] = AppStates.redeemPointsName
            val clevertapDefaultInstance = CleverTapAPI.getDefaultInstance(requireContext())
            if (clevertapDefaultInstance != null) {
                clevertapDefaultInstance.pushEvent("Redeemed Points", ptsRedeemValues)
            }
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        // The countdown is stopped whenever the fragment leaves the foreground; onResume starts
        // it again when it was still running.
        countDownTimer?.cancel()
    }

    override fun onStop() {
        super.onStop()
        // This repeats the onPause cancel, in case onStop is reached without onPause having
        // cancelled it. Cancelling an already cancelled CountDownTimer is harmless.
        countDownTimer?.cancel()
    }

    // Shows the bottom sheet that asks for the OTP and amount needed to redeem partner points.
    fun redeemPointsOtpVerificationDialog(otpToken: String, number: String) {
        val otpVerificationBottomDialogLayoutBinding =
            OtpVerificationBottomDialogLayoutBinding.inflate(layoutInflater)
        currentOtpToken = otpToken
        val dialog =
            BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(otpVerificationBottomDialogLayoutBinding.root)
        dialog.setCancelable(false)
        // setCancelable(false) blocks back and outside-touch dismissal, so this listener brings
        // back the back key alone. It acts on ACTION_UP and consumes the event, so the dismiss
        // fires once per key press.
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dialog.dismiss()
                true
            } else false
        }

        AppStates.setButtonPrimaryColor(otpVerificationBottomDialogLayoutBinding.verifyRedeemVoucherOtpBtn)
        AppStates.createLiteGradientButton(
            requireContext(),
            otpVerificationBottomDialogLayoutBinding.verifyRedeemVoucherOtpBtn,
            16f
        )

        Glide.with(requireContext())
            .load("https://cdn.water-shop.example${company?.logo}")
            .placeholder(R.drawable.ic_loading)
            .error(R.drawable.warning)
            .into(otpVerificationBottomDialogLayoutBinding.voucherTypeImg)

        // The "qitaf stc" text in the template is replaced with the company name in the current
        // language. A null company gives the text "null".
        if (isArabic!!) {
            otpVerificationBottomDialogLayoutBinding.voucherTypeTitle.text =
                resources.getString(R.string.redeem_voucher_points)
                    .replace("qitaf stc", company?.name_ar.toString(), false)
        } else {
            otpVerificationBottomDialogLayoutBinding.voucherTypeTitle.text =
                resources.getString(R.string.redeem_voucher_points)
                    .replace("qitaf stc", company?.name_en.toString(), false)
        }

        otpVerificationBottomDialogLayoutBinding.cancelDialog.setOnClickListener {
            dialog.dismiss()
            countDownTimer?.cancel()
            isTimerRunning = false
            // -1 clears the selected partner item before the list is redrawn.
            viewModel.redeemPartnerItemPosition = -1
            // The adapter is lateinit, so reading it before assignment throws
            // UninitializedPropertyAccessException. The catch logs that instead of crashing the
            // cancel action.
            try{
                redeemPartnerPointsAdapter.notifyDataSetChanged()
            }catch (e: Exception){
                Log.d("error",e.message.toString());
            }
        }

        otpVerificationBottomDialogLayoutBinding.resendOtpTxt.setOnClickListener {
            // The shared loader field is pointed at this dialog's loader before redeemVoucher
            // runs.
            resendOtpLoaderV = otpVerificationBottomDialogLayoutBinding.resendOtpLoader
            redeemVoucher(company?.id.toString(), number, true)
        }

        otpVerificationBottomDialogLayoutBinding.verifyRedeemVoucherOtpBtn.setOnClickListener {
            if (otpVerificationBottomDialogLayoutBinding.otpPinView.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), resources.getString(R.string.enter_otp), Toast.LENGTH_LONG)
                    .show()
            } else if (otpVerificationBottomDialogLayoutBinding.amountEdt.text.toString()
                    .isEmpty() || otpVerificationBottomDialogLayoutBinding.amountEdt.text.toString() == "." ||  otpVerificationBottomDialogLayoutBinding.amountEdt.text.toString() == ".0"
            ) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.enter_ammount),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // The dialog is closed and the timer stopped before verification, so the countdown
                // no longer runs while the request is handled.
                dialog.dismiss()
                countDownTimer?.cancel()
                isTimerRunning = false
                verifyRedeemPointsOtp(
                    currentOtpToken,
                    number,
                    otpVerificationBottomDialogLayoutBinding.otpPinView.text.toString(),
                    otpVerificationBottomDialogLayoutBinding.amountEdt.text.toString()
                )
            }
        }

        // The timer is started last and kept in the field so the cancel and verify handlers can
        // stop it. Each call replaces the previous reference.
        countDownTimer =
            ResendOtpCountDownTimer(otpVerificationBottomDialogLayoutBinding, this).start()

        dialog.show()
    }

    /**
     * Sends the OTP for a partner-points redemption and updates the voucher, wallet and payment UI
     * from the reply. The progress bar opened here is dismissed on SUCCESS and ERROR but stays up
     * while LOADING.
     */
    fun verifyRedeemPointsOtp(otpToken : String, number: String, otp: String, amount: String) {
        AppStates.progressBar(this@CheckOutFragment)
        // A null user or company is sent as the text "null", because toString() on a null gives
        // that string. The number loses its first three characters, so "966501234567" becomes
        // "501234567".
        val data = ReqAlrajhiOtp(viewModel.getCurrentUserData()?.getUser_id().toString(),
                company?.id.toString(), amount, otp, otpToken, number.drop(3))
            // Tied to viewLifecycleOwner so updates stop once the view is destroyed and binding is
            // not touched afterwards.
            viewModel.requestALrajhiOtp(data).observe(viewLifecycleOwner) {
                val resourceData = it
                when (resourceData.status) {
                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()
                        // The code is matched as text, so a null code becomes "null" and matches
                        // no branch. An unmatched code only dismisses the progress bar.
                        when (resourceData.data?.code.toString()) {
                            "200" -> {
                                binding.spacer1.visibility = View.VISIBLE
                                binding.separator7.visibility = View.VISIBLE
                                // Set before any view work, so the redeem flag is true even if a
                                // later step throws.
                                if (company?.id == 4) {
                                    viewModel.isMokafaVoucherRedeem = true
                                    binding.qitafAmountAddedSuccessLayout.visibility = View.VISIBLE
                                    binding.mokafaVoucherSuccessGroup.visibility = View.VISIBLE
                                    // The logo path is appended to the CDN base, and a null logo
                                    // is appended as "null". The loading drawable shows both while
                                    // loading and on failure.
                                    Glide.with(requireContext())
                                        .load("https://cdn.shop.example${company?.logo}")
                                        .placeholder(R.drawable.ic_loading)
                                        .error(R.drawable.ic_loading)
                                        .into(binding.mokafaVoucherImg)
                                    // Outside +966 the template keeps its currency text and only
                                    // its "100" is swapped for the amount.
                                    if (!countryCde.equals("+966", true)) {
                                        binding.mokafaVoucherDescription.text = resources.getString(R.string.amount_added_to_Wallet_successfully_mokafa)
                                            .replace("100", resourceData.data?.amount.toString())
                                    }
                                    else {
                                        // "SAR" becomes three spaces that mark where the currency
                                        // icon goes. With an amount of 25.0, "Added 100 SAR" turns
                                        // into "Added 25.0    ".
                                        val messageText =
                                            resources.getString(R.string.amount_added_to_Wallet_successfully_berain_voucher).replace("100", resourceData.data?.amount.toString())
                                                .replace("SAR", "   ")
                                        val spannable = SpannableString(messageText)

                                        val placeholder = "   "
                                        // indexOf finds the first run of three spaces. If the
                                        // template already has one before the marker, the icon
                                        // lands there.
                                        val start = messageText.indexOf(placeholder)

                                        if (start != -1) {
                                            // The icon covers the first two characters of the
                                            // three-space marker.
                                            spannable.setSpan(
                                                ImageSpan(requireContext(), R.drawable.ic_currency),
                                                start,
                                                start + 2,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                        }

                                        binding.mokafaVoucherDescription.text = spannable
                                        // The Arabic text puts the marker after the amount and the
                                        // other text puts it before, so the icon sits on the
                                        // currency side for each reading direction.
                                        if (isArabic == true) {
                                            val messageText =
                                                resources.getString(R.string.amount_added_to_Wallet_successfully_mokafa)
                                                    .replace(
                                                        "100",
                                                        resourceData.data?.amount.toString()
                                                    )
                                                    .replace(
                                                        resources.getString(R.string.currency), ""
                                                    )
                                                    .replace(
                                                        resourceData.data?.amount.toString(),
                                                        " ${resourceData.data?.amount} \u200B"
                                                    )

                                            val spannable = SpannableString(messageText)

                                            val placeholder = "\u200B"
                                            // Only the first marker gets the icon. A marker that
                                            // does not survive the replaces leaves plain text.
                                            val start = messageText.indexOf(placeholder)

                                            if (start != -1) {
                                                val drawable = ContextCompat.getDrawable(
                                                    requireContext(),
                                                    R.drawable.ic_currency
                                                )

                                                // A Drawable-based ImageSpan draws at its bounds, so
                                                // without this the icon has zero size.
                                                drawable?.setBounds(
                                                    0,
                                                    0,
                                                    drawable.intrinsicWidth,
                                                    drawable.intrinsicHeight
                                                )
                                                drawable?.setTint(
                                                    ContextCompat.getColor(
                                                        requireContext(),
                                                        R.color.green_600
                                                    )
                                                )

                                                // getDrawable may return null. In that case no span
                                                // is set and the text shows without an icon.
                                                drawable?.let {
                                                    spannable.setSpan(
                                                        ImageSpan(it, ImageSpan.ALIGN_BASELINE),
                                                        start,
                                                        start + placeholder.length,
                                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                    )
                                                }
                                            }

                                            binding.mokafaVoucherDescription.text = spannable
                                        }
                                        else {
                                            val messageText =
                                                resources.getString(R.string.amount_added_to_Wallet_successfully_mokafa)
                                                    .replace(
                                                        "100",
                                                        resourceData.data?.amount.toString()
                                                    )
                                                    .replace(
                                                        resources.getString(R.string.currency), ""
                                                    )
                                                    .replace(
                                                        resourceData.data?.amount.toString(),
                                                        "\u200B ${resourceData.data?.amount}"
                                                    )

                                            val spannable = SpannableString(messageText)

                                            val placeholder = "\u200B"
                                            val start = messageText.indexOf(placeholder)

                                            if (start != -1) {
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
                                                        R.color.green_600
                                                    )
                                                )

                                                drawable?.let {
                                                    spannable.setSpan(
                                                        ImageSpan(it, ImageSpan.ALIGN_BASELINE),
                                                        start,
                                                        start + placeholder.length,
                                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                    )
                                                }
                                            }

                                            binding.mokafaVoucherDescription.text = spannable
                                        }
                                    }

                                    // Shows the old balance plus the redeemed amount, rounded to 2
                                    // places; 12.5 plus 10 shows 22.5. A null amount throws here.
                                    binding.amountText.text = viewModel.roundOff(getWalletBalance() + resourceData.data?.amount!!, 2)
                                    // Outside +966 the currency is shown as a text label. For +966
                                    // it is shown as a tinted icon beside the amount instead.
                                    if (!countryCde.equals("+966", true)) {
                                        binding.walletAmountTxtCurrencyTxt.text =
                                            viewModel.pref.currency
                                        binding.walletAmountTxtCurrencyTxt.visibility = View.VISIBLE
                                    } else {
                                        binding.walletAmountTxtCurrencyTxt.visibility = View.GONE
                                        binding.amountText.setCompoundDrawablesWithIntrinsicBounds(
                                            R.drawable.ic_currency, 0, 0, 0
                                        )
                                        // A null or empty secondary colour falls back to the fixed
                                        // tint "#6C296C".
                                        if (AppStates.secondryColor.isNullOrEmpty())
                                            AppStates.setTextDrawableTintIconColor(
                                                binding.amountText,
                                                "#6C296C"
                                            )
                                        else AppStates.setTextDrawableTintIconColor(
                                            binding.amountText,
                                            AppStates.secondryColor!!
                                        )
                                    }

                                    // Adds the amount to the cached checkout balance so later
                                    // payment calculations see it. This throws if the response or
                                    // its balance is null.
                                    viewModel.checkOutDetailsRespose?.client_wallet_balance =
                                        viewModel.checkOutDetailsRespose?.client_wallet_balance!! + resourceData.data!!.amount
                                    setWalletAfterRedeemVoucher()

                                    // The useWallet state is passed through. The second argument
                                    // is false for method 16 and otherwise true only for method
                                    // 13.
                                    if (viewModel.paymentMethodId == 16) setPaymentMethods(
                                        binding.useWalletCheckBox.isChecked,
                                        false
                                    )
                                    else setPaymentMethods(
                                        binding.useWalletCheckBox.isChecked,
                                        viewModel.paymentMethodId == 13
                                    )
                                } else {
                                    // Same wallet and payment updates as the mokafa branch, but
                                    // using the qitaf views and without making separator7 visible.
                                    binding.spacer1.visibility = View.VISIBLE
                                    binding.qitafAmountAddedSuccessLayout.visibility = View.VISIBLE
                                    binding.qitafVoucherSuccessGroup.visibility = View.VISIBLE
                                    Glide.with(requireContext())
                                        .load("https://cdn.shop.example${company?.logo}")
                                        .placeholder(R.drawable.ic_loading)
                                        .error(R.drawable.ic_loading)
                                        .into(binding.qitafVoucherImg)
                                    if (!countryCde.equals("+966", true)) {
                                        binding.qitafVoucherDescription.text = resources.getString(R.string.amount_added_to_Wallet_successfully_qitaf)
                                            .replace("100", resourceData.data?.amount.toString())
                                    } else {
                                        if (isArabic == true) {
                                            // The marker follows "amount " with no leading space,
                                            // unlike the mokafa Arabic text.
                                            val messageText =
                                                resources.getString(R.string.amount_added_to_Wallet_successfully_qitaf)
                                                    .replace(
                                                        "100",
                                                        resourceData.data?.amount.toString()
                                                    )
                                                    .replace(
                                                        resources.getString(R.string.currency), ""
                                                    )
                                                    .replace(
                                                        resourceData.data?.amount.toString(),
                                                        "${resourceData.data?.amount} \u200B"
                                                    )
                                            val spannable = SpannableString(messageText)

                                            val placeholder = "\u200B"
                                            val start = messageText.indexOf(placeholder)

                                            if (start != -1) {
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
                                                        R.color.green_600
                                                    )
                                                )

                                                drawable?.let {
                                                    spannable.setSpan(
                                                        ImageSpan(it, ImageSpan.ALIGN_BASELINE),
                                                        start,
                                                        start + placeholder.length,
                                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                    )
                                                }
                                            }

                                            binding.qitafVoucherDescription.text = spannable

                                        } else {
                                            val messageText =
                                                resources.getString(R.string.amount_added_to_Wallet_successfully_qitaf)
                                                    .replace(
                                                        "100",
                                                        resourceData.data?.amount.toString()
                                                    )
                                                    .replace(
                                                        resources.getString(R.string.currency), ""
                                                    )
                                                    .replace(
                                                        resourceData.data?.amount.toString(),
                                                        "\u200B ${resourceData.data?.amount}"
                                                    )
                                            val spannable = SpannableString(messageText)

                                            val placeholder = "\u200B"
                                            val start = messageText.indexOf(placeholder)

                                            if (start != -1) {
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
                                                        R.color.green_600
                                                    )
                                                )

                                                drawable?.let {
                                                    spannable.setSpan(
                                                        ImageSpan(it, ImageSpan.ALIGN_BASELINE),
                                                        start,
                                                        start + placeholder.length,
                                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                    )
                                                }
                                            }

                                            binding.qitafVoucherDescription.text = spannable

                                        }
                                    }

                                    // Uses the walletBalance read before this reply, so the shown
                                    // figure matches the cached balance updated below only if the
                                    // two agree.
                                    binding.amountText.text = viewModel.roundOff(getWalletBalance() + resourceData.data?.amount!!, 2)
                                    if (!countryCde.equals("+966", true)) {
                                        binding.walletAmountTxtCurrencyTxt.text =
                                            viewModel.pref.currency
                                        binding.walletAmountTxtCurrencyTxt.visibility = View.VISIBLE
                                    } else {
                                        binding.walletAmountTxtCurrencyTxt.visibility = View.GONE
                                        binding.amountText.setCompoundDrawablesWithIntrinsicBounds(
                                            R.drawable.ic_currency, 0, 0, 0
                                        )
                                        if (AppStates.secondryColor.isNullOrEmpty())
                                            AppStates.setTextDrawableTintIconColor(
                                                binding.amountText,
                                                "#6C296C"
                                            )
                                        else AppStates.setTextDrawableTintIconColor(
                                            binding.amountText,
                                            AppStates.secondryColor!!
                                        )
                                    }

                                    viewModel.checkOutDetailsRespose?.client_wallet_balance =
                                        viewModel.checkOutDetailsRespose?.client_wallet_balance!! + resourceData.data!!.amount
                                    setWalletAfterRedeemVoucher()

                                    if (viewModel.paymentMethodId == 16) setPaymentMethods(
                                        binding.useWalletCheckBox.isChecked,
                                        false
                                    )
                                    else setPaymentMethods(
                                        binding.useWalletCheckBox.isChecked,
                                        viewModel.paymentMethodId == 13
                                    )

                                    // Unlike the mokafa flag, this is set last, so an exception
                                    // earlier in this branch leaves it false.
                                    viewModel.isQitafVoucherRedeem = true
                                }

                                // Accessing the lateinit adapter before it is set throws, and that
                                // exception is logged rather than propagated.
                                try {
                                    redeemPartnerPointsAdapter.notifyDataSetChanged()
                                } catch (e : Exception) {
                                    Log.d("error", e.message.toString())
                                }
                            }

                            "400" -> {
                                binding.voucherErrorMsgTxt.visibility = View.VISIBLE
                                // Shows the server message in the user's language, and a missing
                                // message shows as "null".
                                if (isArabic!!)
                                    binding.voucherErrorMsgTxt.text = resourceData.data?.message_ar.toString()
                                else binding.voucherErrorMsgTxt.text = resourceData.data?.message_en.toString()
                            }

                            "401" -> {
                                // Flags the logout before leaving the screen.
                                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                                findNavController().popBackStack()
                            }

                            "403" -> {
                                if (isArabic!!) {
                                    AppUtils().showToast(
                                        requireContext(),
                                        resourceData.data?.message_ar.toString()
                                    )
                                } else {
                                    AppUtils().showToast(
                                        requireContext(),
                                        resourceData.data?.message_en.toString()
                                    )
                                }
                            }
                        }
                    }

                    // A failed request shows its message as a toast, and a null message shows as
                    // "null".
                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                        AppUtils().showToast(requireContext(), resourceData.message.toString())
                    }

                    // Nothing to do, because the progress bar was already shown before the
                    // request.
                    Resource.Status.LOADING -> {

                    }
                }
            }
        }

    /**
     * Not cancelable, so only actionBtn closes the dialog, and the redeem flag and wallet refresh
     * only happen on that tap.
     */
    fun redeemVoucherDialog(verifiedPoints: Double) {
        val actionDialog = Dialog(requireContext())
        actionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        actionDialog.setCancelable(false)
        actionDialog.setContentView(R.layout.buy_redeem_product_success_alert_layout)
        actionDialog.getWindow()?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        actionDialog.getWindow()
            ?.setBackgroundDrawableResource(android.R.color.transparent)

        val actionBtn = actionDialog.findViewById<MaterialButton>(R.id.actionBtn)
        val titletxt = actionDialog.findViewById<TextView>(R.id.titletxt)
        val successMessageDescriptiontxt =
            actionDialog.findViewById<TextView>(R.id.successMessageDescriptiontxt)
        val successMessageDescriptiontxt2 =
            actionDialog.findViewById<TextView>(R.id.successMessageDescriptiontxt2)
        val creditSuccessDialogtxt =
            actionDialog.findViewById<TextView>(R.id.creditSuccessDialogtxt)

        titletxt.setText(this.getResources().getString(R.string._string_redeem_success_title))

        successMessageDescriptiontxt.setText(resources.getString(R.string._string_redeem_success_points_verified))

        creditSuccessDialogtxt.setText(resources.getString(R.string._string_redeem_success_credit_added))
        creditSuccessDialogtxt.visibility = View.VISIBLE

        if (!AppStates.primaryColor.isNullOrEmpty()) {
            AppStates.setTextPrimaryColor(titletxt)
            AppStates.setTextPrimaryColor(creditSuccessDialogtxt)
        } else {
            val redColor = ContextCompat.getColor(requireContext(), R.color.dark_red)
            titletxt.setTextColor(redColor)
            creditSuccessDialogtxt.setTextColor(redColor)
        }
        AppStates.createLiteGradientButton(requireContext(), actionBtn, 16.0f)

        // A null countryCde does not equal "+966", so it takes the branch that appends the
        // currency text.
        if(!countryCde.equals("+966",true)) {
            successMessageDescriptiontxt2.text =
                viewModel.roundOff(verifiedPoints, 2) + " " + viewModel.pref.currency
        }else{
            // Saudi amounts show the currency as a drawable instead of text
            successMessageDescriptiontxt2.text =
                viewModel.roundOff(verifiedPoints, 2)
            setDrawable(successMessageDescriptiontxt2)
        }

        actionBtn.setOnClickListener {
            actionDialog.dismiss()
            viewModel.isBerainVoucherRedeem = true
            binding.berainRedeemPointsLayout.visibility = View.GONE
            // redeemPartnerPointsAdapter is lateinit, so an uninitialized access throws here;
            // catching it keeps the wallet refresh below running.
            try {
                redeemPartnerPointsAdapter.notifyDataSetChanged()
            } catch (e: Exception) {
                Log.d("error", "" + e.message)
            }
            setWalletAfterRedeemVoucher()
        }
        actionDialog.show()
    }

    fun setWalletAfterRedeemVoucher(){
        // Requires checkOutDetailsRespose to be loaded; a null throws before any wallet view is
        // shown.
        binding.amountText.setText(viewModel.checkOutDetailsRespose!!.client_wallet_balance.toString())
        binding.paymentOptionLayout.visibility = View.VISIBLE
        binding.useWalletCheckBox.visibility = View.VISIBLE
        binding.walletAmountTxtLayout.visibility = View.VISIBLE
        // The redeemed credit goes to the wallet, so wallet payment is preselected.
        binding.useWalletCheckBox.isChecked = true
    }

    fun getTamaraData(): TamaraTempData {
        val userData = viewModel.getCurrentUserData()
        // A null address value becomes the text "null", which JSONObject rejects, and getString
        // throws when "addressName" or "areaId" is absent.
        val address = JSONObject(viewModel.getAddress1.value.toString())
        val cartItems: MutableList<Item> = mutableListOf()
        // Amount left after the wallet deduction, or the full grand total when nothing was deducted
        val deductionWalletAmount = if (tamaraDeductionFromWalletPayment > 0.00) tamaraDeductionFromWalletPayment else viewModel.tamaraGrandTotal
        // Items are only added once allCartProducts holds a value; otherwise the payload carries
        // an empty item list.
        viewModel.getAllCartProducts()?.value?.let {
            for (index in viewModel.listOfCheckPromotionCartParameter) {
                // The first discount entry with a matching id wins; with no match, discount_per and
                // discount_value are sent as empty strings.
                val dishList: DiscProduct? =
                    disc_products.firstOrNull { it.product_id.toString().equals(index.dish_id.toString(),true)    }
                cartItems.add(
                    Item(
                        reference_id = index.dish_id,
                        sku = index.count.toString(),
                        discount_per = if (dishList != null) dishList.discount_per else "",
                        haspromocode = false,
                        price = index.price.toDouble(),
                        name = index.productTitleEn,
                        product_price = index.product_price,
                        productTitleEn = index.productTitleEn,
                        dish_id = index.dish_id,
                        count = index.material,
                        discount_value = if (dishList != null) dishList.discount_value else ""
                    )
                )
            }
        }
        Log.d(
            "quantities", "" + Integer.parseInt(
                CartDao.getCartSumOfQuantities().toString()
            )
        )
        // Country and currency are fixed to SA and SAR whatever countryCde holds; a null isArabic
        // gives locale "en", and a null tamaraRefId is sent as the text "null" in both reference
        // fields.
        val tamaraTempData = TamaraTempData(
            billing_address = BillingAddress(
                city = address.getString("addressName"),
                country_code = "SA",
                first_name = userData?.getFirst_name()?:"",
                last_name = userData?.getLast_name()?:"",
                line1 = address.getString("areaId")
            ),
            consumer = Consumer(
                email = userData?.getEmail()?:"",
                first_name = userData?.getFirst_name()?:"",
                last_name = userData?.getLast_name()?:"",
                phone_number = userData?.getPhone()?:""
            ),
            country_code = "SA",
            description = "",
            items = cartItems,
            locale = if(isArabic == true){"ar"}else{"en"},
            order_reference_id = tamaraRefId.toString(),
            payment_type = tamaraRefId.toString(),
            platform = "full",
            order_number = "Android",
            shipping_address = ShippingAddress(
                city = address.getString("addressName"),
                country_code = "SA",
                first_name = userData?.getFirst_name(),
                last_name = userData?.getLast_name(),
                line1 = address.getString("areaId")
            ),
            shipping_amount = ShippingAmount(
                amount = viewModel.tamaraDeliveryCharges,
                currency = "SAR"
            ),
            tax_amount = TaxAmount(
                amount = viewModel.roundOff(viewModel.tamaraVat,2).toDouble(),
                currency = "SAR"),
            total_amount = TotalAmount(
                amount = viewModel.roundOff(deductionWalletAmount,2).toDouble(),
                currency = "SAR"),
        )
        // Each call replaces the payload stored in AppStates as well as returning it.
        return tamaraTempData.also { AppStates.tamaraTempData = it }
    }

    /**
     * A stored promo code shows the confirm dialog first and returns without a request.
     * isApplyPromoDialogVisible stops the dialog from showing again on the next call, and
     * AppStates.firstRunPromo skips it entirely.
     */
    fun getCheckOutId() {
        if (viewModel.pref.hasPromoCode.isNotEmpty() && !isApplyPromoDialogVisible && !AppStates.firstRunPromo) {
            applyPromoCodeDialog()
            return
        }
        AppStates.progressBar(this)
        // The wallet deduction replaces the full total only when it is positive. The amount is
        // rounded to 2 decimals before it is sent.
        val charges = if (deductedFromWalletPayment > 0.0) deductedFromWalletPayment else totalpayment
        // A non-empty stcPhoneNumber wins. Otherwise a null user phone becomes the literal text
        // "null" through toString().
        var phone = if (stcPhoneNumber.isNotEmpty()) {
            stcPhoneNumber
        } else viewModel.getCurrentUserData()?.getPhone().toString()
        val placeOrderModel = placeOrderRequest()
        // paymentId "16" (case-insensitive) is the only case that attaches getTamaraData() to the
        // request.
        val body = if (placeOrderModel.paymentId.equals("16", true)) {
            GetChectoutId(
                viewModel.roundOff(charges, places = 2),
                viewModel.getCurrentUserData()?.getUser_id().toString(), phone, placeOrderModel, getTamaraData()
            )
        } else {
            GetChectoutId(
                viewModel.roundOff(charges, places = 2),
                viewModel.getCurrentUserData()?.getUser_id().toString(), phone, placeOrderModel
            )
        }
        viewModel.getCheckoutId(body).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    when (it.data?.code.toString()) {
                        "200" -> {
                            // is_valid "0" rejects the checkout with the server message. A null or
                            // empty is_valid lets it continue.
                            if (!it.data?.is_valid.isNullOrEmpty() && it.data?.is_valid.equals("0", ignoreCase = true)) {
                                AppUtils().showToast(requireContext(), it.data?.Message.toString())
                                return@observe
                            }
                            // An empty checkout_id aborts, except for paymentId "16". A null
                            // checkout_id is not equal to "", so it passes this check.
                            if (it.data?.checkout_id.equals("", ignoreCase = true) && placeOrderModel.paymentId != "16") {
                                AppUtils().showToast(requireContext(), it.data?.Message.toString())
                                return@observe
                            }

                            // Amount handed to the payment screen: Tamara deduction, Tamara total, wallet deduction or full total
                            val grandTotalFinal = when {
                                tamaraDeductionFromWalletPayment > 0.0 -> if (tamaraDeductionFromWalletPayment > 0.0) tamaraDeductionFromWalletPayment else viewModel.tamaraGrandTotal
                                viewModel.tamaraGrandTotal > 0.0 -> viewModel.tamaraGrandTotal
                                else -> if (deductedFromWalletPayment > 0.0) deductedFromWalletPayment else totalpayment
                            }

                            // Throws if isArabic was never set.
                            AppStates.isLocale = isArabic!!

                            proceedCheckOutButtonClickedEvent(
                                "ADJUST_PAYMENT_INFO_EVENT_TOKEN",
                                "Proceed CheckOut Button Clicked For Payment Info",
                                "Checkout Proceed Button Clicked For Payment Info"
                            )

                            // Falls back to the raw id text. The loop replaces it with "title_en
                            // title_ar" of a matching method, and the last match wins.
                            var paymentmethod = AppStates.paymentId.toString()

                            if (viewModel.checkOutDetailsRespose != null && viewModel.checkOutDetailsRespose?.payment_methods?.isNotEmpty() == true) {
                                for (methodList in viewModel.checkOutDetailsRespose?.payment_methods!!) {
                                    if (methodList.id == AppStates.paymentId.toString())
                                        paymentmethod = methodList.title_en + " " + methodList.title_ar
                                }
                            }

                            lunchActivity.launch(
                                Intent(requireContext(), CheckOutNewActivity::class.java)
                                    .putExtra("checkOutId", it.data?.checkout_id)
                                    .putExtra("paymentID", viewModel.paymentMethodId)
                                    .putExtra(
                                        "paymentName",
                                        paymentmethod
                                    )
                                    .putExtra("totalAmount", (grandTotalFinal).toString())
                                    .putExtra("tamaraDeliverCharges", viewModel.tamaraDeliveryCharges.toString())
                                    .putExtra("tamaraVat", viewModel.roundOff(viewModel.tamaraVat, places = 2))
                                    .putExtra("tamaraRefID", tamaraRefId)
                                    .putExtra("language", isArabic)
                                    .putExtra("countryCode", countryCde)
                                    .putExtra("currency", viewModel.pref.currency)
                            )

                            return@observe
                        }
                        "400" -> {
                            AppUtils().showToast(requireContext(), it.data?.Message.toString())
                            return@observe
                        }
                        "401" -> {
                            // 401 logs the user out. Codes other than 200, 400, 401 and 403 only
                            // dismiss the alert and show nothing.
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            AppUtils().showToast(requireContext(), it.data?.Message.toString())
                            return@observe
                        }
                        "403" -> {
                            AppUtils().showToast(requireContext(), it.data?.Message.toString())
                            return@observe
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), it.message.toString())
                    return@observe
                }
                // The progress bar shown before the request stays up until SUCCESS or ERROR
                // dismisses it.
                Resource.Status.LOADING -> {
                }
            }
        }
    }

    /**
     * The dialog is not cancelable, so the flow continues only through one of its two buttons.
     */
    fun applyPromoCodeDialog() {
        isApplyPromoDialogVisible = true
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.confirm_dialog)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val confirmText = dialog.findViewById(R.id.tv_confirm) as TextView
        val proceedBtn = dialog.findViewById(R.id.btn_proceed) as Button
        val enterPromoCodeBtn = dialog.findViewById(R.id.enterPromoCodeBtn) as Button
        AppStates.setTextSecondaryColor(confirmText)

        AppStates.buttonDarkGradient(requireContext(), proceedBtn, 24f)
        AppStates.buttonDarkGradient(requireContext(), enterPromoCodeBtn, 24f)

        proceedBtn.setOnClickListener {
            dialog.dismiss()
            // Clearing the stored code means getCheckOutId will not route back into this dialog.
            viewModel.pref.hasPromoCode("")
            proceedWithPromo = false
            viewModel.isPromoCancelled = true
            // Payment methods 1 and 2 place the order directly. Any other or null method opens the
            // country-specific payment selection.
            if (viewModel.paymentMethodId != null && viewModel.paymentMethodId == 2 || viewModel.paymentMethodId != null && viewModel.paymentMethodId == 1) {
                placeOrder()
            } else {
                openPaymentMethodAccordingtoCountry()
            }

        }
        enterPromoCodeBtn.setOnClickListener {
            dialog.dismiss()
            // Applies the promo only when the cart quantity reaches promo_min_qty_val. Throws if
            // promoCodeResponse is null or the minimum is not numeric. A null quantity falls to
            // the error toast.
            if (CartDao.getCartSumOfQuantities() != null && CartDao.getCartSumOfQuantities()!! >= viewModel.promoCodeResponse!!.rows.promo_min_qty_val.toInt()) {
                viewModel.pref.hasPromoCode(AppStates.promoCode)
                proceedWithPromo = true
                viewModel.isFocApplied = false
                viewModel.isPromoCancelled = false
                viewModel.isPromoApplied = true

                proceedCheckOutButtonClickedEvent(
                    "ADJUST_PROMO_PROCEED_EVENT_TOKEN",
                    "Proceed Promocode Button Clicked",
                    "Proceed promo code on checkout page"
                )
                // A value of 1 computes the discount locally from corpPromotions, with the
                // corporate discount used unless the payment method is 2. Otherwise the server
                // validates the code.
                if (isCheckPromoDiscountApplied == 1) {
                    val isCorDisc = viewModel.paymentMethodId != 2
                    corporatePromoCalculation(corpPromotions, isCorDisc)
                } else {
                    promoCodeRequest()
                }
            } else {
                // Every "#" in the message is replaced with the minimum quantity, so "#" with a
                // minimum of 3 reads "3".
                toast(resources.getString(R.string.promo_error_message).replace("#", "${viewModel.promoCodeResponse!!.rows.promo_min_qty_val}", false))
            }
        }
        dialog.show()
    }

    /**
     * Throws if totalCartPrices is null. viewModel.getAddres() must be JSON with areaId (numeric text),
     * cityId and add_type, or parsing throws.
     */
    private fun promoCodeRequest() {
        val grandTotal = CartDao.getTotalCartPrices()!!
        val grandTotalFinal = grandTotal
        AppStates.progressBar(this)
        val address = JSONObject(viewModel.getAddres())
        val body = PromoCodeRequest(
            address.getString("areaId").toInt(), address.getInt("cityId"), viewModel.pref.countryID.toInt(),
            AppStates.promoCode, viewModel.roundOff(grandTotalFinal, places = 2), viewModel.promoCodeVerifyRequest, UserDataDao.getUserId().toInt(),
            address.getString("add_type")
        )
        viewModel.promoCodeRequest(body).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    // The response is stored before its code is checked, so a failed check also
                    // replaces the previous promo response.
                    viewModel.promoCodeResponse = it.data
                    if (it.data?.Code == 200) {
                        applyPromo()
                    } else if (it.data?.Code == 401) {
                        AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                        // A 401 logs out and leaves this screen. Other non-200 codes end here with
                        // no message.
                        findNavController().popBackStack()
                    }
                    return@observe
                }
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), it.message.toString())
                    return@observe
                }
                Resource.Status.LOADING -> {
                }
            }
        }
    }

    /**
     * Sends an Adjust event that carries the source, timestamp, page, app version and time in app.
     * Each value is prefixed with its label text.
     */
    private fun proceedCheckOutButtonClickedEvent(eventName: String, pageName: String, adjustParameterName: String) {
        val totalTimeSpentMillis = AppConstant.calculateTime(AppConstant.totalTimeSpentMillis)
        // The pattern gives year, month and day separated by spaces, then an underscore and the
        // 24-hour time, formatted in the device's default locale.
        val dateFormat = SimpleDateFormat("yyyy MM dd_HH:mm:ss")
        val calendar = Calendar.getInstance()
        val currentDateAndTime = dateFormat.format(calendar.time)
        val adjustEvent = AdjustEvent(eventName)
        adjustEvent.addCallbackParameter("mobile_source", "Source:Android")
        adjustEvent.addCallbackParameter("event_date_time", "Event Date & Time :$currentDateAndTime")
        adjustEvent.addCallbackParameter(adjustParameterName, pageName)
        adjustEvent.addCallbackParameter("app_version", "App Version :300138")
        adjustEvent.addCallbackParameter("time_spent_in_app", "Time Spent in App :$totalTimeSpentMillis")
        Adjust.trackEvent(adjustEvent)
    }

    private fun applyPromo() {
        if (viewModel.promoCodeResponse?.rows?.is_promo_valid != "0") {
            viewModel.isPromoApplied = true
            viewModel.firstRunOfPromo = true
            AppStates.firstRunPromo = true
            viewModel.pref.isPromoCodeApplied("true")
            viewModel.pref.hasPromoCode(AppStates.promoCode)
            AppStates.promoCode =    AppStates.promoCode

            // An after_vat of "0" means the promo is worked out on the cart before VAT. Any other
            // value, including null, takes the after-VAT branch, where VAT is computed first and
            // the discount is based on the total with VAT.
            if (viewModel.promoCodeResponse?.rows?.after_vat.equals("0")) {
                //before vat
                val totalCartPrices =  CartDao.getTotalCartPrices()!!
                val deliveryCharges = viewModel.delivaryCharges
                var discount = 0.0
                val afterDiscount =
                    if (viewModel.promoCodeResponse != null && viewModel.promoCodeResponse!!.rows.discount_level.equals(
                            "product",
                            true
                        )
                    ) {
                        var totatDiscountedPrice = 0.0
                        // Ids are matched ignoring case. An id listed twice in allowed_products is
                        // counted twice.
                        for (promoProductId in viewModel.promoCodeResponse!!.rows.allowed_products as ArrayList<String>) {
                            for (cartItem in viewModel.cartItemList!!) {
                                if (promoProductId.equals(
                                        cartItem.id.toString(),
                                        true
                                    )
                                ) {

                                    if (viewModel.promoCodeResponse!!.rows.type.equals(
                                            "fixed",
                                            true
                                        )
                                    ) {
                                        // A fixed value comes off once per matching line, as in the cart.
                                        totatDiscountedPrice += viewModel.promoCodeResponse!!.rows.value.toDouble()
                                    } else {
                                        // A percentage is applied per matching line. For example,
                                        // price 10, count 3 and value 15 give 30 × 0.15 = 4.5.
                                        totatDiscountedPrice += (cartItem.price.toDouble() * cartItem.count) * (viewModel.promoCodeResponse!!.rows.value.toDouble() / 100)

                                    }

                                }
                            }
                        }
                        discount = totatDiscountedPrice
                        ((totalCartPrices-totatDiscountedPrice) + deliveryCharges)
                    } else {
                        var afterDiscount =  (if (viewModel.promoCodeResponse?.rows?.type.equals(
                                    "fixed",
                                    true
                                )
                            ) {
                                // A fixed promo takes off its value as is. A percentage takes
                                // value% of the cart total, so 10 on a 200 cart removes 20,
                                // leaving 180 plus delivery.
                                viewModel.promoCodeResponse?.rows?.value!!.toDouble()
                            } else {
                                (viewModel.promoCodeResponse?.rows?.value?.toDouble()!! / 100) * (totalCartPrices  )
                            })
                        discount = afterDiscount
                        (totalCartPrices  - viewModel.roundOff(afterDiscount,4)!!.toDouble() + deliveryCharges)
                    }
                // VAT is charged on the discounted amount, which already includes delivery. For
                // example, 115 at 15% VAT gives 17.25, for a grand total of 132.25.
                val vat = ((companySetting?.vat!!.toDouble() / 100) * afterDiscount)
                viewModel.vat = vat
                val grandtotal = afterDiscount + vat
                // This branch rounds the grand total to 2 places, while the after-VAT branch keeps
                // 4. The displayed text is rounded to 2 places in both.
                val grandTotalDecimal = viewModel.roundOff(grandtotal, 2)
                viewModel.beforeVatDiscount = discount
                viewModel.grandTotal = grandTotalDecimal!!.toDouble()
                totalPrice = grandTotalDecimal!!.toDouble()
                totalpayment = grandTotalDecimal!!.toDouble()

                binding.checkOutPrice.setText(viewModel.roundOff(grandTotalDecimal.toDouble(), 2))
                binding.grandTotalTxt.setText(viewModel.roundOff(grandTotalDecimal.toDouble(), 2))

            } else {
                //after vat
                val deliveryCharges = viewModel.delivaryCharges
                val totalCartPrices = CartDao.getTotalCartPrices()!!
                val beforeVatTotal = totalCartPrices + deliveryCharges

                // VAT is taken on cart plus delivery before any discount and is rounded to 4
                // places before it is added.
                val vat = ((companySetting?.vat!!.toDouble() / 100) * beforeVatTotal)
                viewModel.vat = vat

                val totalWithVat = beforeVatTotal + viewModel.roundOff(vat, 4)!!.toDouble()

                // calculates the promo code discount on the total including vat
                val afterVatDiscount = if (viewModel.promoCodeResponse?.rows?.type.equals(
                        "fixed",
                        true
                    )
                ) viewModel.promoCodeResponse?.rows?.value!!.toDouble() else (viewModel.promoCodeResponse?.rows?.value?.toDouble()!! / 100) * totalWithVat

                // only a percentage discount is taken off the total here
                val grandtotal = if (!viewModel.promoCodeResponse?.rows?.type.equals(
                        "fixed",
                        true
                    )
                ) totalWithVat - viewModel.roundOff(afterVatDiscount, 4)!!.toDouble() else totalWithVat
                val grandTotalDecimal = viewModel.roundOff(grandtotal, 4)
                viewModel.afterVatDiscount = afterVatDiscount
                viewModel.grandTotal = grandTotalDecimal!!.toDouble()
                totalPrice = grandTotalDecimal!!.toDouble()
                totalpayment = grandTotalDecimal!!.toDouble()

                binding.checkOutPrice.setText(viewModel.roundOff(grandTotalDecimal.toDouble(),2))
                binding.grandTotalTxt.setText(viewModel.roundOff(grandTotalDecimal.toDouble(),2))
            }
        } else {
            // For an invalid promo the stored code is cleared, and the method returns before the
            // summary and wallet steps run.
            AppStates.promoCode = ""
            viewModel.pref.hasPromoCode("")
            return
        }
        orderSummaryCalculations()

        if (binding.useWalletCheckBox.isChecked) {
                binding.checkOutButtonTxt.text =  resources.getString(R.string.check_out)

            if (viewModel.checkOutDetailsRespose?.client_wallet_balance!! > 0.0){

                // Method 16 always passes false. Every other method passes true only when it is
                // 13.
                if (viewModel.paymentMethodId == null || viewModel.paymentMethodId != 16) {
                    setPaymentMethods(
                        binding.useWalletCheckBox.isChecked,
                        viewModel.paymentMethodId !=null&&(viewModel?.paymentMethodId ?: 0) == 13
                    )
                } else
                    setPaymentMethods(binding.useWalletCheckBox.isChecked, false)
            } else{
                // With a wallet balance that is not positive, the wallet option is switched off.
                binding.useWalletCheckBox.isChecked = false
            }
        }
        // Tamara delivery charges are recomputed after the promo changes the totals.
        if (viewModel.paymentMethodId != null && viewModel.paymentMethodId == 16) {
            setTamaraDeliveryCharges()
        }
        return

    }

    /**
     * Tamara amounts are zeroed first so values from a previous Tamara selection are not carried
     * into the new method.
     */
    override fun onPaymentMethodClick(paymentMethodId: Int) {
        // reset tamara values before changing payment method
        viewModel.tamaraGrandTotal=0.0

        viewModel.tamaraVat=0.0
        viewModel.tamaraDeliveryCharges = 0.0
        tamaraDeductionFromWalletPayment= 0.0
        // When Tamara was checked, it is unchecked, delivery charges are zeroed, and the methods
        // and summary are rebuilt.
        if(binding.tamaraPaymentCheckBox.isChecked){
            binding.tamaraPaymentCheckBox.isEnabled=true
            binding.tamaraPaymentCheckBox.isChecked=false
            viewModel.delivaryCharges = 0.0
            setPaymentMethods(binding.useWalletCheckBox.isChecked, false)
            orderSummaryCalculations()
        }
        when (paymentMethodId) {
            12, 13,14,15,16 -> {
                binding.checkOutButtonTxt.text =  resources.getString(R.string.proceed_to_pay)
            }
            else ->{
                binding.checkOutButtonTxt.text =  resources.getString(R.string.check_out)

            }

        }

        if(isCooperateUser){
            // Corporate promo runs with false for method 2 and with true for every other method.
            if(paymentMethodId==2)
                corporatePromoCalculation(corpPromotions, false)
            else corporatePromoCalculation(corpPromotions, true)
        }
    }

    override fun setDataAgainstSelectedSlot(data: NewDeliverySlot) {
        AppStates.newDeliverySlots = data
        currentDay = data.days.toString()
        binding.timeslottv.visibility = View.VISIBLE
        setTimeSlotAdapter(data)
    }

    fun setTimeSlotAdapter(data: NewDeliverySlot) {
        if (viewModel.addType == "2") {
            binding.timeSlotsRV?.layoutManager =
                GridLayoutManager(requireContext(),2)

        } else {
            binding.timeSlotsRV?.layoutManager =
                GridLayoutManager(
                    requireContext(),2)
        }

        // isArabic must be set before a slot is chosen, or this throws.
        var adapter = DeliverySlotTimeSelectorAdapter(
            isArabic!!, requireContext(),
            data.time , viewModel
        )
        adapter.slotSelectorInterface = this
        binding.timeSlotsRV!!.adapter = adapter

    }

    /**
     * Ranges are half-open, min_qty inclusive and max_qty exclusive, and the first match wins.
     * With ranges 1–5 and 5–10, a quantity of 5 falls in the second. If nothing matches, the
     * amount is 0.0.
     */
    fun getWalletAmountFromRange(rangeWalletList: ArrayList<RangeWallet>): Double {
        var cartQty = 0
        // The sum is turned into text and parsed as an Int, so it must print as a whole number.
        cartQty = (CartDao.getCartSumOfQuantities().toString()).toInt()
        rangeWalletList.forEach {
            if (cartQty >= it.min_qty.toInt() && cartQty <  it.max_qty.toInt()
            ) {
                return it.wallet.toDouble()
            }
        }
        return 0.0
    }

    fun isShowWalletForRange(rangeWalletList: ArrayList<RangeWallet>): Boolean {
        var cartQty = 0
        cartQty = (CartDao.getCartSumOfQuantities().toString()).toInt()
        rangeWalletList.forEach {
            if (cartQty >= it.min_qty.toInt() && cartQty <  it.max_qty.toInt()
            ) {
                // This is true only when the matching range has a positive wallet amount.
                if (it.wallet.toDouble() > 0 || it.wallet.toDouble() > 0) {
                    return true
                }
            }
        }

        return false
    }

    fun getWalletBalance(): Double {
        // When ranges exist, the range amount overwrites client_wallet_balance on the response, so
        // later reads of the balance see that amount. Otherwise the stored balance is returned, or
        // 0.0 if it is missing.
        if (viewModel?.checkOutDetailsRespose?.range_wallet != null && viewModel?.checkOutDetailsRespose?.range_wallet!!.size > 0) {
            var walletBalance = getWalletAmountFromRange(viewModel?.checkOutDetailsRespose?.range_wallet!!)
            viewModel?.checkOutDetailsRespose?.client_wallet_balance = walletBalance
            return walletBalance
        } else {
            return viewModel.checkOutDetailsRespose?.client_wallet_balance ?: 0.0
        }
    }

    override fun selectedTimeSlot(slotId: Time) {
        AppStates.slotId = slotId
        currentSlotTime = slotId?.id.toString()
    }

    // Applies the selected corporate promotion: works out the discount, VAT and grand total
    // and refreshes the checkout views. FOC promotions only add VAT to the cart total.
    override fun applyPromo(promoObject: Promotion, position: Int) {
        // The id is kept for FOC and discount promotions alike.
        corp_promotion_id = promoObject.promotion_id
        if(promoObject.type.equals("foc", ignoreCase = true)){
            isCorporateFocPromoSelected = true
            binding.textView14.visibility = View.GONE
            binding.promoCodeDiscountBeforeTxtlayout.visibility = View.GONE
            // FOC totals use the cart price alone; delivery charges and any discount are left out.
            val calculatedTotalPrice = viewModel.roundOff(CartDao.getTotalCartPrices()!!,4).toDouble()
            // vat is a percentage: 15 multiplies the total by 0.15. This throws if companySetting
            // or its vat is null.
            val vat = companySetting?.vat!!.toDouble() / 100 * calculatedTotalPrice
            viewModel.vat = vat
            val vatRoundOff = viewModel.roundOff(calculatedTotalPrice + vat, 4)
            binding.vatTxt.text = viewModel.roundOff(vat, 2)
            viewModel.grandTotal = vatRoundOff.toDouble()
            totalPrice = vatRoundOff.toDouble()
            totalpayment = totalPrice!!
            binding.checkOutPrice.text = viewModel.roundOff(vatRoundOff.toDouble(), 2);
            binding.grandTotalTxt.text = viewModel.roundOff(vatRoundOff.toDouble(), 2)
            if(binding.useWalletCheckBox.isChecked){
                binding.checkOutButtonTxt.text =  resources.getString(R.string.check_out)
                val walletBalance = viewModel.checkOutDetailsRespose?.client_wallet_balance
                // This throws if the checkout details response is null. With a zero balance the
                // wallet box is unchecked, and the payment methods are not reset.
                if(walletBalance!! > 0) {
                    // Method 16 always passes false. Any other method passes whether it is 13.
                    if(viewModel.paymentMethodId!=null && viewModel.paymentMethodId == 16) {
                        setPaymentMethods(binding.useWalletCheckBox.isChecked,false)
                    }else{
                        setPaymentMethods(binding.useWalletCheckBox.isChecked,viewModel.paymentMethodId==13)
                    }
                }else{
                    binding.useWalletCheckBox.isChecked  = false
                }
            }
        }else{
            // A non-FOC promotion marks the promo as applied in the view model, AppStates and
            // preferences before any totals are worked out.
            isCorporateFocPromoSelected = false
            viewModel.isPromoApplied =true
            viewModel.firstRunOfPromo=true
            AppStates.firstRunPromo = true
            viewModel.pref.isPromoCodeApplied("true")
            viewModel.pref.hasPromoCode(AppStates.promoCode)
            AppStates.promoCode = AppStates.promoCode
            // An after_vat of "0" takes the discount off before VAT, and VAT is charged on the
            // reduced price plus delivery. Any other value takes the discount off the
            // VAT-inclusive total.
            if (promoObject.after_vat.equals("0", ignoreCase = true)) {
                val cartTotalPrice = CartDao.getTotalCartPrices()!!
                val preDiscountPrice = cartTotalPrice
                var discount = 0.0
                if(promoObject.promotion_level!=null &&promoObject.promotion_level.equals("product", ignoreCase = true)){
                    // This cast throws if on_products is not an ArrayList. An id listed twice, or
                    // matched by several range products, adds its discount again each time.
                    for (proId in promoObject.on_products as ArrayList<String>) {
                        for (cartData in viewModel.cartItemList!!) {
                            if (proId.equals(cartData.id.toString(), ignoreCase = true)) {
                                // At product level, a fixed discount counts as the amount still
                                // payable for the line. What is taken off is the line total minus
                                // the discount: price 10, count 3, discount 5 takes 25 off.
                                if (promoObject.type.equals("fixed", ignoreCase = true)) {
                                    if (promoObject.range_products.size > 0) {
                                        for (rangeProduct in promoObject.range_products) {
                                            if (rangeProduct.product_id
                                                    .equals(proId, ignoreCase = true)
                                            ) {
                                                // Each line's share is rounded to 4 places before it
                                                // is summed.
                                                discount += viewModel.roundOff(
                                                    cartData.price.toDouble() * cartData.count.toDouble() - rangeProduct.discount.toDouble(),
                                                    4
                                                )
                                                    .toDouble()
                                            }
                                        }
                                    } else {
                                        discount += viewModel.roundOff(
                                            cartData.price.toDouble() * cartData.count.toDouble() - promoObject.discount.toDouble(),
                                            4
                                        )
                                            .toDouble()
                                    }
                                } else {
                                    if (promoObject.range_products.size > 0) {
                                        for (rangeProduct in promoObject.range_products) {
                                            if (rangeProduct.product_id
                                                    .equals(proId, ignoreCase = true)
                                            ) {
                                                // Percentage of the line total: price 10, count 3 at
                                                // 15% gives 4.5 off.
                                                discount += viewModel.roundOff(
                                                    cartData.price.toDouble() * cartData.count.toDouble() * (rangeProduct.discount.toDouble() / 100),
                                                    4
                                                )
                                                    .toDouble()
                                            }
                                        }
                                    } else {
                                        discount += viewModel.roundOff(
                                            cartData.price.toDouble() * cartData.count.toDouble() * (promoObject.discount.toDouble() / 100),
                                            4
                                        )
                                            .toDouble()
                                    }
                                }
                            }
                        }
                    }
                    // This path subtracts the summed per-line discounts at 4 places, without the
                    // 2-place rounding the cart-level path uses.
                    val postDiscountprice = preDiscountPrice -
                            discount + viewModel.delivaryCharges

                    val vat = companySetting?.vat!!.toDouble() / 100 * postDiscountprice
                    viewModel.vat= vat
                    val vatRoundOff = viewModel.roundOff(postDiscountprice + vat, 4)
                    viewModel.beforeVatDiscount = discount
                    viewModel.grandTotal =  vatRoundOff.toDouble()
                    totalPrice = vatRoundOff.toDouble()
                    totalpayment = totalPrice!!
                    binding.checkOutPrice.text = viewModel.roundOff(vatRoundOff.toDouble(), 2);
                    binding.grandTotalTxt.text = viewModel.roundOff(vatRoundOff.toDouble(), 2)

                }else {
                    if (promoObject.on_products.isNotEmpty()) {
                        for (proId in promoObject.on_products as ArrayList<String>) {
                            for (cartData in viewModel.cartItemList!!) {
                                if (proId.equals(cartData.id.toString(), ignoreCase = true)) {
                                    if (promoObject.type.equals("fixed", ignoreCase = true)) {
                                        if (promoObject.range_products.size > 0) {
                                            for (rangeProduct in promoObject.range_products) {
                                                if (rangeProduct.product_id
                                                        .equals(proId, ignoreCase = true)
                                                ) {
                                                    // A fixed discount is added once per matching
                                                    // product, whatever its count in the cart.
                                                    discount += rangeProduct.discount.toDouble()
                                                }
                                            }
                                        } else {
                                            discount += promoObject.discount.toDouble()
                                        }
                                    } else {
                                        if (promoObject.range_products.size > 0) {
                                            for (rangeProduct in promoObject.range_products) {
                                                if (rangeProduct.product_id
                                                        .equals(proId, ignoreCase = true)
                                                ) {
                                                    // The percentage is taken of the whole cart total
                                                    // once, however many products match. Cart 200 with two
                                                    // matching products at 10% gives 20 off.
                                                    discount = rangeProduct.discount.toDouble() / 100 * preDiscountPrice
                                                }
                                            }
                                        } else {
                                            discount = promoObject.discount.toDouble() / 100 * preDiscountPrice
                                        }
                                    }
                                }
                            }
                        }
                    } else if (promoObject.range_products.size > 0) {
                        for (cartData in viewModel.cartItemList!!) {
                            for (rangeProduct in promoObject.range_products) {
                                // Ids are compared as strings, ignoring case, so numeric and text
                                // ids can match.
                                if (rangeProduct.product_id.toString()
                                        .equals(cartData.id.toString(), ignoreCase = true)
                                ) {
                                    // A percentage of the whole cart is taken once, however many products match.
                                    if (promoObject.type.equals(
                                            "fixed",
                                            ignoreCase = true
                                        )
                                    ) discount += rangeProduct.discount.toDouble() else discount = rangeProduct.discount.toDouble() / 100 * preDiscountPrice
                                }
                            }
                        }
                    } else {
                        // Neither products nor ranges are listed, so the promotion applies once to
                        // the whole cart total.
                        discount =
                            if (promoObject.type.equals("fixed", ignoreCase = true)) promoObject.discount.toDouble() else promoObject.discount.toDouble() / 100 * preDiscountPrice
                    }
                    // The discount is rounded to 2 places and then to 4 before it is subtracted.
                    // beforeVatDiscount keeps it at 4 places, so 12.34567 subtracts 12.35 but
                    // stores 12.3457.
                    val roundedDiscount = viewModel.roundOff(
                        viewModel.roundOff(
                            discount,
                            2
                        ).toDouble(), 4
                    ).toDouble()
                    val postDiscountprice = preDiscountPrice - roundedDiscount + viewModel.delivaryCharges
                    val vat =
                        companySetting?.vat!!.toDouble() / 100 * postDiscountprice
                    viewModel.vat = vat
                    val vatRoundOff = viewModel.roundOff(postDiscountprice + vat, 4)
                    viewModel.beforeVatDiscount = viewModel.roundOff(discount, 4).toDouble()
                    viewModel.grandTotal =  vatRoundOff.toDouble()
                    totalPrice = vatRoundOff.toDouble()
                    totalpayment = totalPrice!!
                    binding.checkOutPrice.text = viewModel.roundOff(vatRoundOff.toDouble(), 2);
                    binding.grandTotalTxt.text = viewModel.roundOff(vatRoundOff.toDouble(), 2)
                }
            }else {
                Log.d("beforevat",promoObject.before_vat.toString())
                // After-VAT path: VAT is charged on cart plus delivery before any discount. Cart
                // 100, delivery 10 and VAT 15 give 126.5; a 10% promotion then takes off 12.65,
                // leaving 113.85.
                val preDiscountPrice = CartDao.getTotalCartPrices()!! + viewModel.delivaryCharges
                val vat = companySetting?.vat!!.toDouble() / 100 * preDiscountPrice
                viewModel.vat = vat
                val preDiscountPriceWithVat = preDiscountPrice + viewModel.roundOff(vat, 4).toDouble()
                val vatRoundOff = preDiscountPriceWithVat.toDouble()
                var discount = 0.0
                // In the range branch the loop adds into discount, and the block then yields that
                // sum as its value.
                discount = if (promoObject.range_products.size > 0) {
                    for (cartData in viewModel.cartItemList!!) {
                        for (rangeProduct in promoObject.range_products) {
                            if (rangeProduct.product_id.toString()
                                    .equals(cartData.id.toString(), ignoreCase = true)
                            ) {
                                // A percentage of the whole total is taken once, however many products match.
                                if (promoObject.type.equals(
                                        "fixed",
                                        ignoreCase = true
                                    )
                                ) discount += rangeProduct.discount.toDouble() else discount = rangeProduct.discount.toDouble() / 100 * preDiscountPriceWithVat
                            }
                        }
                    }
                    discount
                } else {
                    // This throws if discount is null. A fixed value is used as is; a percentage
                    // is taken of the VAT-inclusive total.
                    if (promoObject.type.equals("fixed", ignoreCase = true)) promoObject.discount!!.toDouble() else promoObject.discount!!.toDouble() / 100 * preDiscountPriceWithVat
                }
                // A fixed after-VAT discount leaves the total at the VAT-inclusive price. The
                // amount is only recorded in afterVatDiscount; just percentage discounts are
                // subtracted here.
                val postDiscountprice = if (!promoObject.type.equals(
                        "fixed",
                        ignoreCase = true
                    )
                ) {
                    vatRoundOff - viewModel.roundOff(
                        viewModel.roundOff(
                            discount,
                            2
                        ).toDouble(), 4
                    ).toDouble()
                } else {
                    vatRoundOff
                }
                viewModel.afterVatDiscount = viewModel.roundOff(discount, 4).toDouble()
                viewModel.grandTotal = viewModel.roundOff(postDiscountprice, 4).toDouble()
                totalPrice = viewModel.roundOff(postDiscountprice, 4).toDouble()
                totalpayment = totalPrice!!
                binding.checkOutPrice.text = viewModel.roundOff(totalPrice!!, 2);
                binding.grandTotalTxt.text = viewModel.roundOff(totalPrice!!, 2)
            }
            // This runs only for non-FOC promotions, after vat, grandTotal and the discount fields
            // are set.
            orderSummaryCalculations()
            if(binding.useWalletCheckBox.isChecked){
                binding.checkOutButtonTxt.text =  resources.getString(R.string.check_out)
                val walletBalance = viewModel.checkOutDetailsRespose?.client_wallet_balance
                if(walletBalance!! > 0) {
                    if(viewModel.paymentMethodId!=null && viewModel.paymentMethodId == 16) {
                        setPaymentMethods(binding.useWalletCheckBox.isChecked,false)
                    }else{
                        setPaymentMethods(binding.useWalletCheckBox.isChecked,viewModel.paymentMethodId==13)
                    }
                }else{
                    binding.useWalletCheckBox.isChecked  = false
                }
            }
        }
    }

}
