package com.elrirel.berain

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.View.TEXT_ALIGNMENT_TEXT_END
import android.view.View.TEXT_ALIGNMENT_TEXT_START
import android.view.View.TEXT_ALIGNMENT_VIEW_START
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getDrawable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.elrirel.berain.data.constant.TransactionState
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.remote.request.placeorder.HyperpayKeyResponse
import com.elrirel.berain.data.remote.response.checkoutresponse.Company
import com.elrirel.berain.data.remote.response.checkpromotionresponse.DiscProduct
import com.elrirel.berain.data.remote.response.checkpromotionresponse.FocItem
import com.elrirel.berain.data.remote.response.checkpromotionresponse.Promotions
import com.elrirel.berain.databinding.FragmentCheckOutBinding
import com.elrirel.berain.ui.adapters.PaymentMethodsAdapter
import com.elrirel.berain.ui.adapters.RedeemPartnerPointsAdapter
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.viewBinding
import com.oppwa.mobile.connect.provider.Transaction
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID

@AndroidEntryPoint
class CheckOutFragment : Hilt_CheckOutFragment(R.layout.fragment_check_out),
    OnItemClicklistener,
    PaymentMethodItemClickInterface,SlotSelectorInterface,CorporatePromoInterface {
    private lateinit var resendOtpLoaderV: ProgressBar
    private val binding by viewBinding(FragmentCheckOutBinding::bind)
    private var redeemPartnerPointsAdapter : RedeemPartnerPointsAdapter? = null
    private var paymentMethodsAdapter : PaymentMethodsAdapter? = null
    private var isAllTimeHide: Boolean = false
    /**
     * Scoped to the host activity, so every fragment in that activity shares this instance and its
     * state outlives this fragment's view.
     */
    internal val viewModel: CartFragmentViewModel by activityViewModels()
    private lateinit var company: Company
    internal var selecltedCityId: Int? = null
    private var updateResourcePath: String? = null
    var isLoad: Boolean = false
    private var setTotalAmount: Boolean = false
    private var deductedFromWalletPayment: Double = 0.0
    private var tamaraDeductionFromWalletPayment: Double = 0.0
    private var rangeWalletAmountToOrder: Double = 0.0
    private var isCooperateUser: Boolean = false
    private var isChecked: Boolean = false
    private var transaction: Transaction? = null
    private lateinit var companySetting: CompanySettingRows
    private var cityFilteredList: List<CompanySettingCity>? = null
    private var areaFilteredList: List<CompanySettingArea>? = null
    internal var amountValue = 0.0
    private lateinit var hyperPaymentResponse: HyperpayKeyResponse
    /**
     * Assigned only in onResume. Reading it before the first resume throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tamaraRefId: String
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
    private lateinit var corpPromotions: Promotions
    private val disc_products: ArrayList<DiscProduct> = ArrayList()
    internal var loyaltyPointsDialog: Double? = null
    private var focItemsArray = arrayListOf<FocItem>()
    internal var countDownTimer: CountDownTimer? = null
    private var isApplyPromoDialogVisible: Boolean = false
    private var isCheckPromoDiscountApplied: Int = 0
    private var isSlotSelectionOpen: Boolean = false
    internal var TAG = "CheckOutFragment"
    private var transactionState: TransactionState = TransactionState.NEW
    private var stcPhoneNumber = ""
    private var currentSlotTime = ""
    private var currentDay = ""
    private var proceedWithPromo: Boolean = true
    private var addId = ""
    private var countryCde = ""
    private var selectedAreaID = ""

    /**
     * Mirrors the checkout layout for Arabic or for left-to-right text. It runs again on every
     * non-empty locale update, so a property set in only one branch keeps its old value after a
     * switch. For example, adjustViewBounds is set only in the Arabic branch, and
     * promoTextViewMessage gravity only in the other.
     */
    private fun setArabicViewsChanges() {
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
            binding.promoTextViewMessage.gravity = Gravity.CENTER_VERTICAL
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
            viewModel.setPaymentMethodId(-1)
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
            viewModel.locale.observe(viewLifecycleOwner){
                // A null locale throws here. An empty one is skipped, so the current direction and
                // isArabic stay unchanged.
                if (it!!.isNotEmpty()) {
                    // Any value other than "ar", such as "en", gives left-to-right handling.
                    isArabic = it == "ar"
                    // The non-null assertion cannot fail, because isArabic was assigned on the
                    // previous line.
                    AppStates.setLocale(isArabic!!)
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
    }

}
