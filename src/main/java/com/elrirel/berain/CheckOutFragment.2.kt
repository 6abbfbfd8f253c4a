package com.elrirel.berain

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.databinding.ChangeOrderAddressBottomsheetBinding
import com.elrirel.berain.databinding.FragmentCheckOutBinding
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import unnamed.navigateSafe

@AndroidEntryPoint
class CheckOutFragment : Fragment(),
    OnItemClicklistener,
    PaymentMethodItemClickInterface,
    SlotSelectorInterface,
    CorporatePromoInterface {
    private var _binding: FragmentCheckOutBinding? = null
    /**
     * Throws if read before onCreateView sets _binding, so every binding access must come after
     * inflation.
     */
    private val binding get() = _binding!!
    /**
     * Activity-scoped, so the bottom-sheet flags read in onResume are the ones other screens of
     * the same activity set on this shared view model.
     */
    val viewModel: CartFragmentViewModel by activityViewModels()
    private lateinit var companyList: ArrayList<Company>
    private lateinit var dataList: ArrayList<CompanyEntity>
    private lateinit var addId: String
    private var addType: Int? = null
    private var totalPrice: Double? = null

    private val companyAdapter by lazy {
        CompanyAdapter(false, null, this)
    }

    private var countryCde: String? = null
    private var isArabic: Boolean? = null
    private var isCooperateUser = false
    private lateinit var isValid: Pair<String?, String?>
    private lateinit var dialog: Dialog
    private var companySetting: CompanySettingRows? = null
    private var urlProduct: String? = null
    private var isApplyPromoDialogVisible = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val appLanguage = AppLanguage(requireContext())
        val currentLang = appLanguage.getLanguage()
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_check_out,
            container,
            false
        )
        if (currentLang == "ar") {
            isArabic = true
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            isArabic = false
            binding.root.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        // One-shot hand-off: the menu-payment flag is cleared right after it is turned into the
        // checkout flag, so this runs only once per flag set.
        if (AppUtils.isMenuOnlinePaymentFlow()) {
            AppUtils.goToCheckoutScreenFromMenuSubscriptionFlow(true)
            AppUtils.setMenuOnlinePaymentFlow(false)
        }
        dataList = viewModel.companyList
        initialzationStatements()
        setupFreshdeskListeners()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // isArabic is set in onCreateView, which always runs before onResume, so the !! cannot see
        // null here.
        if (isArabic == true) {
            viewModel.setIsArabic(isArabic!!)
        } else {
            viewModel.setIsArabic(isArabic!!)
        }
        // Checkout details are fetched again only when coming back from the add-company or
        // change-address sheet.
        if (viewModel.isFromAddCompanyBottomSheet.value?.addCompany == true || viewModel.isFromOrderAddressBottomSheet.value?.changeAddress == true) {
            getCheckOutDetails()
        }
        // The ticket button shows at most once: it is marked as shown before being made visible,
        // so later resumes take the else branch. It also needs the NPS flag to be exactly "0".
        if (viewModel.checkFreshDeskShown() && !viewModel.wasTicketButtonShownBefore() && viewModel.checkFlagNPS() == "0") {
            viewModel.setTicketButtonShown(true)
            setVisibilityOfFreshDeskButons(true)
        } else {
            setVisibilityOfFreshDeskButons(false)
        }
    }


    @SuppressLint("SetTextI18n")
    fun runInitialStatement() {
        isApplyPromoDialogVisible = false
        totalPrice = viewModel.getGrandTotal()
        companySetting = viewModel.getCompanySettingRowData()
        countryCde = AppStates.getCountryCode(
            viewModel.getCompanySettingRowData(),
            pref = viewModel.pref
        )
        val checkOutScroll = binding.checkOutScroll
        AppConstant.scrollAdjustEvent(
            nestedScrollView = checkOutScroll,
            toastMessage = "Checkout screen scroll to depth"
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

        viewModel.currentUserData?.let {
            // A hide_price value of "1" removes both price blocks. The button text is centred
            // because nothing sits beside it any more.
            if (it.hide_price == "1") {
                binding.orderSummarylayout.visibility = View.GONE
                binding.checkOutPricelayout.visibility = View.GONE
                binding.checkOutButtonTxt.gravity = Gravity.CENTER
            }
        }


        binding.changeAddressBtn.setOnClickListener {
            actionAddressBarFromHome()
        }
        binding.addCompanyBtn.setOnClickListener {
            viewModel.setSheetOpen(true)

            addCompanyBottomSheet {
                // The button reads "change company" in both cases. Only the visibility of the
                // company line depends on whether the returned text is empty.
                if (it.isNotEmpty()) {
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
        AppStates.setChangeLocationDialog(true)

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
            viewModel.setClicked(false)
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
                    ActionAddressBarCallback(
                        dialog,
                        this
                    )
                )
            }
        }

        dialog.show()
    }

    fun getAddress(recyclerView: RecyclerView, dialog: BottomSheetDialog) {
        // An observer is added on every call, bound to the view lifecycle rather than to the
        // dialog.
        viewModel.getUserAddress().observe(viewLifecycleOwner) {
            val list = arrayListOf<UserAddress>()
            it.forEach { address ->
                Log.d("addressType", "${address.add_type} ${viewModel.addType}")
                // An address is kept only if its add_type string equals viewModel.addType and its
                // country matches countryID, ignoring case.
                if (address.add_type.toString() == viewModel.addType &&
                    viewModel.pref.countryID.equals(address.add_country, true)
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
}
