package com.elrirel.berain

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.graphics.drawable.toDrawable
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.data.remote.request.CompanySettingsRequest
import com.elrirel.berain.data.remote.response.checkoutresponse.Company
import com.elrirel.berain.data.remote.response.company.CompanySettingsResponse
import com.elrirel.berain.data.remote.response.placeorder.PlaceOrderResponse
import com.elrirel.berain.databinding.OrderSuccessfullyPlacedViewBinding
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import unnamed.toast

@AndroidEntryPoint
class CheckOutFragment : Hilt_CheckOutFragment(), OnItemClicklistener, PaymentMethodItemClickInterface, SlotSelectorInterface,CorporatePromoInterface {
    private var isCooperateUser = false
    private var isBerainVoucher:Boolean = false
    private var company: Company? = null
    internal var countDownTimer: CountDownTimer? = null
    private  var isArabic:Boolean? = null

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

        val countryCode = AppStates.getCountryCode(viewModel.getCompanySettingRowData(),viewModel.getPref())
        // The mosque-order option is hidden for the +965 and +973 country codes, for corporate
        // users, and for address type "2".
        if (countryCode == "+965" || countryCode == "+973" || isCooperateUser == true || viewModel.getAddType().equals("2", true)) {
            dialogBinding.orderForMosqueLayout.visibility = View.GONE
        }
        dialogBinding.orderId.text =
            resources.getString(R.string.order_id_with_out_colon) + " #" + orderResponse.id
        if (AppStates.hyperPaymentResponse != null) {
            // Only the first non-null payment source is shown, in this order: Hyper, then
            // Fatoorah, then Tamara. The string template turns a null ID into "null", so both ""
            // and "null" are treated as absent, and the merchant ID is used only when the
            // transaction ID is absent.
            if (!("${AppStates.hyperPaymentResponse?.getTransactionID()}").equals("")
                && !("${AppStates.hyperPaymentResponse?.getTransactionID()}").equals("null")) {
                dialogBinding.transactionRef.visibility = View.VISIBLE
                dialogBinding.transactionRef.text =
                    resources.getString(R.string.transaction_ref) + " #" + AppStates.hyperPaymentResponse?.getTransactionID()
            }else if(!("${AppStates.hyperPaymentResponse?.getMerchantID()}").equals("")
                && !("${AppStates.hyperPaymentResponse?.getMerchantID()}").equals("null")) {
                dialogBinding.transactionRef.visibility = View.VISIBLE
                dialogBinding.transactionRef.text =
                    resources.getString(R.string.transaction_ref) + " #" + AppStates.hyperPaymentResponse?.getMerchantID()
            }
        } else if (AppStates.fatoorahPaymentResponse != null) {
            dialogBinding.transactionRef.visibility = View.VISIBLE
            dialogBinding.transactionRef.text =
                resources.getString(R.string.transaction_ref) + " #" + AppStates.fatoorahPaymentResponse?.getInvoiceReference()
        } else if (!AppStates.tamaraTransactionID.isNullOrEmpty()) {
            dialogBinding.transactionRef.visibility = View.VISIBLE
            dialogBinding.transactionRef.text =
                resources.getString(R.string.transaction_ref) + " #" + AppStates.tamaraTransactionID
        }
        // For address type "2" the same button is relabelled to order for home, and its click runs
        // the settings refresh below instead of the mosque navigation.
        if (viewModel.getAddType().equals("2", true)) {
            dialogBinding.giftDes.visibility = View.GONE
            dialogBinding.orderForMosqueBtn.text = resources.getString(R.string.order_for_home)
        }

        dialogBinding.orderForMosqueBtn.setOnClickListener {
            // The payment responses are cleared here because this dialog reads them to show the
            // transaction reference; left set, a later order would show a stale reference.
            AppStates.hyperPaymentResponse = null
            AppStates.fatoorahPaymentResponse = null
            AppStates.tabsSet = false
            if (viewModel.getAddType().equals("2")){
                // The button is disabled while the settings request runs so repeated taps do not
                // start more requests. setCompanySettings re-enables it on the error and non-200
                // paths.
                dialogBinding.orderForMosqueBtn.isEnabled = false
                setCompanySettings(builder,dialogBinding.progressBar,dialogBinding.orderForMosqueBtn)
            }else{
                AppStates.tabsSet = false
                AppStates.fromCheckOutToMosque = true
                builder.dismiss()
                findNavController().navigate(R.id.action_checkOutFragment_to_mosqueAddressFragment)
            }
        }

