/*
 * Shows and edits the signed-in user's profile, and runs the account deactivation flow, which can
 * first transfer the wallet balance. When the view is created the fields are filled from the view
 * model's cached user data, and it starts observing the loading and update-profile LiveData. For
 * corporate users the three fields are reused as name, old password and new password. The save
 * button switches the form into edit mode on its first press and submits an UpdateProfileRequest
 * on the next; the resulting state opens an email OTP dialog, navigates back or home, or logs out.
 * Deactivation runs through an offer sheet, a confirmation sheet, the deactivation call and a
 * success sheet that clears stored data. The fields user, checkForceChangePassValue,
 * isCooperateUser and countryCode are set in onViewCreated and read later by onResume, the click
 * handlers and the network callbacks.
 */
package com.elrirel.berain.ui.fragments

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.AutoSizeableTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.remote.request.DeActivateRequest
import com.elrirel.berain.data.remote.request.TransferWalletRequest
import com.elrirel.berain.data.remote.request.UpdateProfileRequest
import com.elrirel.berain.data.remote.request.VerifyEmailOtpRequest
import com.elrirel.berain.data.remote.response.SuccessResponse
import com.elrirel.berain.data.remote.response.WalletBalanceTransferResponse
import com.elrirel.berain.databinding.AccountDeletionBottomDialogLayoutBinding
import com.elrirel.berain.databinding.AccountDeletionConfirmationDialogLayoutBinding
import com.elrirel.berain.databinding.FragmentProfileBinding
import com.elrirel.berain.ui.main.MainActivity
import com.elrirel.berain.ui.viewmodels.ProfileFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import com.chaos.view.PinView
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.disableUI
import unnamed.toast

