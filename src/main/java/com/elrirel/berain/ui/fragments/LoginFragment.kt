/*
 * Drives a login screen with two modes: phone-number login and username/password login. One toggle
 * button switches between them, and its visible text serves as the mode flag that the login button
 * checks. A login builds a LoginRequest, observes the view model's LiveData result, and branches
 * on the response's Code and user_type. If the server returns Code 5, a block time is saved
 * through the view model, and a CountDownTimer keeps login disabled until that time passes; the
 * lifecycle methods cancel this timer and rebuild it from the stored value. A corporate success
 * persists the token, user and address, then picks the next destination from static flags shared
 * with other screens.
 */
package com.elrirel.berain.ui.fragments

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.remote.request.LoginRequest
import com.elrirel.berain.data.remote.response.login.LoginResponse
import com.elrirel.berain.databinding.FragmentLoginBinding
import com.elrirel.berain.ui.viewmodels.LoginFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import com.clevertap.android.sdk.CleverTapAPI
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject
import unnamed.navigateSafe
import unnamed.toast

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {
    private val binding by viewBinding(FragmentLoginBinding::bind)
    /**
     * Holds the running block countdown so that each new start and each lifecycle stop can cancel
     * the previous one; it stays null until a block is first counted down.
     */
    private var countDownTimer: CountDownTimer? = null

    private val viewModel by viewModels<LoginFragmentViewModel>()
    private var mobileNumber: String = ""
    private var username: String = ""
    private var password: String = ""
    private var isMosque: Boolean = false
    private var isLoginAsAHome: Boolean = true
    var countryCode = ""
    /**
     * Set only by setLocale. It selects the language tag sent with the request, the localized
     * message shown for failure codes, and the banner URL that gets stored.
     */
    var isArabic = false
    var companySettings: CompanySettingRows? = null

    companion object {
        /**
         * Process-wide flag that this class only ever sets to true, on corporate logins that go on
         * to the home screen; nothing here resets it to false.
         */
        var popHomeFragmentFromStack = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Company settings are read once per view creation, and the dialing code shown beside the
        // number field is derived from them and the preferences.
        companySettings = viewModel.getCompanySettingRowData()
        countryCode = AppStates.getCountryCode(companySettings, viewModel.pref)

        binding.tvCountryCode.text = countryCode

        // validate requires exactly eight digits for these two codes, so the field is capped at
        // eight characters; other codes get no cap here.
        if(countryCode == "+965" || countryCode == "+973"){
            binding.numberEdt.filters = arrayOf(InputFilter.LengthFilter(8))

        }

        // equals on a null String? returns false, so when settings are missing the corporate
        // toggle keeps the visibility the layout gave it.
        if (viewModel.getCompanySettingRowData()?.enable_other_channels.equals("1")){
            binding.btnLoginAsCorporateUser.visibility = View.VISIBLE
        }

        binding.forgotPassword.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_forgotPasswordFragment)
        }
        binding.backBtn.setOnClickListener { activity?.onBackPressed() }

        initClickListeners()
        initViewModel()
        AppStates.setTextPrimaryColor(binding.forgotPassword)
        AppStates.setTextPrimaryColor(binding.btnLoginAsCorporateUser)
        AppStates.buttonDarkGradient(requireContext(), binding.loginBtn, 20f)

    }


    /**
     * Observed with viewLifecycleOwner, so the locale is applied on every emission while this view
     * exists and stops when the view is destroyed.
     */
    private fun initViewModel(){
        viewModel.getLocale().observe(viewLifecycleOwner) {
            setLocale(it)
        }
    }


    private fun initClickListeners() {
        val binding = binding
        // Mode is read from the toggle's text: when the toggle offers corporate login, the screen
        // is in phone mode; otherwise it is in username/password mode.
        binding.loginBtn.setOnClickListener {
            if (binding.btnLoginAsCorporateUser.text.toString() == resources.getString(R.string._string_login_as_corporate_user)) {
                if (validate()){
                    mobileNumber = binding.numberEdt.text.toString()
                    if (AppUtils().isInternetAvailable(requireContext())) {
                        // substring(1) drops the leading '+'. For example, "+966" plus "512345678"
                        // gives "966512345678". The same string, encrypted, is sent as sk_key,
                        // while the username and password are sent empty.
                        val mobileWithCountryCode = binding.tvCountryCode.text.toString().substring(1)+binding.numberEdt.text
                        loginApiRequest(mobileWithCountryCode,"","",viewModel.getCountryID(),
                            AppUtils.encryptString(binding.tvCountryCode.text.toString().substring(1)+binding.numberEdt.text))
                    } else {
                        AppUtils.showInternetConnectionErrorDialog(requireActivity(), getString(R.string.no_internet_connection))
                    }
                }

            } else{
                // Corporate mode sends an empty mobile number and sk_key. The password is trimmed
                // before encryption, so surrounding spaces never reach the request.
                if (validateLogin()) {
                    isMosque = viewModel.getIsMosqueLiveData()
                    username = binding.userNameEdt.text.toString().trim()
                    password = binding.passwordEdt.text.toString().trim()
                    if (AppUtils().isInternetAvailable(requireContext()))
                        loginApiRequest("",username,AppUtils.encryptString(password),viewModel.getCountryID(),"")

                    else
                        AppUtils.showInternetConnectionErrorDialog(requireActivity(), getString(R.string.no_internet_connection))
                }
            }

        }

        // Switching to phone mode is always allowed. Switching to corporate mode is refused while
        // the stored block time is still ahead of the current time. Both switches clear all three
        // input fields.
        binding.btnLoginAsCorporateUser.setOnClickListener {
            if (binding.btnLoginAsCorporateUser.text.toString() == resources.getString(R.string._string_login_as_home_user)) {
                binding.description.text =
                    resources.getString(R.string.please_enter_your_phone_number)
                binding.btnLoginAsCorporateUser.text =
                    resources.getString(R.string._string_login_as_corporate_user)
                binding.loginAsACorporatelayout.visibility = View.GONE
                binding.forgotPassword.visibility = View.GONE
                binding.loginAsAUserLayout.visibility = View.VISIBLE
                clearFields()
            } else {
                binding.description.text =
                    resources.getString(R.string.please_enter_your_name_and_password)
                if (!timeSavedGreaterThanCurrentTime()) {
                    binding.btnLoginAsCorporateUser.text =
                        resources.getString(R.string._string_login_as_home_user)
                    binding.loginAsACorporatelayout.visibility = View.VISIBLE
                    binding.forgotPassword.visibility = View.VISIBLE
                    binding.loginAsAUserLayout.visibility = View.GONE
                    clearFields()
                } else {
                    // Rounds the remaining time up to whole minutes. With 61,000 ms left, (61000 +
                    // 59999) / 60000 = 2; with 1,000 ms left it gives 1.
                    val minutes = (df.parse(viewModel.getStoredMilliSeconds())!!.time - getCurrentTime()!!.time + 59999) / 60000
                    toast("You're blocked for $minutes minutes")
                }
            }
        }

    }

    private fun setMosqueStatus(status: Boolean) {
        isMosque = status
    }

    /**
     * An empty locale string changes nothing. For "ar", the back arrow is mirrored and the
     * password text aligns to the end; any other value aligns it to the start.
     */
    private fun setLocale(locale: String) {
        if (locale.isNotEmpty()) {
            isArabic = locale == "ar"
            if (isArabic)
                binding.backBtn.scaleX = -1f

            if (isArabic) binding.passwordEdt.gravity =
                (Gravity.END or Gravity.CENTER_VERTICAL) else binding.passwordEdt.gravity = (Gravity.START or Gravity.CENTER_VERTICAL)
            setArabicViewsChanges()
        }
    }


    private fun clearFields() {
        binding.numberEdt.setText("")
        binding.userNameEdt.setText("")
        binding.passwordEdt.setText("")
    }

    override fun onStart() {
        super.onStart()
        startTimer()
    }

    /**
     * Called on every onStart and after a Code 5 response. It cancels any earlier timer first, so
     * at most one countdown runs, and it always clears the number field.
     */
    private fun startTimer() {
        val binding = binding
        countDownTimer?.cancel()
        binding.numberEdt.setText("")
        // The stored value is the literal text "null" when no block was saved. In that case the
        // button and field keep whatever enabled state they already have.
        if (viewModel.getStoredMilliSeconds() != "null") {
            if (timeSavedGreaterThanCurrentTime()) {
                binding.loginBtn.isEnabled = false
                binding.loginBtn.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.gray_color))
                binding.numberEdt.isEnabled = false
                // Remaining block time in milliseconds, taken from the same HH:mm:ss parse that
                // timeSavedGreaterThanCurrentTime uses. It is positive here because that check
                // just passed.
                val timeDifferenceMillis =
                    df.parse(viewModel.getStoredMilliSeconds())?.time?.minus(getCurrentTime()!!.time)!!


                // Ticks once per second. Only onFinish changes the UI, restoring the button and
                // field when the remaining time runs out.
                countDownTimer = object : CountDownTimer(timeDifferenceMillis, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val minutes = millisUntilFinished / 1000 / 60
                        val seconds = (millisUntilFinished / 1000) % 60
                    }

                    override fun onFinish() {
                        binding.loginBtn.isEnabled = true
                        binding.numberEdt.isEnabled = true
                        binding.loginBtn.backgroundTintList = null
                        binding.loginBtn.setBackgroundResource(R.drawable.btn_bg_with_20_dp_radius)
                    }
                }.start()

            } else {
                // The block has already passed, so the enabled state and the normal button
                // background are restored directly, without a timer.
                binding.loginBtn.isEnabled = true
                binding.loginBtn.backgroundTintList = null
                binding.loginBtn.setBackgroundResource(R.drawable.btn_bg_with_20_dp_radius)
                binding.numberEdt.isEnabled = true
            }
        }
    }


    /**
     * Returns true only when both values are something other than "null" and the stored time
     * parses to a later instant than the current one. Both are parsed with df, so the comparison
     * is between times of day in HH:mm:ss form.
     */
    private fun timeSavedGreaterThanCurrentTime(): Boolean {
        val storedTime = viewModel.getStoredMilliSeconds()
        val currentDate: String = AppUtils().currentMilliSeconds
        var flag = false
        if (storedTime != "null" && currentDate != "null") {
            val storedDate = df.parse(viewModel.getStoredMilliSeconds())
            if (storedDate!!.compareTo(df.parse(AppUtils().currentMilliSeconds)) > 0) {
                flag = true
            }
        }
        return flag
    }

    /**
     * Shared pattern for the stored block time and for AppUtils().currentMilliSeconds. A value in
     * any other form makes parse throw ParseException.
     */
    private var df = SimpleDateFormat("HH:mm:ss")

    @Throws(ParseException::class)
    private fun getCurrentTime(): Date? {
        return df.parse(AppUtils().currentMilliSeconds)
    }

    override fun onResume() {
        super.onResume()
        // A block timer cancelled in onPause is rebuilt from the stored value.
        if (!binding.loginBtn.isEnabled) startTimer()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling loses nothing, since onResume and onStart recompute the remaining time from
        // the stored value.
        countDownTimer?.cancel()
    }

    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    /**
     * Public entry point that moves to phone verification through navigateSafe with no arguments,
     * unlike the bundle-carrying navigation after a home login.
     */
    fun navigate() {
        navigateSafe(R.id.action_loginFragment_to_verificationPhoneFragment)
    }

    /**
     * Both fields are checked before returning, so both can show an error at once; when both are
     * empty, focus ends on the password field because it is checked last.
     */
    private fun validateLogin(): Boolean {
        if (binding.userNameEdt.text.toString().isEmpty()) {
            binding.userNameEdt.error = resources.getString(R.string.please_enter_user_name)
            binding.userNameEdt.requestFocus()
        }

        if (binding.passwordEdt.text.toString().isEmpty()) {
            binding.passwordEdt.error = resources.getString(R.string.please_enter_password)
            binding.passwordEdt.requestFocus()
        }

        // The result comes from the fields' error state rather than from the two checks, so any
        // error still set on either field also fails validation.
        return if (!binding.userNameEdt.error.isNullOrEmpty() || !binding.passwordEdt.error.isNullOrEmpty()) {
            false
        } else true

    }

    /**
     * For example, with "+966" the number must have exactly 9 characters after trimming and start
     * with '5', as in "512345678". With "+965" it needs 8 characters starting with '5', '6' or
     * '9'. With "+973" it needs any 8 characters. Any other code only needs a non-empty field.
     */
    private fun validate(): Boolean {
        if (binding.numberEdt.text.isEmpty()) {
            toast(resources.getString(R.string.invalid_mobile))
            return false
        } else if (binding.numberEdt.text.toString().trim { it <= ' ' }.length != 9 && countryCode == "+966") {
            toast(resources.getString(R.string.invalid_mobile))
            return false
        } else if (binding.numberEdt.text.toString().trim { it <= ' ' }.length != 8 && (countryCode == "+973" || countryCode == "+965")) {
            toast(resources.getString(R.string.invalid_mobile))
            return false
        } else if (countryCode == "+966") {
            if (binding.numberEdt.text.toString()[0] != '5') {
                toast(resources.getString(R.string.invalid_mobile))
                return false
            }
        } else if (countryCode == "+965"){
            if (
                binding.numberEdt.text.toString()[0] != '5' &&
                binding.numberEdt.text.toString()[0] != '6' &&
                binding.numberEdt.text.toString()[0] != '9'
            ) {
                toast(resources.getString(R.string.invalid_mobile))
                return false
            }
        }
        return true
    }

    /**
     * Shows the progress dialog, sends the request with the current language tag, and dismisses
     * the dialog on SUCCESS or ERROR. LOADING leaves the dialog up.
     */
    private fun loginApiRequest(mobileNumber : String, user_name: String, password: String , countryKey: String, sk_key: String) {

        AppStates.progressBar(this)
        Log.e("ArabicToEnglish: ",AppUtils().ArabicToEnglish(binding.numberEdt.text.toString()))
        val loginParams = LoginRequest(
            mobileNumber,
            user_name,
            password,
            countryKey,
            sk_key,
            if (isArabic) "ar" else "en"
        )

        val loginResponse = viewModel.loginRequest(loginParams)
        // Every emission is logged. Only a SUCCESS result reaches handleLoginResponse, and its
        // data may be null.
        loginResponse.observe(viewLifecycleOwner) { it ->
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    handleLoginResponse(it.data)
                }
                Resource.Status.ERROR -> AppStates.dismissAlert()
                Resource.Status.LOADING -> {}
            }
            AppUtils.printLog("APP_TAG", "LoginFragment :... $it")
        }
    }

    private fun handleLoginResponse(loginResponse: LoginResponse?) {
        if (loginResponse != null) {
            // Codes 5, 6 and 7 end the attempt with the server's localized message. Only Code 5
            // also saves a block time, from AppUtils().calculation, and restarts the timer, which
            // disables the login button.
            if (loginResponse.Code == 5 || loginResponse.Code == 6 || loginResponse.Code == 7) {
                if (loginResponse.Code == 5) {
                    viewModel.saveMilliSeconds(AppUtils().calculation(loginResponse.Code))
                    startTimer()
                }
                if (isArabic) {
                    AppUtils().showToast(requireContext(), loginResponse.message_ar)
                } else {
                    AppUtils().showToast(requireContext(), loginResponse.message_en)
                }
            } else {
                // Rebuilt from the views in the same form as the request, for example
                // "966512345678". It is used for the verification bundle and the analytics events.
                val numberwithCountryCode = binding.tvCountryCode.text.toString().substring(1)+binding.numberEdt.text
                if(isArabic){
                    if (!loginResponse.banner_url_ar.isNullOrEmpty()){
                        viewModel.pref.setBannerUrlAr(loginResponse.banner_url_ar)
                    }
                } else{
                    if (!loginResponse.banner_url_en.isNullOrEmpty()){
                        viewModel.pref.setBannerUrlEn(loginResponse.banner_url_en)
                    }
                }

                // In the home-user flow, whether the user is existing is decided
                // case-insensitively from result equalling "existing". That answer is saved to
                // preferences and sent to analytics before moving to phone verification.
                if (loginResponse.user_type == "home") {

                    val bundle = Bundle()
                    val englishMobile: String = AppUtils().ArabicToEnglish(numberwithCountryCode)
                    bundle.putString("is_existing_user", loginResponse.result)
                    bundle.putString("mobile", englishMobile)
                    bundle.putString("number", numberwithCountryCode)
                    bundle.putString("signup", loginResponse.signup)
                    Log.e("Bundle",bundle.toString())
                    if (loginResponse.result.equals("existing", ignoreCase = true)) {
                        viewModel.pref.isExistingUser(true)
                    } else {
                        viewModel.pref.isExistingUser(false)
                    }

                    // Analytics failures are caught and logged, so a CleverTap problem cannot stop
                    // the navigation below.
                    try {
                        val eventAttributes: MutableMap<String, Any> = HashMap()
                        eventAttributes["User Type"] =
                            if (loginResponse.result.equals("existing", true)) "Existing" else "New"
                        CleverTapAPI.getDefaultInstance(requireContext())
                            ?.pushEvent("Sign In", eventAttributes)
                    } catch (e: java.lang.Exception) {
                        Log.d("error", e.message.toString())
                    }

                    // One Adjust event is sent before the navigation and a second one after it,
                    // both carrying the same number.
                    signInAndLoginAdjustEvent("ADJUST_EVENT_TOKEN_1", numberwithCountryCode)

                    viewModel.pref.isHomeUser(true)
                    Navigation.findNavController(requireView()).navigate(R.id.action_loginFragment_to_verificationPhoneFragment, bundle)
                    signInAndLoginAdjustEvent("ADJUST_EVENT_TOKEN_2", numberwithCountryCode)
                }
                else if (loginResponse.user_type == "corporate"){
                    viewModel.pref.isHomeUser(false)
                    viewModel.pref.setCorporateUser(true)
                    viewModel.setAddress("")
                    viewModel.saveDefaultAddress("")
                    HomeFragment.userType = "user"
                    viewModel.pref.setUserType("user")

                    // The token is kept on the view model for the current session and also
                    // persisted, before the user and address lists are saved.
                    viewModel.apiToken = loginResponse.getToken.auth
                    viewModel.saveApiToken(loginResponse.getToken.auth)
                    viewModel.saveUserData(loginResponse.user)
                    viewModel.saveAddressData(loginResponse.address)

                    // Only the first address is turned into the default-address JSON, and that
                    // address's country also becomes the saved country ID.
                    if (loginResponse.address.isNotEmpty()){
                        val addressObject = JSONObject()
                        try {
                            loginResponse.address.first().run {
                                addressObject.put("lat", addLatitude)
                                addressObject.put("lng", addLongitude)
                                addressObject.put("areaId", addArea.toString())
                                addressObject.put("cityId", addCity)
                                addressObject.put("addressName", addName)
                                addressObject.put("details", addDetail)
                                addressObject.put("address_id", addId)
                                addressObject.put("add_type", addType.toString())
                                addressObject.put("sap_id", sapId.toString())
                                addressObject.put("user_id", userId.toString())
                                addressObject.put("add_street_name", addStreetName.toString())
                                addressObject.put("add_building", addBuilding.toString())
                                addressObject.put("add_block", addBlock.toString())
                                addressObject.put("add_floor", addFloor.toString())
                                addressObject.put("add_google_address", addGoogleAddress.toString())
                                addressObject.put("add_country", addCountry.toString())
                                addressObject.put("route_id", routeId.toString())
                                addressObject.put("lable", lable.toString())
                                viewModel.pref.saveCountryID(addCountry.toString())
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        viewModel.setAddress(addressObject.toString())
                        viewModel.saveDefaultAddress(addressObject.toString())
                    }


                        // The destination is chosen by precedence: first the cart flag, then the
                        // back-to-home flag, then the logged-in preference. Whichever flag
                        // triggers is reset to false so it applies only once. In all three cases,
                        // force_change_password equal to "1" sends the user to the personal info
                        // screen instead.
                        if (NotificationFragment.isCart) {
                            NotificationFragment.isCart = false
                            if (loginResponse.user[0].force_change_password == "1") {
                                navigateSafe(R.id.action_loginFragment_to_corporateUserPersonalInfoFragment)
                            } else {
                                navigateSafe(R.id.action_loginFragment_to_notificationFragment)
                            }

                        } else if (AppConstant.isLoginBackToHome) {
                            popHomeFragmentFromStack = true
                            AppConstant.isLoginBackToHome = false
                            if (loginResponse.user[0].force_change_password == "1") {
                                navigateSafe(R.id.action_loginFragment_to_corporateUserPersonalInfoFragment)
                            } else {
                                navigateSafe(R.id.action_loginFragment_to_homeFragment)
                            }
                        } else {
                            if (!viewModel.pref.getIsLoggedIn()) {
                                viewModel.pref.setIsLoggedIn(true)
                                popHomeFragmentFromStack = true
                                if (loginResponse.user[0].force_change_password == "1") {
                                    navigateSafe(R.id.action_loginFragment_to_corporateUserPersonalInfoFragment)
                                } else {
                                    navigateSafe(R.id.action_loginFragment_to_homeFragment)
                                }
                            } else {
                                // An already logged-in user leaves the whole login graph,
                                // inclusive, and then opens the cart.
                                findNavController().popBackStack(R.id.login_na_graph, true)
                                navigateSafe(R.id.cartFragment)
                            }

                        }
                }
            }
        } else{
            AppStates.dismissAlert()
        }
    }
    /**
     * Called twice per home login. It adds fixed-label callback parameters (source, existing-user
     * flag, default address, timestamp, number, version and time spent in the app) and tracks the
     * event under the given token.
     */
    @SuppressLint("SimpleDateFormat")
    fun signInAndLoginAdjustEvent(eventName: String, number: String) {
        val totalTime = AppConstant.calculateTime(AppConstant.totalTimeSpentMillis)
        val formatter = SimpleDateFormat("yyyy MM dd_HH:mm:ss")
        val dateTime = formatter.format(Calendar.getInstance().getTime())
        val adjustEvent = AdjustEvent(eventName)
        adjustEvent.addCallbackParameter("mobile_source", "Source:Android")
        adjustEvent.addCallbackParameter("existing_user", "existing User : " + viewModel.pref.getISExistingUser())
        adjustEvent.addCallbackParameter("user_location", "Location :" + viewModel.pref.getDefaultAddress())
        adjustEvent.addCallbackParameter("event_date_time", "Event Date & Time :$dateTime")
        adjustEvent.addCallbackParameter("mobile_number", "Phone Number:$number")
        adjustEvent.addCallbackParameter("app_version", "App Version :300138")
        adjustEvent.addCallbackParameter("time_spent_in_app", "Time Spent in App :$totalTime")
        Adjust.trackEvent(adjustEvent)
    }

    private fun setArabicViewsChanges() {

    }


}
