/*
 * Handles the phone OTP step of login: it shows the number the code went to, sends the entered
 * code through LoginFragmentViewModel and, on success, stores the session and routes the user
 * onward. initViews wires the OTP field and buttons and starts a 60-second resend countdown;
 * initViewModel's locale observer sets isArabic and the terms link. Every attempt passes through
 * validateVerification, which first checks a stored block time. A response that is neither 200 nor
 * 403 saves a new block time and starts a second countdown. handleOtpResponse and the banner
 * dialog's close button share one routing tree, and both countdowns parse times with df.
 */
package com.elrirel.berain.ui.fragments

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.AutoSizeableTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.remote.request.LoginRequest
import com.elrirel.berain.data.remote.request.OtpVerificationRequest
import com.elrirel.berain.data.remote.response.login.LoginResponse
import com.elrirel.berain.data.remote.response.login.OtpVerificationResponse
import com.elrirel.berain.databinding.FragmentVerificationPhoneBinding
import com.elrirel.berain.ui.viewmodels.LoginFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import unnamed.toast

/**
 * With Hilt's entry-point annotation, viewModels() below can obtain a Hilt-provided
 * LoginFragmentViewModel; the layout id goes to the superclass constructor and binding binds to
 * that view.
 */
@AndroidEntryPoint
class VerificationPhoneFragment : Hilt_VerificationPhoneFragment(R.layout.fragment_verification_phone) {
    private val binding: FragmentVerificationPhoneBinding by viewBinding(FragmentVerificationPhoneBinding::bind)
    /**
     * Every request, preference write and block-time lookup in this fragment goes through this
     * view model, and it also supplies the locale LiveData observed in initViewModel.
     */
    private val viewModel: LoginFragmentViewModel by viewModels()
    /**
     * The default is overwritten in validateVerification just before the blocked toast shows it,
     * so this initial value is never displayed.
     */
    private var blockedMinutes = "5"
    /**
     * Set only by setLocale from the observed locale. It is read when choosing the welcome
     * message, login error text and banner, so anything shown before the locale arrives takes the
     * non-Arabic branch.
     */
    var isArabic = false
    /**
     * Resend countdown; replaced on every startTimer call and cancelled by stopTimer and
     * onDestroyView.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Block countdown. A non-null value means a block countdown was started and has not reached
     * onFinish, which sets it back to null; onResume relies on this to decide whether to restart
     * it.
     */
    var countDownTimerBlockedUser: CountDownTimer? = null
    /**
     * Parses both the stored block time and the current time. The pattern has no date fields, so
     * each parsed Date falls on the epoch day and only the time of day counts; 14:05:00 minus
     * 14:02:30 gives 150,000 ms.
     */
    private var df = SimpleDateFormat("HH:mm:ss")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both setup steps need the view, and initViewModel observes with viewLifecycleOwner,
        // which exists only from onViewCreated onward.
        initViews()
        initViewModel()
    }

    private fun initViews() {
        AppStates.setTextPrimaryColor(binding.btnResendOtp)
        AppStates.setTextPrimaryColor(binding.termsConditionsClickable)
        AppStates.buttonDarkGradient(requireContext(), binding.verifyBtn,
            20f)
        // The description is built as the static text, a space, the mobile argument, ". " and then
        // the edit label in the primary colour, so the label always ends the sentence.
        val editLabel = getString(R.string.colored_under_line_edit)
        val staticText = getString(R.string.verify_phone_number_description)
        val number = arguments?.getString("mobile")
        val spannableString= SpannableString(editLabel)
        val foreColorSpanBirain: ForegroundColorSpan
        // Uses a fixed colour when no primary colour is stored; a non-empty value must be a string
        // Color.parseColor accepts, or it throws IllegalArgumentException.
        if (AppStates.primaryColor.isNullOrEmpty()) {
            foreColorSpanBirain = ForegroundColorSpan(
                Color.parseColor("#00AFAB"))
        }else{
            foreColorSpanBirain = ForegroundColorSpan(
                Color.parseColor(AppStates.primaryColor)
            )
        }
        // The span covers only the edit label, so the description and number keep the default text
        // colour.
        spannableString.setSpan(
            foreColorSpanBirain, 0, editLabel.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val ssBuilder = SpannableStringBuilder()
        ssBuilder.append(staticText)
        ssBuilder.append(" ")
        ssBuilder.append(number)
        ssBuilder.append(". ")
        ssBuilder.append(spannableString)

        binding.tvNumberDes.text = ssBuilder
        // A tap anywhere on the description, not only on the coloured label, pops this fragment
        // inclusively by id, removing it and anything above it from the back stack.
        binding.tvNumberDes.setOnClickListener {
            findNavController().popBackStack(R.id.verificationPhoneFragment, true)
        }


        // Back pops only the top destination, while the description tap removes this fragment by
        // its id.
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Resend reissues the login request for the same mobile argument; the button only becomes
        // visible when a countdown's onFinish runs.
        binding.btnResendOtp.setOnClickListener {
            if (AppUtils().isInternetAvailable(requireContext())) {
                loginApiRequest()
            } else {
                AppUtils.showInternetConnectionErrorDialog(
                    requireActivity(),
                    "" + requireContext().resources.getString(R.string.no_internet_connection)
                )
            }
        }
        // Auto-submits when the field reaches exactly four characters; the verify button calls the
        // same validateVerification, so both paths share the block and connectivity checks.
        binding.otpPinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Only an exact length of 4 triggers, so each change that lands on four characters
                // submits once, and shorter or longer text does not.
                if (s != null && s.length == 4) {
                    validateVerification()
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.verifyBtn.setOnClickListener {

            validateVerification()
        }
        // Started on every view creation, so the resend button stays hidden for the first 60
        // seconds.
        startTimer()
    }

    /**
     * Every OTP attempt goes through here. A stored block time still in the future takes priority
     * and only reports the remaining minutes. Otherwise the OTP is sent when the device has a
     * connection and the field is non-empty, and a toast is shown when offline.
     */
    private fun validateVerification() {
        if (!timeSavedGreaterThanCurrentTime()) {
            if (AppUtils().isInternetAvailable(requireContext())) {
                // Any non-empty text is sent, so a verify-button tap with fewer than four
                // characters still reaches the server.
                if (binding.otpPinView.text.toString().length > 0)
                    otpRequest(binding.otpPinView.text.toString())
            } else {
                AppUtils().showToast(
                    requireContext(),
                    "" + requireContext().resources.getString(R.string.no_internet_connection)
                )
            }
        } else {
            // The minutes shown are worked out from the stored block time.
            blockedMinutes = ((df.parse(viewModel.getStoredMilliSeconds())!!.time - getCurrentTime().time + 59999) / 60000).toString()
            // The added 59,999 rounds the millisecond gap up to whole minutes: 90,000 ms left
            // gives (90,000 + 59,999) / 60,000 = 2, and exactly 60,000 ms gives 1.
            AppUtils().showToast(requireContext(), "You're blocked for $blockedMinutes minutes")
        }
    }

    /**
     * Because the LiveData is tied to viewLifecycleOwner, setLocale runs on the first emission and
     * again on each later change while the view exists.
     */
    private fun initViewModel() {
        viewModel.getLocale().observe(viewLifecycleOwner) {
            setLocale(it)
        }
    }


    /**
     * An empty language string leaves isArabic as it was. For Arabic the back arrow is mirrored
     * horizontally by setting scaleX to -1.
     */
    private fun setLocale(lang: String) {
        if (lang.length > 0) {
            isArabic = lang == "ar"
            if (isArabic) {
                binding.backBtn.scaleX= -1.0f
            }
        }

        Log.d("checkLanguage", isArabic.toString())
        // The terms text comes from company settings and falls back to fixed Arabic or English
        // wording when the settings or field are null; the underline spans the whole string.
        if (isArabic) {
            val text = viewModel.getCompanySettingRowData()?.login_tc_ar ?: "الشروط و الأحكام"
            val udlString = SpannableString(text)
            udlString.setSpan(
                UnderlineSpan(),
                0,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.termsConditionsClickable.text = udlString
        } else {
            val text = viewModel.getCompanySettingRowData()?.login_tc_en ?: "Terms and Conditions"

            val udlString = SpannableString(text)
            udlString.setSpan(
                UnderlineSpan(),
                0,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.termsConditionsClickable.text = udlString
        }

        // The link is read again on each tap, so it reflects the current company settings; a null
        // or empty link makes the tap do nothing.
        binding.termsConditionsClickable.setOnClickListener {
            if (!viewModel.getCompanySettingRowData()?.tc_link.isNullOrEmpty()) {
                val intent =
                    Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(viewModel.getCompanySettingRowData()?.tc_link)
                    }
                startActivity(intent)
            }
        }
    }


    /**
     * Sends the OTP with the mobile number and existing-user flag from the fragment arguments,
     * each defaulting to an empty string. The progress bar shown first is dismissed on SUCCESS or
     * ERROR, while LOADING leaves it up. Each call observes a new LiveData from the view model. On
     * SUCCESS the server Code picks one of three paths: 200 logs in, 403 reports a wrong code, and
     * any other value is treated as a block length in minutes.
     */
    fun otpRequest(otp: String) {
        AppStates.progressBar(this)

        val is_existing_user: String = arguments?.getString("is_existing_user") ?: ""
        val mobile: String =arguments?.getString("mobile") ?: ""
        val request = OtpVerificationRequest(mobile, is_existing_user, otp)
        viewModel.otpVerificationRequest(request)
            .observe(viewLifecycleOwner, Observer { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> {

                    }

                    Resource.Status.SUCCESS -> {
                        // SUCCESS is expected to carry data; the !! assertion throws
                        // NullPointerException if it does not.
                        AppUtils.printLog("APP_TAG", "otpFragment :... ${resource.data!!}")
                        AppStates.dismissAlert()

                        val response: OtpVerificationResponse =
                            resource.data
                        // handleOtpResponse runs first, so the session is stored and navigation
                        // requested before the analytics calls. Those calls read response.user[0],
                        // so a 200 response needs a non-empty user list.
                        if (response.Code ==200) {
                            handleOtpResponse(response)
                            //clevertap event for users login event
                            var loginMap = HashMap<String, Any>();
                            // The same three fields go to CleverTap as an event here and to the
                            // Facebook logger as a bundle below.
                            loginMap["Method Used"] = "Phone:Android"
                            loginMap["Status"] = "Logged in success"
                            loginMap["Phone Number"] = response.user[0].phone
                            var loginInstance = CleverTapAPI.getDefaultInstance(requireContext())
                            loginInstance?.pushEvent("Login:", loginMap)


                            //facebook event for user login event
                            var logger = AppEventsLogger.newLogger(requireContext())
                            val params = Bundle()
                            params.putString("Method Used", "Phone:Android")
                            params.putString("Status", "Logged in success")
                            params.putString("Phone Number", response.user[0].phone)
                            logger.logEvent("Login:", params)


                            // Identity uses the phone from the response, while Phone is a plus
                            // sign followed by the mobile argument; a missing argument makes it
                            // "+null" through the string template.
                            var profile = hashMapOf<String, Any?>()
                            profile.put("Name", response.user[0].first_name)
                            profile.put("Method Used", "Phone:Android")
                            profile.put("Status", "Logged in success")
                            profile.put("Phone", "+${arguments?.getString("mobile")}")
                            profile.put(
                                "Identity",
                                response.user[0].phone.toString()
                            )
                            profile.put("Email", response.user[0].email)

                            var instance = CleverTapAPI.getDefaultInstance(requireContext())
                            instance?.onUserLogin(profile)


                            // Tracked only when the preferences mark a home user. The timestamp
                            // comes from the device clock in yyyy MM dd_HH:mm:ss form, and the
                            // time spent is formatted by AppConstant.calculateTime.
                            if (viewModel.pref.isHomeUser) {
                                val timeInMilliSec = AppConstant.totalTimeSpentMillis
                                val saveTimeInString = AppConstant.calculateTime(timeInMilliSec)
                                val date = Calendar.getInstance().time
                                val dateFormat = SimpleDateFormat("yyyy MM dd_HH:mm:ss")
                                val strDate: String = dateFormat.format(date)
                                val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
                                adjustEvent.addCallbackParameter("mobile_source", "Source:Android")
                                adjustEvent.addCallbackParameter("existing_user", "existing User : ${viewModel.pref.getISExistingUser()}")
                                adjustEvent.addCallbackParameter("user_location", "Location :${viewModel.pref.defaultAddress}")
                                adjustEvent.addCallbackParameter("event_date_time", "Event Date & Time :$strDate")
                                adjustEvent.addCallbackParameter("user_name", "User Name :${response.user[0].first_name} ${response.user[0].last_name}")
                                adjustEvent.addCallbackParameter("mobile_number", response.user[0].phone)
                                adjustEvent.addCallbackParameter("user_email", "User Email :${response.user[0].email}")
                                adjustEvent.addCallbackParameter("user_gender", "User Gender :${response.user[0].gender}")
                                adjustEvent.addCallbackParameter("account_status", "User Account Status :${response.user[0].status}")
                                adjustEvent.addCallbackParameter("app_version", "App Version :300138")
                                adjustEvent.addCallbackParameter("time_spent_in_app", "Time Spent in App :$saveTimeInString")
                                Adjust.trackEvent(adjustEvent)
                            }

                        }else if (response.Code == 403){
                            // invalid otp
                            AppUtils().showToast(
                                requireContext(),
                                resources.getString(R.string.invalid_otp)
                            )
                            //clevertap event for wrong otp entered event
                            var loginMap = HashMap<String, Any>();
                            // The failure analytics send message_en whatever the locale, and the
                            // phone comes from the arguments; toString turns a missing argument
                            // into "null".
                            loginMap["Method Used"] = "Phone:Android"
                            loginMap["Failure reason"] = "" + response.message_en
                            loginMap["Phone Number"] = arguments?.getString("mobile").toString()
                            var loginInstance = CleverTapAPI.getDefaultInstance(requireContext())
                            loginInstance?.pushEvent("Login:", loginMap)


                            //facebook event for wrong otp entered event
                            var logger = AppEventsLogger.newLogger(requireContext())
                            val params = Bundle()
                            params.putString("Method Used", "Phone:Android")
                            params.putString("Failure reason", "" + response.message_en)
                            params.putString("Phone Number", arguments?.getString("mobile").toString())
                            logger.logEvent("Login:", params)


                        }
                        else {
                            // Any Code other than 200 or 403 is used as a block length: the toast
                            // shows it as minutes, the resend countdown stops, and the block time
                            // derived from that Code is saved. The saved string is later parsed
                            // with df, so it must be in HH:mm:ss form.
                            stopTimer()
                            AppUtils().showToast(
                                requireContext(),
                                "You are blocked for ${response.Code} minutes"
                            )
                            viewModel.saveMilliSeconds(AppUtils().calculation(response.Code))
                            // startTimerForBlockUser reads the value saved on the line above, so
                            // the save must come first.
                            startTimerForBlockUser()
                        }
                    }

                    // An error only dismisses the progress alert; no message is shown and the OTP
                    // field keeps its text.
                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                    }
                }
            })

    }

    /**
     * Acts only on a non-null response with Code 200. It persists the session (token, user and
     * address data, and notification preferences defaulting to "0") and sets the membership flag.
     * It then opens the banner dialog when a banner URL is stored, or routes at once. The routing
     * tree below is repeated in the close handler in showBanners, so the two copies must change
     * together.
     */
    private fun handleOtpResponse(response: OtpVerificationResponse?) {
        if (response != null && response.Code == 200) {
            // The user type is written both to HomeFragment's static field and to preferences.
            HomeFragment.userType = "user"
            viewModel.pref.userType = "user"
            // The token is kept in the view model for immediate use and also saved through it.
            viewModel.apiToken = response.getToken.auth
            viewModel.saveApiToken(response.getToken.auth)
            viewModel.saveUserData(response.user)
            viewModel.saveAddressData(response.address)
            viewModel.pref.marketingKey = response.user[0].marketing_sms_allowed ?: "0"
            viewModel.pref.emailNotificationKey =
                response.user[0].allow_email_notification ?: "0"
            viewModel.pref.promotionNotificationKey =
                response.user[0].allow_promotion_notification ?: "0"
            Log.d("showRegistrationFormForNewUser", "OTP: ${response.show_registration_form }")
            // The server flag is copied globally first; the country-code branch below may then
            // overwrite both it and the response value with "0".
            AppConstant.showRegistrationFormForNewUser = response.show_registration_form

            // For the two listed country codes, registration is switched off and the membership
            // flag is "false". Otherwise the flag is "false" only when club registration is
            // enabled and the server asks for the form, both compared to "1" ignoring case. It is
            // "true" in every other case, including null settings.
            val countryCode = AppStates.getCountryCode(viewModel.getCompanySettingRowData(), viewModel.pref)
            if (countryCode == "+965" || countryCode == "+973") {
                response.show_registration_form = "0"
                AppConstant.showRegistrationFormForNewUser = "0"
                viewModel.pref.saveIsSaafMember("false")
            } else if (viewModel.getCompanySettingRowData()?.is_enable_club_registration
                    .equals("1", true) && response.show_registration_form.equals("1", true)
            ) {
                viewModel.pref.saveIsSaafMember("false")
            } else {
                viewModel.pref.saveIsSaafMember("true")
            }
            // Either stored banner URL is enough to open the banner dialog, which defers all
            // routing to its close button.
            if (viewModel.pref.bannerUrlAr.isNotEmpty() || viewModel.pref.bannerUrlEn.isNotEmpty()) {
                showBanners(response)
            } else {

                    // special_promotion 1 sets the global flag even when a message is missing. The
                    // welcome dialog needs both the Arabic and English messages to be non-empty,
                    // and it then replaces all routing below with a single jump home.
                    if (response.special_promotion == 1) AppConstant.special_promotion = true
                    if (response.special_promotion == 1 && response.welcome_message_ar.isNotEmpty() && response.welcome_message_en.isNotEmpty()) {
                        if (isArabic) {
                            alertDialogWelcomeMessage(response.welcome_message_ar)
                        } else {
                            alertDialogWelcomeMessage(response.welcome_message_en)
                        }

                    } else {

                        // The status of the first user drives the next branch; first() throws
                        // NoSuchElementException on an empty list.
                        val blocked_status: String = response.user.first().status
                        Log.e("Block_status", blocked_status.toString())
                        // Status "8" goes to join-now when club registration is enabled and the
                        // form is requested; otherwise the status is passed to isUserBlocked and
                        // the user goes home.
                        if (blocked_status == "8") {
                            if (viewModel.getCompanySettingRowData()?.is_enable_club_registration.equals(
                                    "1",
                                    true
                                ) && response.show_registration_form.equals("1")
                            ) {
                                com.elrirel.berain.utils.AppUtils.setSportForm(false)
                                val direction_nextFragment =
                                    VerificationPhoneFragmentDirections.actionVerificationPhoneFragmentToJoinNowFragment()
                                Navigation.findNavController(binding.root)
                                    .navigate(direction_nextFragment)
                            } else {
                                viewModel.isUserBlocked(blocked_status)
                                val direction = VerificationPhoneFragmentDirections.actionVerificationPhoneFragmentToHomeFragment()
                                Navigation.findNavController(binding.root).navigate(direction)
                            }
                        } else {

                            // A pending cart flag on NotificationFragment takes precedence and is
                            // cleared before navigating, so a later login does not act on it
                            // again.
                            if (com.elrirel.berain.ui.fragments.NotificationFragment.isCart) {
                                com.elrirel.berain.ui.fragments.NotificationFragment.isCart = false
                                val direction =
                                    VerificationPhoneFragmentDirections.actionVerificationPhoneFragmentToNotificationFragment()
                                Navigation.findNavController(binding.root).navigate(direction)
                            } else {

                                // The order of checks matters: join-now beats the back-to-home
                                // flag, which beats the logged-in check.
                                if (viewModel.getCompanySettingRowData()?.is_enable_club_registration
                                        ?.equals("1", true) == true && response.show_registration_form.equals(
                                        "1"
                                    )
                                ) {
                                    com.elrirel.berain.utils.AppUtils.setSportForm(false)

                                    val direction_nextFragment =
                                        VerificationPhoneFragmentDirections.actionVerificationPhoneFragmentToJoinNowFragment()
                                    Navigation.findNavController(binding.root)
                                        .navigate(direction_nextFragment)
                                } else if (AppConstant.isLoginBackToHome) {
                                    AppConstant.isLoginBackToHome = false
                                    val direction_nextFragment =
                                        VerificationPhoneFragmentDirections.actionVerificationPhoneFragmentToHomeFragment()

                                    Navigation.findNavController(binding.root)
                                        .navigate(direction_nextFragment)

                                } else {
                                    // On first login the whole login graph is popped inclusively
                                    // and the logged-in preference is set; a user already marked
                                    // logged in is sent to home instead.
                                    if (!viewModel.pref.isLoggedIn) {
                                        viewModel.pref.isLoggedIn = true
                                        Navigation.findNavController(binding.root).popBackStack(
                                            R.id.login_na_graph, true
                                        )
                                    } else {
                                        val direction_nextFragment =
                                            VerificationPhoneFragmentDirections.actionVerificationPhoneFragmentToHomeFragment()
                                        Navigation.findNavController(binding.root)
                                            .navigate(direction_nextFragment)
                                    }
                                }
                            }
                        }
                    }
            }
        }
    }

    /**
     * Shows a full-screen banner dialog after login. The Arabic URL falls back to the English one
     * when empty, and each URL is appended to a fixed host prefix. Paths ending in .gif load
     * through Glide's asGif so they play as animations. The stored URLs are cleared after the
     * loads are requested, so the dialog appears only for this login. Closing it runs the same
     * routing as the no-banner path in handleOtpResponse.
     */
    private fun showBanners(response: OtpVerificationResponse) {
        val dialog = Dialog(requireContext(), R.style.AppBaseTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.user_banner_layout)
        val btnClose = dialog.findViewById<ImageView>(R.id.btnClose)
        val userBannerImg = dialog.findViewById<ImageView>(R.id.userBannerImg)
        // The caller requires at least one stored URL, so bannerAr is never empty here; in the
        // non-Arabic branch, an empty bannerUrlEn leaves urlEn as the bare prefix.
        val bannerAr = viewModel.pref.bannerUrlAr.ifEmpty { viewModel.pref.bannerUrlEn }
        val url: String = if (bannerAr.endsWith(".gif")){
             "https://cdn.shop.example" + bannerAr
        } else {
             "https://cdn.shop.example" + bannerAr
        }

        val urlEn: String = if (viewModel.pref.bannerUrlEn.endsWith(".gif")){
             "https://cdn.shop.example" + viewModel.pref.bannerUrlEn
        } else {
             "https://cdn.shop.example" + viewModel.pref.bannerUrlEn
        }

        Log.d("checkImages", "$urlEn $url")
        // Arabic mirrors the close icon and loads the Arabic URL with its fallback; other
        // languages load the English URL.
        if (isArabic) {
            btnClose.scaleX = -1.0f
        }
        if (isArabic){
            if (bannerAr.endsWith(".gif")){
                Glide.with(requireContext()).asGif().load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(
                    userBannerImg
                )
            } else {
                Glide.with(requireContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(
                    userBannerImg
                )
            }
        } else {
            if (viewModel.pref.bannerUrlEn.endsWith(".gif")){
                Glide.with(requireContext()).asGif().load(urlEn).diskCacheStrategy(DiskCacheStrategy.ALL).into(
                    userBannerImg
                )
            } else {
                Glide.with(requireContext()).load(urlEn).diskCacheStrategy(DiskCacheStrategy.ALL).into(
                    userBannerImg
                )
            }
        }
        // Cleared here so that a later login with no new banners routes directly without the
        // dialog.
        viewModel.pref.bannerUrlAr = ""
        viewModel.pref.bannerUrlEn = ""
        // Routing waits for the close tap, and setCancelable(false) below means back or an outside
        // tap cannot dismiss the dialog without it.
        btnClose.setOnClickListener {
            dialog.dismiss()
                if (response.special_promotion == 1) AppConstant.special_promotion = true
                if (response.special_promotion == 1 && response.welcome_message_ar.isNotEmpty() && response.welcome_message_en.isNotEmpty()) {
                    if (isArabic) {
                        alertDialogWelcomeMessage(response.welcome_message_ar)
                    } else {
                        alertDialogWelcomeMessage(response.welcome_message_en)
                    }

                } else {

                    val blocked_status: String = response.user.first().status
                    Log.e("Block_status", blocked_status.toString())
                    if (blocked_status == "8") {
                        if (viewModel.getCompanySettingRowData()?.is_enable_club_registration
                                ?.equals("1", true) == true && response.show_registration_form.equals(
                                "1"
                            )
                        ) {
                            com.elrirel.berain.utils.AppUtils.setSportForm(false)
                            val direction_nextFragment =
                                VerificationPhoneFragmentDirections.actionVerificationPhoneFragmentToJoinNowFragment()
                            Navigation.findNavController(binding.root).navigate(direction_nextFragment)
                        } else {
                            viewModel.isUserBlocked(blocked_status)
                            val direction =
                                VerificationPhoneFragmentDirections.actionVerificationPhoneFragmentToHomeFragment()
                            Navigation.findNavController(binding.root).navigate(direction)
                        }
                    } else {

                        if (com.elrirel.berain.ui.fragments.NotificationFragment.isCart) {
                            com.elrirel.berain.ui.fragments.NotificationFragment.isCart = false
                            val direction = VerificationPhoneFragmentDirections.actionVerificationPhoneFragmentToNotificationFragment()
                            Navigation.findNavController(binding.root).navigate(direction)
                        } else {

                            if (viewModel.getCompanySettingRowData()?.is_enable_club_registration
                                    ?.equals("1", true) == true && response.show_registration_form.equals(
                                    "1"
                                )
                            ) {
                                com.elrirel.berain.utils.AppUtils.setSportForm(false)

                                val direction_nextFragment =
                                    VerificationPhoneFragmentDirections.actionVerificationPhoneFragmentToJoinNowFragment()
                                Navigation.findNavController(binding.root)
                                    .navigate(direction_nextFragment)
                            } else if (AppConstant.isLoginBackToHome) {
                                AppConstant.isLoginBackToHome = false
                                val direction_nextFragment =
                                    VerificationPhoneFragmentDirections.actionVerificationPhoneFragmentToHomeFragment()

                                Navigation.findNavController(binding.root)
                                    .navigate(direction_nextFragment)

                            } else {
                                if (!viewModel.pref.isLoggedIn) {
                                    viewModel.pref.isLoggedIn = true
                                    Navigation.findNavController(binding.root).popBackStack(
                                        R.id.login_na_graph, true
                                    )
                                } else {
                                    val direction_nextFragment =
                                        VerificationPhoneFragmentDirections.actionVerificationPhoneFragmentToHomeFragment()
                                    Navigation.findNavController(binding.root)
                                        .navigate(direction_nextFragment)
                                }
                            }
                        }
                    }
                }
        }
        dialog.setCancelable(false)
        dialog.show()
    }


    /**
     * Shows a non-cancelable dialog with a transparent window background and the given message. OK
     * dismisses it and always navigates home, skipping the join-now, notification and login-graph
     * branches.
     */
    private fun alertDialogWelcomeMessage(welcomeMessage: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.welcome_meesage_dialog)
        val textViewMessage = dialog.findViewById<TextView>(R.id.tv_message)
        val btn_ok = dialog.findViewById<TextView>(R.id.btn_ok)

        textViewMessage.text = welcomeMessage
        btn_ok.setOnClickListener {
            dialog.dismiss()
            val direction = VerificationPhoneFragmentDirections.actionVerificationPhoneFragmentToHomeFragment()
            Navigation.findNavController(binding.root).navigate(direction)
        }
        dialog.setCancelable(false)
        dialog.show()
    }
    /**
     * Resend path. It reissues the login request with the mobile argument and four empty strings,
     * then passes a SUCCESS payload to handleLoginResponse. The final log line runs for every
     * status, LOADING included.
     */
    private fun loginApiRequest() {
        AppStates.progressBar(this)

        val mobile: String =arguments?.getString("mobile") ?: ""
        val request = LoginRequest(mobile, "", "", "", "")

        viewModel.loginRequest(request)
            .observe(viewLifecycleOwner, Observer { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> {

                    }
                    Resource.Status.SUCCESS -> {
                        Log.e("APP_TAG", "LoginFragment loginApi:... ${resource.data!!}")
                        Log.e("APP_TAG", "LoginFragment :... ${resource}")
                        AppStates.dismissAlert()
                        val response: LoginResponse = resource.data

                        handleLoginResponse(response)

                    }

                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                    }
                }
                Log.e("APP_TAG", "LoginFragment :... ${resource}")
            })
    }

    /**
     * Codes 5, 6 and 7 show the server's message in the current language. Code 200 restarts the
     * resend countdown and confirms with a toast. Any other code or a null response changes
     * nothing.
     */
    private fun handleLoginResponse(loginResponse: LoginResponse?) {
        if (loginResponse != null) {

            if (loginResponse.Code == 5||loginResponse.Code == 6||loginResponse.Code == 7) {
                if (isArabic) {
                    AppUtils().showToast(requireContext(),loginResponse.message_ar)
                } else {
                    AppUtils().showToast(requireContext(),loginResponse.message_en)
                }
            } else if (loginResponse.Code == 200) {
                // Each successful resend builds a new 60-second countdown and hides the resend
                // button again.
                startTimer()

                toast(getString(R.string.st_resend_sms))
            }
        }
    }

    /**
     * Hides the resend button, shows the timer views and counts down 60 seconds, writing the text
     * through AppUtils.underlineText. onFinish swaps the views back so the resend button can be
     * used.
     */
    private fun startTimer() {
        binding.btnResendOtp.visibility = View.INVISIBLE
        binding.tvTimer.visibility = View.VISIBLE
        binding.tvTimerTitle.visibility = View.VISIBLE
        // Runs for 60 s with one tick per second. Seconds under ten are zero-padded, so 7 s left
        // reads " 0:07", while 45 s left reads " 0:45".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value, so 59,400 ms left counts as 59 seconds.
                val second: Long = millisUntilFinished / 1000
                val minutes: Long = second / 60
                val seconds: Long = second % 60
                if (seconds < 10) {
                    binding.tvTimer.text = AppUtils.underlineText(" $minutes:0$seconds", "$minutes:0$seconds")
                } else {
                    binding.tvTimer.text = AppUtils.underlineText(" $minutes:$seconds", "$minutes:$seconds")
                }
            }

            override fun onFinish() {
                binding.btnResendOtp.visibility = View.VISIBLE
                binding.tvTimer.visibility = View.GONE
                binding.tvTimerTitle.visibility = View.GONE
                countDownTimer?.cancel()

            }
        }
        countDownTimer?.start()
    }
    /**
     * Runs only when a block time is stored (not the string "null") and is still ahead of now. The
     * countdown length is the stored time minus the current time, both parsed with df: a stored
     * 14:05:00 at 14:02:30 gives 150,000 ms, first shown as " 2:30" under the time-remaining
     * title. Unlike the resend countdown, this text is not underlined. onFinish restores the
     * resend button and clears countDownTimerBlockedUser.
     */
    private fun startTimerForBlockUser() {

        if(viewModel.getStoredMilliSeconds()!="null" && timeSavedGreaterThanCurrentTime()){

            binding.btnResendOtp.visibility = View.INVISIBLE
            binding.tvTimer.visibility = View.VISIBLE
            binding.tvTimerTitle.visibility = View.VISIBLE
            val storedDate: Date = df.parse(viewModel.getStoredMilliSeconds())!!
            val afterMilliSec = storedDate.time
            val currentTime = getCurrentTime().time

            val diff = afterMilliSec - currentTime
            countDownTimerBlockedUser = object : CountDownTimer(diff, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val second: Long = millisUntilFinished / 1000
                    val minutes: Long = second / 60
                    val seconds: Long = second % 60
                    binding.tvTimerTitle.text =
                        resources.getString(R.string.time_remaining)
                    if (seconds < 10) {
                        binding.tvTimer.text = " $minutes:0$seconds"
                    } else {
                        binding.tvTimer.text = " $minutes:$seconds"
                    }
                }

                override fun onFinish() {
                    binding.btnResendOtp.visibility = View.VISIBLE
                    binding.tvTimer.visibility = View.GONE
                    binding.tvTimerTitle.visibility = View.GONE
                    countDownTimerBlockedUser?.cancel()
                    countDownTimerBlockedUser = null

                }
            }
            countDownTimerBlockedUser?.start()

        }
    }

    /**
     * Returns true only when neither the stored block time nor the current time is the string
     * "null" and, after parsing with df, the stored time is strictly later. Equal times count as
     * not blocked. A stored value that df cannot parse throws ParseException instead of returning
     * false.
     */
    private fun timeSavedGreaterThanCurrentTime(): Boolean{

        val storedTime = viewModel.getStoredMilliSeconds()
        val currentTime = AppUtils().getCurrentMilliSeconds()

        if(storedTime!="null" && currentTime!="null"){
            val storedDate: Date? = df.parse(viewModel.getStoredMilliSeconds())

            val currentDate: Date = df.parse(AppUtils().getCurrentMilliSeconds())!!
            return storedDate!!.compareTo(currentDate) > 0
        }

        return false
    }

    /**
     * Turns on uniform auto-sizing through the compat interface only below API 26; on API 26 and
     * above it does nothing. The view must implement AutoSizeableTextView, or the cast throws
     * ClassCastException.
     */
    @Throws(IllegalArgumentException::class)
    fun setUniformAutoSize(
        tv: TextView, minTextSizeSp: Int, maxTextSizeSp: Int,
        stepTextSizeSp: Int, unit: Int
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            (tv as AutoSizeableTextView).setAutoSizeTextTypeUniformWithConfiguration(
                minTextSizeSp,
                maxTextSizeSp,
                stepTextSizeSp,
                unit
            )
        }
    }

    /**
     * Gives the current time of day as a Date on the epoch day, by parsing the AppUtils
     * current-time string with df, so it can be compared with or subtracted from a parsed block
     * time.
     */
    @Throws(ParseException::class)
    private fun getCurrentTime(): Date {
        return df.parse(AppUtils().getCurrentMilliSeconds())!!
    }
    /**
     * Cancels only the resend countdown and leaves its views as they are; the block countdown that
     * follows takes them over.
     */
    private fun stopTimer(){
        countDownTimer?.cancel()
    }

    /**
     * Only the block countdown is cancelled on pause and stop. The resend countdown runs until
     * onDestroyView (its ticks write the view).
     */
    override fun onPause() {
        super.onPause()
        // The reference is kept after cancelling, so onResume can tell that a block countdown was
        // running.
        countDownTimerBlockedUser?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // A non-null reference means a block countdown was running at pause. If the block still
        // holds, a new countdown is built from the stored time, so the remaining time stays
        // accurate. If it has expired, onFinish is called directly to restore the resend button
        // and clear the reference.
        if (countDownTimerBlockedUser != null) {
            if (timeSavedGreaterThanCurrentTime()) startTimerForBlockUser() else countDownTimerBlockedUser?.onFinish()
        }
    }

    override fun onStop() {
        super.onStop()

        // Cancelling an already cancelled CountDownTimer has no effect, so repeating this after
        // onPause is harmless.
        countDownTimerBlockedUser?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both countdowns write to binding on every tick, so they are cancelled when the view is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimerBlockedUser?.cancel()
    }
}
