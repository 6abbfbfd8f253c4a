/*
 * Shows the list of companies the user can redeem with, then runs that company's redeem flow.
 * getCompanies fills the list, and a tap comes back through getCompanyDetails. That call stores
 * companyObj and opens either a voucher-code dialog or a phone-confirmation sheet. Both go through
 * redeemVoucher. A code redemption ends in a success dialog. A phone redemption returns an OTP
 * token, which opens an OTP sheet with a 60-second resend countdown and finishes in
 * verifyRedeemPointsOtp. The flow shares state across calls: isArabic, companyObj,
 * isBerainVoucher, currentOtpToken and the timer fields. isArabic must be set before any response
 * or dialog reads it.
 */
package com.elrirel.berain.ui.fragments

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.remote.request.GetCompanies
import com.elrirel.berain.data.remote.request.ReqAlrajhiOtp
import com.elrirel.berain.data.remote.request.ReqRedeemVoucher
import com.elrirel.berain.data.remote.response.checkoutresponse.Company
import com.elrirel.berain.data.remote.response.companiesResponse.GetCompaniesResponse
import com.elrirel.berain.databinding.BottomSheetRedeemPointBinding
import com.elrirel.berain.databinding.FragmentRedeemListBinding
import com.elrirel.berain.databinding.OtpVerificationBottomDialogLayoutBinding
import com.elrirel.berain.ui.adapters.RedeemRecyclerAdapter
import com.elrirel.berain.ui.interfaces.RedeemListInterface
import com.elrirel.berain.ui.viewmodels.RedeemListFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class RedeemListFragment : Hilt_RedeemListFragment(R.layout.fragment_redeem_list),
    RedeemListInterface {

    /**
     * The view binding is bound to the fragment's view, so it is only usable between onViewCreated
     * and view destruction. The network callbacks check for this before touching it.
     */
    private val binding by viewBinding(FragmentRedeemListBinding::bind)
    /**
     * Rebuilt on each successful company response. The fragment registers itself as its listener
     * so that taps reach getCompanyDetails.
     */
    private var redeemListAdapter: RedeemRecyclerAdapter? = null
    private val viewModel by viewModels<RedeemListFragmentViewModel>()
    /**
     * Created fresh each time the OTP sheet opens, replacing any earlier reference. The lifecycle
     * overrides and the resend path reuse whichever timer this field last held.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Set to true on every tick and false on finish, on cancel from the sheet and on verify.
     * onPause and onStop cancel the timer but leave this flag as it is, which is what lets
     * onResume start it again.
     */
    private var isTimerRunning: Boolean = false
    /**
     * Holds the token from the latest redeem response. A resend overwrites it, so verification
     * always sends the newest token.
     */
    private var currentOtpToken: String = ""
    /**
     * Chooses which request field carries the user's input and whether a 200 response opens the
     * success dialog or the OTP flow.
     */
    private var isBerainVoucher: Boolean = false
    private var isCooperateUser: Boolean = false
    /**
     * Stays null until the locale LiveData delivers a non-empty value. Later code reads it as
     * non-null.
     */
    var isArabic: Boolean? = null
    /**
     * Set only in getCompanyDetails. It supplies the id, names and logo used by every later dialog
     * and request.
     */
    private var companyObj: Company? = null
    /**
     * Filled in initView and compared in redeemVoucherDialog to choose between currency text and a
     * currency icon.
     */
    private var countryCde: String = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The body waits until the fragment is resumed. The locale observer is registered before
        // the request, so isArabic can be set before the response builds the adapter.
        lifecycleScope.launchWhenResumed {
            viewModel.locale.observe(viewLifecycleOwner) { newLocale ->
                if (newLocale.isNotEmpty()) {
                    isArabic = newLocale == "ar"
                }
            }
            // Read from the view model here but not consulted anywhere else in this class.
            isCooperateUser = viewModel.getCorporateUser()
            // Without a connection the list is never requested and only a toast appears. initView
            // still runs, so the back button and styling work either way.
            if (AppUtils().isInternetAvailable(requireContext())) {
                getCompanies()
            } else {
                AppUtils().showToast(
                    requireContext(),
                    "" + requireContext().resources.getString(R.string.no_internet_connection)
                )
            }
            initView()
        }
    }

    fun initView() {
        // The border drawable is applied only when a primary colour string exists. parseColor
        // accepts forms such as "#RRGGBB".
        if (!AppStates.primaryColor.isNullOrEmpty()) {
            val drawable = AppStates.createBorderOnlyDrawable(
                requireContext(),
                Color.parseColor(AppStates.primaryColor),
                0f,
                1f,
                Color.WHITE
            )
            binding.linearLayout.background = drawable
        }
        // Cached here because redeemVoucherDialog needs it later, after the network round trip.
        countryCde = AppStates.getCountryCode(viewModel.companySettingRowData, viewModel.pref)
        // A second observer on the same LiveData. This one also mirrors the back arrow for Arabic
        // through setLocale.
        viewModel.locale.observe(viewLifecycleOwner) { newLocale ->
            setLocale(newLocale)
        }
        binding.backBtn.setOnClickListener { findNavController().popBackStack() }
    }

    fun getCompanies() {
        // The progress overlay is shown before the call and removed in both callbacks.
        AppStates.progressBar(this)
        viewModel.appServiceClient.getCompanies(
            GetCompanies(
                viewModel.currentUserData?.getUser_id().toString(),
                viewModel.getCountryID()

            )
        )
            .enqueue(object : Callback<GetCompaniesResponse> {
                override fun onResponse(
                    call: Call<GetCompaniesResponse>,
                    response: Response<GetCompaniesResponse>
                ) {
                    // Dismissed before the attachment check, so the overlay goes away even if the
                    // user has already left.
                    AppStates.dismissAlert()
                    // Retrofit calls back on the main thread even after the fragment is gone.
                    // Touching the binding or requireContext then would throw, so the callback
                    // stops early.
                    if (!isAdded || view == null) return
                    // The server's status is read from the body's Code field, not the HTTP status.
                    // A null body or any code other than 200 or 401 matches no branch and leaves
                    // the screen empty.
                    when (response.body()?.Code) {
                        200 -> {
                            // The layout manager is set inside the success branch, so the list has
                            // none until the first 200 arrives.
                            binding.redeemList.layoutManager = LinearLayoutManager(requireContext())
                            redeemListAdapter = RedeemRecyclerAdapter(
                                response.body()!!.companies,
                                requireContext(),
                                isArabic!!,
                            )
                            // The adapter reports taps through the RedeemListInterface, which this
                            // fragment implements.
                            redeemListAdapter?.redeemListInterface = this@RedeemListFragment
                            binding.redeemList.adapter = redeemListAdapter
                        }
                        401 -> {
                            AppStates.dismissAlert()
                            // Records the logout code through AppConstant, then leaves this screen
                            // by popping the back stack.
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            findNavController().popBackStack()
                        }
                    }
                }

                // Transport failures, such as timeouts or unreachable hosts, land here. The
                // exception message is shown as a long toast and logged.
                override fun onFailure(call: Call<GetCompaniesResponse>, t: Throwable) {
                    AppStates.dismissAlert()
                    if (!isAdded) return
                    Toast.makeText(requireContext(), t.message.toString(), Toast.LENGTH_LONG).show()
                    Log.d("error", t.message.toString())
                }

            })
    }

    /**
     * onPause, onStop and onDestroy all cancel the timer. This stops a countdown from ticking into
     * a sheet the user can no longer see.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        countDownTimer?.cancel()
    }

    /**
     * CountDownTimer.start always begins from its full duration. After returning to the screen,
     * the countdown therefore restarts at 60 seconds instead of continuing.
     */
    override fun onResume() {
        super.onResume()
        if (isTimerRunning) countDownTimer?.start()
    }

    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
    }

    /**
     * Called by the adapter when a company row is tapped. The company is stored first, because
     * both dialog paths and the analytics read companyObj.
     */
    override fun getCompanyDetails(company: Company) {
        companyObj = company
        // Only ids 1, 3 and 4 send a click event. Any other id skips analytics but still goes
        // through the meta-key branch below.
        if (company.id == 1) {
            voucherButtonClickedEvent(
                "ADJUST_EVENT_TOKEN_VENDOR_VOUCHER",
                "Vendor Voucher Button Clicked",
                "Button Clicked"
            )
        } else if (company.id == 3) {
            voucherButtonClickedEvent(
                "ADJUST_EVENT_TOKEN_STC_VOUCHER",
                "STC Voucher Button Clicked",
                "Button Clicked"
            )
        } else if (company.id == 4) {
            voucherButtonClickedEvent(
                "ADJUST_EVENT_TOKEN_ALRAJHI_VOUCHER",
                "Al Rajhi Voucher Button Clicked",
                "Button Clicked"
            )
        }
        // The meta key, compared without regard to case, chooses the flow. The first key opens the
        // voucher-code dialog. The bank key opens the phone sheet with the user's stored phone
        // number. Any other key opens nothing.
        if (company.meta.key.toString().equals("berain_voucher", ignoreCase = true)) {
            isBerainVoucher = true
            alertDialogVoucherCode()
        } else if (company.meta.key.toString()
                .equals("al_rajhi_bank", ignoreCase = true)
        ) {
            isBerainVoucher = false
            redeemPointNumberVerificationDialog(viewModel.currentUserData?.getPhone().toString())
        }

    }

    /**
     * Sends one Adjust event with five callback parameters. The caller's label is used as a
     * parameter key, with the name as its value.
     */
    private fun voucherButtonClickedEvent(
        eventToken: String,
        name: String,
        label: String
    ) {
        // Total time in the app, formatted from AppConstant's running millisecond counter.
        val adjustTimeValue: String =
            AppConstant.calculateTime(AppConstant.totalTimeSpentMillis)
        // The pattern gives year, month and day separated by spaces, then an underscore and a
        // 24-hour time, in the device's default locale.
        val formatter = SimpleDateFormat("yyyy MM dd_HH:mm:ss")
        val date = Calendar.getInstance().time
        val adjustEvent = AdjustEvent(eventToken)
        adjustEvent.addCallbackParameter(
            "mobile_source",
            "Source:Android"
        )
        adjustEvent.addCallbackParameter(
            "event_date_time",
            "Event Date & Time :" + formatter.format(date)
        )
        adjustEvent.addCallbackParameter(
            label,
            name
        )
        // A fixed version string is sent here, not the version read from the package.
        adjustEvent.addCallbackParameter(
            "app_version",
            "App Version :300138"
        )
        adjustEvent.addCallbackParameter(
            "time_spent_in_app",
            "Time Spent in App :$adjustTimeValue"
        )
        Adjust.trackEvent(adjustEvent)
    }

    fun alertDialogVoucherCode() {
        // A plain dialog shown centred on a transparent window. It is not cancelable, so only the
        // close image dismisses it.
        val dialog = Dialog(requireContext())
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.alert_redeem_voucher_number)
        val voucherCodeEdt = dialog.findViewById<EditText>(R.id.edtVoucherCode)
        val closeImage = dialog.findViewById<ImageView>(R.id.imageClose)
        val submitTxt = dialog.findViewById<TextView>(R.id.tvSubmit)
        val titleTxt = dialog.findViewById<TextView>(R.id.tvTitle)
        // Restricts what can be typed into the code field, using the shared AppStates filter.
        AppStates.setEditTextNoSpecialCharacters(voucherCodeEdt)
        AppStates.textButtonDarkGradient(requireContext(), submitTxt, 24f)
        AppStates.setTextPrimaryColor(titleTxt)
        // The title shows the company's Arabic or English name. A null companyObj leaves the title
        // empty.
        if (isArabic!!) {
            titleTxt.text = companyObj?.name_ar
        } else {
            titleTxt.text = companyObj?.name_en
        }
        closeImage.setOnClickListener { dialog.dismiss() }
        submitTxt.setOnClickListener {
            // An empty code shows a toast and sends nothing. A non-empty code first sends the
            // proceed event, then redeemVoucher with isTimerStop false, so a 200 reply opens the
            // success dialog.
            if (voucherCodeEdt.text.isEmpty()) {
                Toast.makeText(
                    requireContext(), ""
                            + resources.getString(R.string.enter_your_voucher_number), Toast.LENGTH_SHORT
                ).show()
            } else {
                voucherButtonClickedEvent(
                    "ADJUST_EVENT_TOKEN_PROCEED_VENDOR_VOUCHER",
                    "Proceed Vendor Voucher Button Clicked",
                    "Button Clicked"
                )
                redeemVoucher(companyObj?.id.toString(), voucherCodeEdt.text.toString(), false)
            }
        }
        dialog.show()
    }


    /**
     * Confirms the phone number the redemption will be charged to. The sheet shows the number
     * without its first three characters next to the country code, but the redeem request sends
     * the full number it was given.
     */
    fun redeemPointNumberVerificationDialog(number: String) {
        val bindingSheet = BottomSheetRedeemPointBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(bindingSheet.root)
        dialog.setCancelable(false)
        val countryCode = AppStates.getCountryCode(viewModel.companySettingRowData, viewModel.pref)
        AppStates.createLiteGradientButton(requireContext(), bindingSheet.redeemBtn, 16F)
        // drop(3) removes the first three characters. For example, a 12-character number displays
        // as its last 9.
        bindingSheet.phoneNumber.setText(number.drop(3))
        bindingSheet.countryCodeTxt.setText(countryCode)
        // The company logo path is appended to a fixed base URL. Glide shows a loading placeholder
        // and falls back to a warning icon if the load fails.
        Glide.with(requireContext())
            .load("https://cdn.vendor.example" + companyObj?.logo)
            .placeholder(R.drawable.ic_loading)
            .error(R.drawable.warning)
            .into(bindingSheet.voucherTypeImg)
        bindingSheet.cancelDialog.setOnClickListener { dialog.dismiss() }
        bindingSheet.redeemBtn.setOnClickListener {
            // Only ids 3 and 4 send a proceed event. Every id still dismisses the sheet and calls
            // redeemVoucher.
            if (companyObj?.id == 3) {
                voucherButtonClickedEvent(
                    "ADJUST_EVENT_TOKEN_PROCEED_STC_VOUCHER",
                    "Proceed STC Voucher Button Clicked",
                    "Button Clicked"
                )
            } else if (companyObj?.id == 4) {
                voucherButtonClickedEvent(
                    "ADJUST_EVENT_TOKEN_PROCEED_ALRAJHI_VOUCHER",
                    "Proceed AL RAJHI Voucher Button Clicked",
                    "Button Clicked"
                )
            }
            dialog.dismiss()
            // isTimerStop false means a 200 reply opens a new OTP sheet instead of restarting an
            // existing timer.
            redeemVoucher(companyObj?.id.toString(), number, false)
        }
        // setCancelable(false) blocks outside taps, but the back key is still handled. On key
        // release the sheet closes and the event is consumed. The key-down half is ignored, so it
        // does not close twice.
        dialog.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                dialog.dismiss()
                return@setOnKeyListener true
            }
            false
        }
        dialog.show()
    }


    /**
     * Sends the redeem request and reacts to the server's code. isBerainVoucher must already be
     * set by getCompanyDetails. isTimerStop tells a first send (false) from a resend inside an
     * open OTP sheet (true).
     */
    fun redeemVoucher(companyId: String, voucher: String, isTimerStop: Boolean) {
        AppStates.progressBar(this)
        // The same request type carries either value. In voucher mode the code goes in the third
        // slot and the fourth is empty. In phone mode the number goes in the fourth slot and the
        // third is empty.
        val req = if (isBerainVoucher) {
            ReqRedeemVoucher(
                viewModel.currentUserData?.getUser_id().toString(),
                companyId,
                voucher,
                ""
            )
        } else {
            ReqRedeemVoucher(
                viewModel.currentUserData?.getUser_id().toString(),
                companyId,
                "",
                voucher
            )
        }
        // A new LiveData comes from the view model on every call, observed with the view's
        // lifecycle, so results stop arriving once the view is destroyed.
        viewModel.redeemVoucher(req).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    val data = resource.data!!
                    Log.e("APP_TAG", "GET orders :... " + data)
                    // The code is compared as a string. Any value other than 200, 400, 401 or 403
                    // does nothing beyond removing the overlay.
                    when (data.code.toString()) {
                        "200" -> {
                            if (isBerainVoucher) {
                                redeemVoucherDialog(data.amount)
                                // Converting a Double to a string never gives an empty string, so
                                // toInt always runs and truncates. For example, 12.75 is reported
                                // as 12.
                                cleverTapRedeemEvent(if (data.amount.toString().isNotEmpty()) data.amount.toInt() else 0)
                            } else {
                                // A first send opens the OTP sheet with the returned token. A
                                // resend only swaps in the new token and restarts the timer
                                // already attached to the open sheet.
                                if (!isTimerStop) {
                                    redeemPointsOtpVerificationDialog(data.otp_token, voucher)
                                } else {
                                    currentOtpToken = data.otp_token
                                    countDownTimer?.start()
                                }
                            }
                        }
                        "400" -> {
                            // Each failure code still pushes an analytics event, with 0 points.
                            cleverTapRedeemEvent(0)
                            if (isArabic!!)
                                AppUtils().showToast(
                                    requireContext(),
                                    data.message_ar.toString()
                                )
                            else
                                AppUtils().showToast(requireContext(), data.message_en.toString())
                        }
                        "401" -> {
                            cleverTapRedeemEvent(0)
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            findNavController().popBackStack()
                        }
                        "403" -> {
                            cleverTapRedeemEvent(0)
                            if (isArabic!!)
                                AppUtils().showToast(
                                    requireContext(),
                                    data.message_ar.toString()
                                )
                            else
                                AppUtils().showToast(requireContext(), data.message_en.toString())
                        }
                    }
                }
                // Nothing is done while loading. The overlay from the start of the call stays
                // visible.
                Resource.Status.LOADING -> {
                }
                // Errors reported by the repository layer show their message. The overlay is
                // cleared first.
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), resource.message.toString())
                }
            }
            Log.e("APP_TAG", "GET orders :... " + resource)
        }
    }

    /**
     * Pushes a CleverTap event with the points and the points type name. A missing CleverTap
     * instance is skipped. Any exception is logged instead of thrown, including the one
     * requireContext raises when the fragment is detached.
     */
    fun cleverTapRedeemEvent(amount: Int) {
        try {
            val eventAttributes = HashMap<String, Any>()
            eventAttributes["Redeemed Points:"] = amount
            eventAttributes["Points Type:"] = AppStates.redeemPointsName
            val cleverTap = CleverTapAPI.getDefaultInstance(requireContext())
            if (cleverTap != null) cleverTap.pushEvent("Redeemed Points", eventAttributes)
        } catch (e: Exception) {
            Log.d("error", e.message.toString())
        }
    }


    /**
     * Success dialog for code redemptions. It is not cancelable and closes only through its action
     * button.
     */
    fun redeemVoucherDialog(amount: Double) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.buy_redeem_product_success_alert_layout)
        // The dialog is stretched to full width, with height fitted to its content, on a
        // transparent background.
        dialog.window?.setLayout(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val actionBtn = dialog.findViewById<MaterialButton>(R.id.actionBtn)
        val titleTxt = dialog.findViewById<TextView>(R.id.titletxt)
        AppStates.createLiteGradientButton(requireContext(), actionBtn, 16F)
        val descriptionTxt = dialog.findViewById<TextView>(R.id.successMessageDescriptiontxt)
        val descriptionTxt2 = dialog.findViewById<TextView>(R.id.successMessageDescriptiontxt2)
        val creditTxt = dialog.findViewById<TextView>(R.id.creditSuccessDialogtxt)
        titleTxt.text = resources.getString(R.string._string_redeem_success_title)
        descriptionTxt.text = resources.getString(R.string._string_redeem_success_points_verified)
        creditTxt.text = resources.getString(R.string._string_redeem_success_credit_added)
        creditTxt.visibility = View.VISIBLE
        titleTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_red))
        creditTxt.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_red))
        // The comparison is a plain string match, so this branch needs the exact value "+966".
        // Every other country code gets the amount followed by the currency name from preferences.
        if (!countryCde.equals("+966", ignoreCase = true)) {
            descriptionTxt2.text =
                "" + viewModel.roundOff(amount, 2) + " " + viewModel.pref.currency
        } else {
            // the currency is shown as an icon instead of text
            descriptionTxt2.text = viewModel.roundOff(amount, 2)
            setDrawable(descriptionTxt2)
        }
        actionBtn.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Puts the currency icon at the start of the text. The three zeros mean no drawable at the
     * top, end or bottom.
     */
    fun setDrawable(txtView: TextView) {
        txtView.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_currency,
            0, 0, 0
        )
    }

    /**
     * OTP step of the phone flow. It stores the token, builds the sheet, and starts a fresh
     * 60-second timer that controls when resend becomes available.
     */
    fun redeemPointsOtpVerificationDialog(otpToken: String, number: String) {
        val bindingSheet = OtpVerificationBottomDialogLayoutBinding.inflate(layoutInflater)
        currentOtpToken = otpToken
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.setContentView(bindingSheet.root)
        dialog.setCancelable(false)
        AppStates.createLiteGradientButton(
            requireContext(), bindingSheet.verifyRedeemVoucherOtpBtn, 16F
        )
        Glide.with(requireContext())
            .load("https://cdn.vendor.example" + companyObj?.logo)
            .placeholder(R.drawable.ic_loading)
            .error(R.drawable.warning)
            .into(bindingSheet.voucherTypeImg)
        // The title comes from a shared string resource. A fixed phrase in it is replaced with the
        // selected company's Arabic or English name.
        if (isArabic!!) {
            bindingSheet.voucherTypeTitle.text = resources.getString(R.string.redeem_voucher_points)
                .replace("qitaf stc", companyObj?.name_ar.toString())
        } else {
            bindingSheet.voucherTypeTitle.text = resources.getString(R.string.redeem_voucher_points)
                .replace("qitaf stc", companyObj?.name_en.toString())
        }
        // Cancelling the sheet also stops the timer and clears the flag, so onResume will not
        // restart a timer for a closed sheet.
        bindingSheet.cancelDialog.setOnClickListener {
            dialog.dismiss()
            countDownTimer?.cancel()
            isTimerRunning = false
        }
        // A resend calls redeemVoucher with isTimerStop true. The reply replaces currentOtpToken
        // and restarts this timer without opening a second sheet.
        bindingSheet.resendOtpTxt.setOnClickListener {
            redeemVoucher(companyObj?.id.toString(), number, true)
        }
        bindingSheet.verifyRedeemVoucherOtpBtn.setOnClickListener {
            // Input is checked in order. An empty OTP is caught first. Then the amount rejects an
            // empty string and the exact strings "." and ".0". Only after both pass is the sheet
            // closed and the request sent.
            if (bindingSheet.otpPinView.text.toString().isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.enter_otp),
                    Toast.LENGTH_LONG
                ).show()
            } else if (bindingSheet.amountEdt.text.toString().isEmpty() || bindingSheet.amountEdt.text.toString() == "." || bindingSheet.amountEdt.text.toString() == ".0") {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.enter_ammount),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                dialog.dismiss()
                countDownTimer?.cancel()
                isTimerRunning = false
                // Passes the field, not the otpToken parameter, so a token refreshed by a resend
                // is the one verified.
                verifyRedeemPointsOtp(
                    currentOtpToken,
                    number,
                    bindingSheet.otpPinView.text.toString(),
                    bindingSheet.amountEdt.text.toString()
                )
            }
        }
        // Counts down 60 seconds in 1-second ticks. Each tick hides the resend link, shows the
        // countdown and marks the timer as running.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 45000 ms left gives 45 seconds, 0 minutes and 45 remaining seconds,
                // which displays as "0:45".
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                val remaining_second = seconds % 60
                // Seconds below 10 are zero-padded. For example, 5 s shows "0:05".
                if (remaining_second < 10) {
                    // underlineText gets the full sentence and the time part of it.
                    bindingSheet.countDownTxt.text = AppUtils.underlineText(
                        resources.getString(R.string.please_wait) + " " + minutes + ":0" + remaining_second,
                        minutes.toString() + ":0" + remaining_second
                    )
                } else {
                    bindingSheet.countDownTxt.text = AppUtils.underlineText(
                        resources.getString(R.string.please_wait) + " " + minutes + ":" + remaining_second,
                        minutes.toString() + ":" + remaining_second
                    )
                }
                bindingSheet.resendOtpTxt.visibility = View.GONE
                bindingSheet.countDownTxt.visibility = View.VISIBLE
                isTimerRunning = true
            }

            // When the timer ends, the countdown is swapped for the resend link and the running
            // flag is cleared, so onResume will not restart it.
            override fun onFinish() {
                bindingSheet.resendOtpTxt.visibility = View.VISIBLE
                bindingSheet.countDownTxt.visibility = View.GONE
                isTimerRunning = false
                countDownTimer?.cancel()
            }
        }.start()
        dialog.setOnKeyListener { dialogInterface, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                dialog.dismiss()
                return@setOnKeyListener true
            }
            false
        }
        dialog.show()
    }


    /**
     * Sends the OTP, the amount typed by the user and the token to the view model. Each response
     * is shown as a localized toast. Unlike redeemVoucher, no analytics event is sent here.
     */
    fun verifyRedeemPointsOtp(otpToken: String, number: String, otp: String, amount: String) {
        AppStates.progressBar(this)
        // The amount goes as the raw typed string. The number is sent with its first three
        // characters removed, the same trimming the phone sheet used for display.
        val req = ReqAlrajhiOtp(
            viewModel.currentUserData?.getUser_id().toString(),
            companyObj?.id.toString(),
            amount,
            otp,
            otpToken,
            number.drop(3)
        )
        viewModel.requestALrajhiOtp(req).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    val data = resource.data!!
                    Log.d("APP_TAG", "GET orders :... " + data)
                    // Codes 200, 400 and 403 all show the server's message in the current
                    // language. 401 logs the user out. Any other code is ignored.
                    when (data.code.toString()) {
                        "200" -> {
                            binding
                            if (isArabic!!)
                                AppUtils().showToast(
                                    requireContext(),
                                    data.message_ar.toString()
                                )

                            else
                                AppUtils().showToast(
                                    requireContext(),
                                    data.message_en.toString()
                                )
                        }
                        "400" -> {
                            if (isArabic!!)
                                AppUtils().showToast(
                                    requireContext(),
                                    data.message_ar.toString()
                                )
                            else
                                AppUtils().showToast(
                                    requireContext(),
                                    data.message_en.toString()
                                )
                        }
                        "401" -> {
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            findNavController().popBackStack()
                        }
                        "403" -> {
                            if (isArabic!!)
                                AppUtils().showToast(
                                    requireContext(),
                                    data.message_ar.toString()
                                )
                            else
                                AppUtils().showToast(
                                    requireContext(),
                                    data.message_en.toString()
                                )
                        }
                    }
                }
                Resource.Status.LOADING -> {
                }
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), resource.message.toString())
                }
            }
            Log.e("APP_TAG", "GET orders :... " + resource)
        }
    }

    /**
     * An empty locale is ignored. For Arabic the back button is flipped horizontally so the arrow
     * points the other way.
     */
    internal fun setLocale(locale: String) {
        if (locale.isNotEmpty()) {
            isArabic = locale == "ar"
            if (isArabic!!) {
                binding.backBtn.scaleX = -1f
            }
        }
    }

}