/**
 * Hilt entry point, so the viewModels delegate below can build ProfileFragmentViewModel with its
 * injected dependencies; the layout id passed to the base class is the root view that binding
 * binds to.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile) {
    /**
     * Bound to the fragment's view, so it may only be read between onViewCreated and view
     * destruction; the network callbacks below check isAdded before touching views or resources
     * for that reason.
     */
    private val binding by viewBinding(FragmentProfileBinding::bind)
    /**
     * Scoped to this fragment. It supplies pref, currentUserData, companySettingRowData,
     * appServiceClient and the LiveData observed in initViews and initViewModel.
     */
    private val viewModel by viewModels<ProfileFragmentViewModel>()

    /**
     * Stays null until the locale LiveData emits a non-empty value. Every later isArabic!! (update
     * requests, OTP and transfer toasts, done buttons) relies on that emission having arrived
     * first.
     */
    var isArabic: Boolean? = null
    /**
     * Copied from pref.corporateUser in onViewCreated. It hides the deactivation and club layouts
     * and picks the full local reset in logoutUser and in the success sheet's done button.
     */
    private var isCooperateUser: Boolean = false
    /**
     * Holds the deactivation response with code 200, so a done button can later show its
     * message_ar or message_en.
     */
    var successResponse: SuccessResponse? = null
    /**
     * Captured in onViewCreated; onResume only recomputes club layout visibility while this is
     * non-null.
     */
    var user: UserData? = null
    /**
     * Set when the transfer button sends: the country code label plus the typed digits, so "+965"
     * and "12345678" give "+96512345678". The transfer success state shows it again.
     */
    private var phoneNumber: String = ""
    /**
     * String form of the user's force_change_password. Only "0" lets the back button pop and lets
     * a successful update pop back. Any other value, including "null" when user is null, blocks
     * the back button and sends a successful update to the home screen.
     */
    private var checkForceChangePassValue: String = "0"
    /**
     * Comes from AppStates.getCountryCode. It prefixes transfer numbers, and "+965" or "+973" hide
     * the club layout and limit the recipient field to 8 characters.
     */
    private var countryCode: String = ""

    /**
     * initViews and initViewModel run before user, checkForceChangePassValue, isCooperateUser and
     * countryCode are assigned, so initViews reads the view model directly instead of these
     * fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
        AppStates.setTextPrimaryColor(binding.tvYourClub)
        AppStates.buttonDarkGradient(requireContext(), binding.saveOrEditBtn, 20f)
        AppStates.buttonDarkGradient(requireContext(), binding.saveOrEditBtn, 20f)
        AppStates.textButtonDarkGradient(requireContext(), binding.tvUpdate, 24f)

        // The themed border is only applied when a primary colour is stored. Color.parseColor
        // throws IllegalArgumentException for a string it cannot parse.
        if (!AppStates.primaryColor.isNullOrEmpty()) {
            val drawable = AppStates.createBorderOnlyDrawable(
                requireContext(), Color.parseColor(AppStates.primaryColor), 0F, 1F, Color.WHITE
            )
            binding.linearLayout.background = drawable
        }

        // The icon animates on every tap, while expanding or collapsing is chosen from the
        // section's current visibility, so the two stay in step only if nothing else changes that
        // visibility.
        binding.accountDeletionBtn.setOnClickListener {
            AppStates.animateDropDownIcon(binding.dropDownImg)
            if (binding.deactivatebtnDesSection.visibility == View.VISIBLE) {
                AppStates.collapse(binding.deactivatebtnDesSection)
            } else {
                AppStates.expand(binding.deactivatebtnDesSection)
            }
        }
        // Entry point of the deactivation flow: opens the first bottom sheet, which offers a
        // balance transfer or deletion.
        binding.deactivateMyAccountBtn.setOnClickListener {
            accountDeletionBottomDialog()
        }

        binding.tvUpdate.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_joinNowFragment)
        }
        // Read after initViews has filled the fields; onResume, the back button and
        // handleUpdateProfileState depend on these values.
        user = viewModel.currentUserData
        checkForceChangePassValue = user?.getForce_change_password().toString()
        isCooperateUser = viewModel.pref.corporateUser
        countryCode = AppStates.getCountryCode(viewModel.companySettingRowData, viewModel.pref)

        // Corporate users get no deactivation layout; every other user keeps the layout's own
        // visibility.
        if (isCooperateUser) {
            binding.deactivateAccountLayout.visibility = View.GONE
        }

    }
    /**
     * Recomputed on each resume, so the club name and club layout reflect preference changes made
     * on other screens.
     */
    override fun onResume() {
        super.onResume()
        Log.d("clubName", viewModel.pref.clubNameEn)
        // An empty stored club name leaves whatever text tvYourClub already shows.
        if (!viewModel.pref.clubNameEn.equals("")) {
            binding.tvYourClub.text = viewModel.pref.clubNameEn
        }
        // The club layout is visible only when a user exists, hide_price is not "1" and
        // is_enable_club_registration is not "0" in any case. A null setting counts as enabled,
        // because "0".equals(null) is false: hide_price "0" with a null setting gives VISIBLE.
        if (user != null) {
            if (user?.getHide_price() != "1") {
                if (!"0".equals(viewModel.companySettingRowData?.is_enable_club_registration, ignoreCase = true)) {
                    binding.layoutClub.visibility = View.VISIBLE
                } else {
                    binding.layoutClub.visibility = View.GONE
                }
            } else {
                binding.layoutClub.visibility = View.GONE
            }
        }
        // Runs after the checks above, so corporate users and those two country codes always end
        // with the club layout hidden.
        if (isCooperateUser || countryCode == "+965" || countryCode == "+973") {
            binding.layoutClub.visibility = View.GONE
        }
    }
    /**
     * Fills the form once from the cached user and registers the click listeners and the locale
     * observer; onViewCreated calls it before initViewModel.
     */
    private fun initViews() {
        val user = viewModel.currentUserData
        val isCorporate = viewModel.pref.corporateUser
        // Corporate users reuse the same three widgets: the first becomes a read-only name, and
        // the other two take the old and new passwords typed in edit mode.
        if (isCorporate) {
            //Here is need to adjust the views according to the Corporate user.
            binding.firtNameAndNameLabel.text = resources.getString(R.string.st_name)
            // This placeholder text is replaced below by the stored first name; a null first name
            // leaves the field empty.
            binding.firtNameAndNameEdt.setText(resources.getString(R.string.type_name))
            binding.firtNameAndNameEdt.isEnabled = false

            binding.lastNameAndOldPasswordLabel.text = resources.getString(R.string.oldpassword)
            binding.phoneNumberAndOldPasswordEdt.hint =
                resources.getString(R.string.oldpassword)

            binding.emailAndNewPasswordLabel.text = resources.getString(R.string.new_password)
            binding.emailAndNewPasswordEdt.hint = resources.getString(R.string.new_password)


            //Here we are binding the data.
            binding.firtNameAndNameEdt.setText(user?.getFirst_name())

        } else {
            //Here we are binding the data.
            binding.firtNameAndNameEdt.setText(user?.getFirst_name())
            // For other users the same widgets hold name, mobile and email, taken straight from
            // the cached user data.
            binding.phoneNumberAndOldPasswordEdt.setText(user?.getMobile())
            binding.emailAndNewPasswordEdt.setText(user?.getEmail())
            // A user whose email is not yet verified ("0") sees the status label; a null user
            // gives "null" and leaves the label unchanged.
            if (user?.getEmail_active().toString() == "0") {
                binding.tvStatus.visibility = View.VISIBLE
            }
        }
        setViewsAdjustment()
        initClickListeners()
        // Fires on each non-empty locale value. Only "ar" counts as Arabic, and only then is the
        // back arrow mirrored.
        viewModel.locale.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                isArabic = it == "ar"
                setArabicViewsChanges()
            }
        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun initViewModel() {

        // Each loading value enables or disables the UI through disableUI.
        viewModel.loading.observe(viewLifecycleOwner) {
            showProgressBar(it)
        }
        viewModel.updateProfileState.observe(viewLifecycleOwner) {
            handleUpdateProfileState(it)
        }
    }

    /**
     * Reacts to the view model's update result. Success and Error do nothing when their message is
     * null.
     */
    private fun handleUpdateProfileState(state: ProfileFragmentViewModel.UpdateProfileState) {
        when (state) {
            is ProfileFragmentViewModel.UpdateProfileState.Success -> {
                state.success?.let { message ->
                    if (!viewModel.pref.corporateUser) {
                        // Non-corporate users with an email filled in are checked against the
                        // cached user's email_active at this moment: "0" opens the OTP dialog
                        // instead of leaving the screen.
                        if (binding.emailAndNewPasswordEdt.text.toString().isNotEmpty()) {
                            if (viewModel.currentUserData?.getEmail_active().toString()
                                    .equals("0", ignoreCase = true)
                            ) {
                                verifyOptDialog()
                            } else {
                                Toast.makeText(requireContext(), message, Toast.LENGTH_LONG)
                                    .show()
                                findNavController().popBackStack()
                            }
                        } else {
                            // With no email entered, the update is final: the toast shows, then
                            // the force-change flag chooses between going back and going home.
                            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                            if (checkForceChangePassValue == "0") {
                                findNavController().popBackStack()
                            } else {
                                findNavController().navigate(R.id.action_profileFragment_to_homeFragment)
                            }

                        }
                    } else {
                        // Corporate updates only change passwords, so the OTP check is skipped and
                        // only the force-change flag decides where to go.
                        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                        if (checkForceChangePassValue == "0") {
                            findNavController().popBackStack()
                        } else {
                            findNavController().navigate(R.id.action_profileFragment_to_homeFragment)
                        }
                    }
                }
            }

            is ProfileFragmentViewModel.UpdateProfileState.Error -> {
                // The error message is shown and logged; the form stays in edit mode so the user
                // can retry.
                state.error?.let { message ->
                    toast(message)
                    Log.d("error", message)
                }
            }

            is ProfileFragmentViewModel.UpdateProfileState.LogoutUser -> {
                logoutUser()
            }
        }
    }

    /**
     * Builds a plain Dialog that cannot be cancelled, so it closes only through the close icon, a
     * 200 result or a 401 result. requestWindowFeature must come before setContentView, which
     * Android requires.
     */
    fun verifyOptDialog() {
        val dialog = Dialog(requireContext())
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.alert_dialog_otp_verification)
        val tvmessage: TextView = dialog.findViewById(R.id.tvmessage)
        val otpPinView: PinView = dialog.findViewById(R.id.otpPinView)
        val tvSubmit: TextView = dialog.findViewById(R.id.tvSubmit)
        val imageClose: ImageView = dialog.findViewById(R.id.imageClose)
        // A null email adds the text "null" after the line break, since string concatenation
        // prints null that way.
        tvmessage.text =
            resources.getString(R.string._verification_code_sent_to) + "\n" + viewModel.currentUserData
                ?.getEmail()
        // Any non-empty PIN text is sent; this code does not check its length.
        tvSubmit.setOnClickListener(View.OnClickListener { v ->
            if (otpPinView.text.toString().isNotEmpty()) {
                verifyOtpApiCall(dialog, otpPinView.text.toString())
            }
        })
        // Closing the dialog also leaves the screen, even though the profile update has already
        // succeeded on the server.
        imageClose.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            findNavController().popBackStack()
        })
        dialog.show()
    }

    /**
     * Shows the logout toast, then logs out in one of two ways. Corporate users have their
     * navigation flags, addresses, preferences and database data cleared, and the first-launch
     * flag reset, before MainActivity.refresh runs. The cast throws ClassCastException if the host
     * is another activity.
     */
    private fun logoutUser() {
        toast(resources.getString(R.string.logout))
        if (isCooperateUser) {
            viewModel.pref.cartOrderSteps = ""
            AppConstant.isCartToMyOrders = false
            AppStates.fromAddAddress = false
            AppStates.fromCheckOutToMosque = false
            AppStates.isTabsSet = false
            viewModel.pref.saveAddress("")
            viewModel.pref.saveDefaultAddress("")
            AppStates.isLogoutAsACorporate = true
            viewModel.setLocalOrRemoteData(false)
            viewModel.removePrefForLogout(false)
            viewModel.removeDbDataForLogout()
            viewModel.pref.setFirstTimeAppLaunch(false)
            onDestroyView()
            onDestroy()
            (activity as MainActivity).refresh()
        } else {
            // Regular users only get HomeFragment.logoutUserCode recorded through
            // AppConstant.set401LogoutUser and a pop back; this branch clears no local data
            // itself.
            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
            findNavController().popBackStack()
        }
    }

    /**
     * Forwards the view model's loading flag to disableUI, so input is blocked while a request
     * runs.
     */
    private fun showProgressBar(loading: Boolean) {
        disableUI(loading)
    }

    /**
     * Only called from the locale observer right after isArabic is assigned, so the !! holds
     * there.
     */
    private fun setArabicViewsChanges() {
        if (isArabic!!) {
            binding.backBtn.scaleX = -1f
        }
    }

    private fun setViewsAdjustment() {
        binding.apply { }
    }

    /**
     * Registers the back and save/edit listeners once, from initViews.
     */
    private fun initClickListeners() {
        // While a password change is forced, the back button does nothing, so the user cannot
        // leave before updating.
        binding.backBtn.setOnClickListener {
            if (checkForceChangePassValue == "0") {
                findNavController().popBackStack()
            }
        }
        binding.saveOrEditBtn.setOnClickListener {
            // The button's label doubles as the mode: when it equals update_profile the press
            // submits, otherwise it switches to edit mode and sets that label. The comparison uses
            // the current locale's string.
            if (binding.saveOrEditBtn.text.toString() == resources.getString(R.string.update_profile)) {
                if (!viewModel.pref.corporateUser) {
                    // Name and phone must be non-blank after trimming. The email is optional: a
                    // field that is blank after trimming skips the format check, anything else
                    // must pass AppUtils.isEmailValid.
                    val firstName = binding.firtNameAndNameEdt.text.toString().trim()
                    val phoneNumber = binding.phoneNumberAndOldPasswordEdt.text.toString().trim()
                    if (firstName.isBlank() || phoneNumber.isBlank()) {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.invalid_input),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                    if (binding.emailAndNewPasswordEdt.text.toString().trim().isNotEmpty()) {
                        if (!AppUtils.isEmailValid(binding.emailAndNewPasswordEdt.text.toString())) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string._error_email_invalid),
                                Toast.LENGTH_LONG
                            ).show()
                            return@setOnClickListener
                        }
                    }

                    //Here we are passing the command to UpdateProfile
                    if (AppUtils().isInternetAvailable(requireContext())) {
                        // The phone field is only checked for being non-blank. The request sends
                        // both passwords empty, and only email and first_name carry
                        // values.
                        viewModel.updateUserProfile(
                            this, requireContext(), viewLifecycleOwner,
                            UpdateProfileRequest(
                                email = binding.emailAndNewPasswordEdt.text.toString(),
                                firstName = binding.firtNameAndNameEdt.text.toString()
                                , newPassword = ""
                                , oldPassword = ""
                                , userId = UserDataDao.getUserId()
                            ),
                            isArabic!!
                        )
                    }else{
                        // Without a connection no request is sent and the form keeps its entered
                        // values.
                        showNoConnectionDialog()
                    }
                } else {
                    // validateFields only receives the name. In corporate mode that field is
                    // disabled and holds the stored name, and the two password fields are not
                    // checked here.
                    val firstName = binding.firtNameAndNameEdt.text.toString().trim()
                    if (viewModel.validateFields(firstName)) {
                        //Here we are passing the command to UpdateProfile
                        if (AppUtils().isInternetAvailable(requireContext())) {
                            // For corporate users the field labelled new password goes into
                            // newPassword and the old password goes into oldPassword, both passed
                            // through AppUtils.encryptString. Email and first_name are sent empty.
                            viewModel.updateUserProfile(
                                this, requireContext(), viewLifecycleOwner,
                                UpdateProfileRequest(
                                    email = "",
                                    firstName = ""
                                    ,
                                    newPassword = AppUtils.encryptString(binding.emailAndNewPasswordEdt.text.toString())
                                    ,
                                    oldPassword = AppUtils.encryptString(binding.phoneNumberAndOldPasswordEdt.text.toString())
                                    ,
                                    userId = UserDataDao.getUserId()
                                ),
                                isArabic!!
                            )
                        }else{
                            showNoConnectionDialog()
                        }
                    } else {
                        Toast.makeText(
                            requireContext(),
                            resources.getString(R.string.invalid_input),
                            Toast.LENGTH_LONG
                        ).show()
                        return@setOnClickListener
                    }
                }

            } else {
                // Sets the submit label so the next press submits, and enables the fields that
                // mode edits. In the regular branch the phone field's enabled state is left
                // unchanged.
                binding.saveOrEditBtn.text = resources.getString(R.string.update_profile)
                if (viewModel.pref.corporateUser) {
                    binding.firtNameAndNameEdt.isEnabled = false
                    binding.phoneNumberAndOldPasswordEdt.isEnabled = true
                    binding.emailAndNewPasswordEdt.isEnabled = true

                } else {
                    binding.emailAndNewPasswordEdt.isEnabled = true
                    binding.firtNameAndNameEdt.isEnabled = true

                }

            }
        }
    }
    /**
     * Shows the shared no-internet dialog on the hosting activity.
     */
    private fun showNoConnectionDialog(){
        AppUtils.showInternetConnectionErrorDialog(requireActivity(),requireContext().resources.getString(R.string.no_internet_connection))
    }
    /**
     * Below API 26 the TextView is cast to AutoSizeableTextView, which throws ClassCastException
     * if the view does not implement it; from API 26 on this method changes nothing.
     */
    @Throws(IllegalArgumentException::class)
    fun applyAutoSizeConfiguration(
        textView: TextView,
        minSize: Int,
        maxSize: Int,
        step: Int,
        unit: Int
    ) {
        // Below API 26 auto-sizing is configured through the compat interface
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            (textView as AutoSizeableTextView).setAutoSizeTextTypeUniformWithConfiguration(
                minSize, maxSize, step, unit
            )
        }
    }

    /**
     * Second sheet of the deactivation flow. Confirming calls deActivateUserApi, and tapping the
     * description dials the help line.
     */
    fun accountDeletionDialog() {
        val confirmationBinding = AccountDeletionConfirmationDialogLayoutBinding.inflate(layoutInflater)
        val confirmationAlertDialog = BottomSheetDialog(requireContext(), com.elrirel.berain.R.style.AppBottomSheetDialogTheme)
        confirmationAlertDialog.setContentView(confirmationBinding.root)

        // The resource text's "#" is replaced by the help line, and a null settings row inserts
        // "null". For example, "Call # now" with help line "1234" gives "Call 1234 now".
        val text = resources.getString(R.string.deactivate_confirmatin_des).replace("#", viewModel.companySettingRowData?.help_line.toString(), false)
        val subStringText = viewModel.companySettingRowData?.help_line.toString()
        // Create a SpannableString from the text
        val spannableString = SpannableStringBuilder(text)
        // Find the startIndex and endIndex of the substring
        val startIndex = text.indexOf(subStringText)
        val endIndex = startIndex + subStringText.length
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.dark_red)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(UnderlineSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        confirmationBinding.descriptionTxt.text = spannableString
        // The API call starts before the sheet is dismissed; its result arrives through the
        // LiveData observer in deActivateUserApi.
        confirmationBinding.confirmDeleteBtn.setOnClickListener {
            deActivateUserApi()
            confirmationAlertDialog.dismiss()

        }
        confirmationBinding.cancleDeletionBtn.setOnClickListener {
            confirmationAlertDialog.dismiss()
        }
        // The whole description is clickable, not just the highlighted number.
        confirmationBinding.descriptionTxt.setOnClickListener {
            callOnContactNumber()
        }
        // Only the release of the back key is handled and consumed; the press itself returns false
        // and passes through.
        confirmationAlertDialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                confirmationAlertDialog.dismiss()
                true // Handled
            } else {
                false // Not handled
            }
        }
        confirmationAlertDialog.show()
    }

    /**
     * Does nothing when company settings are missing, and shows a toast instead of dialling when
     * the help line is empty.
     */
    private fun callOnContactNumber() {
        viewModel.companySettingRowData?.let {
            if (it.help_line.isNotEmpty())
                AppUtils().callus(requireContext(), it.help_line.toString())
            else
                toast("Invalid Helpline Number")

        }
    }

    /**
     * The local binding here shadows the fragment's binding, so every binding reference in this
     * method and in its listeners targets the sheet's views.
     */
    fun accountDeletionBottomDialog() {
        val binding = AccountDeletionBottomDialogLayoutBinding.inflate(layoutInflater)
        val alertDialog = BottomSheetDialog(requireContext(), com.elrirel.berain.R.style.AppBottomSheetDialogTheme)
        alertDialog.setContentView(binding.root)
        binding.countryCode.text = countryCode
        // A positive wallet balance adds the transfer option and relabels delete as the "no"
        // choice; otherwise the sheet only offers deletion.
        if (AppStates.walletBalance>0.0){
            binding.descriptionTxt.text = resources.getString(R.string.deactivate_des)
            binding.transferBtn.visibility = View.VISIBLE
            binding.transferBalanceDesTxt.visibility = View.VISIBLE
            binding.deleteAccountBtn.text = resources.getText(R.string.no_delete)
            binding.transferYourBalanceTxt.text = resources.getText(R.string.transfer_you_balance)
        }else{
            binding.descriptionTxt.text = resources.getString(R.string.deactivate_account)
            binding.transferBalanceDesTxt.visibility = View.INVISIBLE
            binding.deleteAccountBtn.text = resources.getText(R.string.yes_delete)
            binding.transferYourBalanceTxt.text = resources.getText(R.string.account_deletion)

        }

        // For these two codes the recipient field is limited to 8 characters; the new array
        // replaces any filters the field already had.
        if (countryCode == "+965" || countryCode == "+973") {
            val maxLength = 8
            val filterArray = arrayOfNulls<InputFilter>(1)
            filterArray[0] = InputFilter.LengthFilter(maxLength)
            binding.phoneNumber.filters = filterArray
        }

        // Two steps chosen by the button's label. When the label is yes_transfer, the press shows
        // the phone input and renames the button transfer. When the label is transfer, the press
        // sends the request.
        binding.transferBtn.setOnClickListener {
            if (binding.transferBtn.text == resources.getString(R.string.yes_transfer)){
                binding.transferBtn.text = resources.getString(R.string.transfer)
                binding.descriptionTxt.apply {
                    text = resources.getString(R.string.enter_recipient_number)
                    gravity = Gravity.START
                }
                binding.phoneNumberGroup.visibility = View.VISIBLE
                binding.btnCancel.visibility = View.VISIBLE
                binding.transferBalanceDesTxt.visibility = View.GONE
                binding.deleteAccountBtn.visibility = View.GONE
            }else if (binding.transferBtn.text == resources.getString(R.string.transfer)){
                // phoneNumber is stored even when no digits were typed; only a non-empty field
                // triggers the transfer call.
                phoneNumber = binding.countryCode.text.toString() + binding.phoneNumber.text.toString()
                if (binding.phoneNumber.text.isNotEmpty()){
                        transferWalletBalance(phoneNumber,binding)
                }
            }

        }
        // Deleting always passes through the confirmation sheet before any API call.
        binding.deleteAccountBtn.setOnClickListener {
            alertDialog.dismiss()
            accountDeletionDialog()
        }
        binding.btnCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        // Shows the stored deactivation message in the current language, clears preferences and
        // database data, and navigates home.
        binding.doneBtn.setOnClickListener {
            alertDialog.dismiss()
            if (isArabic!!) {
                Toast.makeText(activity, successResponse?.message_ar, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, successResponse?.message_en, Toast.LENGTH_SHORT).show()
            }
            viewModel.removePrefForLogout(true)
            viewModel.removeDbDataForLogout()
            AppUtils().showToast(requireContext(), resources.getString(R.string.logout))
            findNavController().navigate(R.id.action_profileFragment_to_homeFragment)

        }
        // Same back-key handling as the confirmation sheet: only the release is consumed.
        alertDialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                alertDialog.dismiss()
                true // Handled
            } else {
                false // Not handled
            }
        }
        alertDialog.show()


    }



    /**
     * Shows a progress alert, then observes the view model's deactivation LiveData; each emission
     * is handled by its status.
     */
    private fun deActivateUserApi() {
        AppStates.progressBar(this)
        viewModel.deActivateUserApi(DeActivateRequest(UserDataDao.getUserId())).observe(viewLifecycleOwner) {
            when (it.status) {
                // The user type is cleared on any successful transport, before the response code
                // is checked.
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    viewModel.setUserType("")
                    try {
                        // A null body throws inside the try and ends at the log call in the catch,
                        // with no sheet shown. Code 200 builds a new sheet from the same layout,
                        // restyled as the success state.
                        if (it.data!!.code == 200) {
                            successResponse = it.data
                            val binding = AccountDeletionBottomDialogLayoutBinding.inflate(layoutInflater)
                            val alertDialog = BottomSheetDialog(requireContext(), com.elrirel.berain.R.style.AppBottomSheetDialogTheme)
                            alertDialog.setContentView(binding.root)
                            AppUtils.printLog("APP_TAG_NEW", "HomeActivity Logout:... ${it.data}")
                            it.data?.let{ data ->
                                binding.successImg.visibility = View.VISIBLE
                                binding.descriptionTxt.visibility = View.GONE

                                binding.transferBalanceDesTxt.text = resources.getString(R.string.account_successfully_deleted)
                                binding.transferYourBalanceTxt.apply {
                                    text = resources.getString(R.string.delete_my_account)
                                    gravity = Gravity.CENTER
                                }
                                binding.phoneNumberTxt.visibility = View.GONE
                                binding.doneBtn.visibility = View.VISIBLE
                                binding.btnCancel.visibility = View.GONE
                                binding.transferBtn.visibility = View.GONE
                                binding.deleteAccountBtn.visibility = View.GONE

                                // Clears preferences and database data first, then either runs the
                                // corporate reset and refreshes MainActivity, or records the
                                // logout code and goes home.
                                binding.doneBtn.setOnClickListener {
                                    alertDialog.dismiss()
                                    if (isArabic!!) {
                                        Toast.makeText(activity, successResponse?.message_ar, Toast.LENGTH_SHORT).show()
                                    } else {
                                        Toast.makeText(activity, successResponse?.message_en, Toast.LENGTH_SHORT).show()
                                    }
                                    viewModel.removePrefForLogout(true)
                                    viewModel.removeDbDataForLogout()
                                    AppUtils().showToast(requireContext(), resources.getString(R.string.logout))
                                    if(isCooperateUser){
                                        viewModel.pref.cartOrderSteps = ""
                                        AppConstant.isCartToMyOrders = false
                                        AppStates.fromAddAddress = false
                                        AppStates.fromCheckOutToMosque = false
                                        AppStates.isTabsSet = false
                                        viewModel.pref.saveAddress("")
                                        viewModel.pref.saveDefaultAddress("")
                                        AppStates.isLogoutAsACorporate = true
                                        viewModel.setLocalOrRemoteData(false)
                                        viewModel.removePrefForLogout(false)
                                        viewModel.removeDbDataForLogout()
                                        viewModel.pref.setFirstTimeAppLaunch(false)
                                        onDestroyView()
                                        onDestroy()
                                        (activity as MainActivity).refresh()
                                    }else{
                                        AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                                        findNavController().navigate(R.id.action_profileFragment_to_homeFragment)
                                    }

                                }
                                alertDialog.show()
                            }
                        } else if (it.data?.code == 401) {
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            findNavController().popBackStack()
                        }
                    } catch (e: Throwable) {
                        AppUtils.printLog("APP_TAG_NEW", "Could not parse malformed JSON: \"$it\"")
                    }
                }
                // Transport errors only show the message; the user stays on the profile screen.
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    Toast.makeText(requireContext(), it.message.toString(), Toast.LENGTH_LONG).show()
                }
                // Nothing to do for LOADING, because the progress alert is already showing.
                Resource.Status.LOADING -> {}
            }
        }
    }

    /**
     * Sends the user id and the entered OTP, and observes the result. The dialog is passed in so a
     * 200 or 401 result can close it.
     */
    private fun verifyOtpApiCall(dialog: Dialog, otp: String) {
        AppStates.progressBar(this)
        viewModel.verifyEmailOtp(
            VerifyEmailOtpRequest(viewModel.currentUserData?.getUser_id().toString(), otp)
        ).observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    val data = it.data
                    try {
                        // Only codes 200 and 401 act. Any other code leaves the dialog open, so
                        // the user can enter the code again.
                        when (data?.Code) {
                            200 -> {
                                dialog.dismiss()
                                if (isArabic!!) {
                                    Toast.makeText(
                                        requireContext(),
                                        data.message_ar,
                                        Toast.LENGTH_LONG
                                    ).show()
                                } else {
                                    Toast.makeText(
                                        requireContext(),
                                        data.message_en,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }

                                // Writes the returned name, email and email_active to the local
                                // database, so a later check of email_active sees the verified
                                // state.
                                viewModel.updateLocalDbProfile(
                                    data.rows.first_name,
                                    data.rows.email,
                                    UserDataDao.getUserId(),
                                    data.rows.email_active
                                )
                                findNavController().popBackStack()
                            }

                            // The logout code is recorded here and again by logoutUser for regular
                            // users.
                            401 -> {
                                dialog.dismiss()
                                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                                logoutUser()
                            }
                        }
                    } catch (e: Throwable) {
                        if (isArabic!!) {
                            Toast.makeText(requireContext(), data?.message_ar, Toast.LENGTH_LONG)
                                .show()
                        } else {
                            Toast.makeText(requireContext(), data?.message_en, Toast.LENGTH_LONG)
                                .show()
                        }
                    }
                }

                // Errors show the message and keep the OTP dialog open for another attempt.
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
     * Sends the transfer through Retrofit's enqueue. On Android its callbacks run on the main
     * thread, so they can change the sheet's views through the binding passed in.
     */
    private fun transferWalletBalance(number: String,binding: AccountDeletionBottomDialogLayoutBinding) {
        AppStates.progressBar(this)
        viewModel.appServiceClient.transferWalletBalance(
            TransferWalletRequest(
                mobile = number,
                user_id = viewModel.currentUserData?.getUser_id().toString(),
                country_id = viewModel.pref.countryID
            )
        ).enqueue(
            object : Callback<WalletBalanceTransferResponse> {
                override fun onResponse(
                    call: Call<WalletBalanceTransferResponse>,
                    response: Response<WalletBalanceTransferResponse>
                ) {
                    AppStates.dismissAlert()
                    // The progress alert is dismissed first; if the fragment has been detached
                    // since the call, stop, because requireContext and resources would throw.
                    if (!isAdded) return
                    // Retrofit gives a null body for unsuccessful HTTP responses, and then no
                    // branch below matches and nothing is shown.
                    val transferResponse = response.body()
                    Log.d("response", transferResponse.toString())
                    when(transferResponse?.Code){
                        // Switches the sheet to the transferred state: success image, recipient
                        // number, and delete and cancel buttons asking whether to continue with
                        // deletion.
                        200 ->{
                            binding.descriptionTxt.apply {
                                text = resources.getString(R.string.you_balance_has_been_transferred)
                                gravity = Gravity.CENTER
                            }
                            binding.phoneNumberTxt.text = phoneNumber
                            binding.transferBalanceDesTxt.text = resources.getText(R.string.still_want_to_delete_account)
                            binding.deleteAccountBtn.text = resources.getText(R.string.yes_delete)
                            binding.btnCancel.text = resources.getText(R.string.no_cancel)
                            binding.deleteAccountBtn.visibility = View.VISIBLE
                            binding.transferBtn.visibility = View.GONE
                            binding.successImg.visibility = View.VISIBLE
                            binding.phoneNumberGroup.visibility = View.GONE
                            binding.transferBalanceDesTxt.visibility = View.VISIBLE
                        }
                        // Shows the server message in the current language, then logs out through
                        // logoutUser.
                        401 ->{
                            AppStates.dismissAlert()
                            if (isArabic!!) {
                                toast(transferResponse.message_ar)
                            } else {
                                toast(transferResponse.message_en)
                            }
                            logoutUser()
                        }
                        // Only the message is shown, so the sheet stays on the number input for
                        // another attempt.
                        403 ->{
                            AppStates.dismissAlert()
                            if (isArabic!!) {
                              toast(transferResponse.message_ar)
                            } else {
                                toast(transferResponse.message_en)
                            }
                        }
                    }

                }
                // Network failures show and log the exception message, unless the fragment is
                // already detached.
                override fun onFailure(call: Call<WalletBalanceTransferResponse>, t: Throwable) {
                    AppStates.dismissAlert()
                    if (!isAdded) return
                    Toast.makeText(requireContext(), t.message.toString(), Toast.LENGTH_LONG)
                        .show()
                    Log.d("error", t.message.toString())
                }
            }
        )
    }

    /**
     * Constant strings kept with the fragment: a request prefix and a tag.
     */
    companion object {
        const val PRINT_REQUEST = "Request-->"
        const val TAG = "Profile Fragment"
    }

}