        dialogBinding.backBtn.setOnClickListener {
            AppStates.hyperPaymentResponse = null
            AppStates.fatoorahPaymentResponse = null
            AppStates.tabsSet = false
            // mosqueOrderDone is set only on the back path, not on the mosque-order path.
            AppStates.mosqueOrderDone = true
            if (viewModel.getAddType().equals("2")){
                dialogBinding.backBtn.isEnabled = false
                setCompanySettings(builder,dialogBinding.progressBar,dialogBinding.backBtn)
            }else{
                builder.dismiss()
                findNavController().navigate(R.id.action_checkOutFragment_to_homeFragment)
            }
        }

        builder.show()
        builder.setCancelable(true)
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
                location_date = viewModel.getGetLastAreaUpdatedDate()
                country_id = viewModel.getPref().getCountryID()
            }else{
                user_id = currentUser.user_id
                location_date = viewModel.getGetLastAreaUpdatedDate()
                country_id = viewModel.getPref().getCountryID()
            }
        }
        viewModel.companySettings(reqBody).observe(viewLifecycleOwner) {

            when (it.status) {
                Resource.Status.SUCCESS -> {
                    progressBar.visibility = View.GONE
                    val response = it.data as CompanySettingsResponse?
                    when (response?.code) {
                        200 -> {

                            // Any exception in this block is only logged. The dialog then stays
                            // open with the progress bar hidden, and the navigation below is
                            // skipped.
                            try {
                                AppStates.show_b2b_invoice =
                                    response!!.rows?.show_b2b_invoice.toString() ?: "0"
                                // A null min_qty becomes the string "null" here, and toInt then
                                // throws NumberFormatException, which the catch below handles.
                                AppStates.minQty = response.rows?.min_qty.toString().toInt()
                                viewModel.getPref()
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
                                        viewModel.getPref().setCurrency("د.ك")
                                    }else{
                                        viewModel.getPref().setCurrency("KD")

                                    }
                                } else if (response.rows.currency.equals("bhd", true)) {
                                    if (isArabic!!){
                                        viewModel.getPref().setCurrency("د.ب")
                                    }else{
                                        viewModel.getPref().setCurrency("BHD")

                                    }
                                } else {
                                    if (isArabic!!){
                                        viewModel.getPref().setCurrency("ر.س")
                                    }else{
                                        viewModel.getPref().setCurrency("SAR")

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
                            AppUtils().showToast(requireContext(),"Company Setting Api Failed:${response?.code}")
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
                    btnAction.isEnabled = true
                    progressBar.visibility = View.GONE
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
        viewModel.setSheetOpen(false)
        viewModel.getPref().isStcApplied("0")
        AppStates.itemCount = 0
        AppStates.defaultPromoApplied = false
        AppStates.firstRunPromo = false
        viewModel.setRedeemPartnerItemPosition(-1)
        viewModel.setBerainVoucherRedeem(false)
        viewModel.setQitafVoucherRedeem(false)
        viewModel.setMokafaVoucherRedeem(false)
        AppStates.firstSelection = true
        countDownTimer?.cancel()
    }

    private fun setArabicViewsChanges() {
        getBinding().let {
            // Mirrors the back button horizontally for Arabic. isArabic must be non-null here or
            // the cast throws.
            if (isArabic as Boolean) {
                it.backBtn.scaleX = -1f
            }
        }
    }

    /**
     * Stores the selected company for any key, but changes the layout only for the two keys
     * handled below.
     */
    override fun onItemClick(companiesArray: Company) {
        getBinding().voucherErrorMsgTxt.visibility = View.GONE
        company = companiesArray
        if (companiesArray.meta.key.equals("berain_voucher", true)) {
            getBinding().separator7.visibility = View.VISIBLE
            getBinding().sp1.visibility = View.GONE
            getBinding().spacer1.visibility = View.GONE
            isBerainVoucher = true
            getBinding().berainRedeemPointsLayout.visibility = View.VISIBLE
            // The redeem button tint is derived from the primary colour and is skipped when no
            // primary colour is set.
            if (!AppStates.primaryColor.isNullOrEmpty() ){
                val darkerColor = AppStates.lightenColor(AppStates.primaryColor!!)
                getBinding().vredeemBtn.backgroundTintList = ColorStateList.valueOf(darkerColor)
            }
        } else if (companiesArray.meta.key.equals("al_rajhi_bank", true)) {
            getBinding().voucherEdt.text.clear()
            getBinding().separator7.visibility = View.GONE
            getBinding().spacer1.visibility = View.VISIBLE
            getBinding().sp1.visibility = View.VISIBLE
            getBinding().berainRedeemPointsLayout.visibility = View.GONE
            isBerainVoucher = false
            // A missing phone number reaches the verification dialog as the string "null".
            redeemPointNumberVerificationDialog(viewModel.getCurrentUserData()?.phone.toString())
        }
    }
}
