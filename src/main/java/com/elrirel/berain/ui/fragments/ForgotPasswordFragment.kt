/*
 * Drives a three-step password recovery screen: the username is sent to request an OTP, a dialog
 * collects that OTP for verification, and on success the screen swaps to a new-password form that
 * submits the reset. Each step observes the LiveData its view-model call returns, scoped to the
 * view lifecycle. A progress indicator is shown before each call and dismissed on SUCCESS or
 * ERROR. The userName and otp fields carry state between steps, so a reset relies on both earlier
 * steps having succeeded. Server codes 200, 500 and 403 are handled; any other code is only
 * logged.
 */
package com.elrirel.berain.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.R
import com.elrirel.berain.data.remote.request.ForgotPasswordRequest
import com.elrirel.berain.data.remote.request.ResetPasswordRequest
import com.elrirel.berain.data.remote.request.SendForgotPasswordOtp
import com.elrirel.berain.databinding.FragmentForgotPasswordBinding
import com.elrirel.berain.ui.viewmodels.LoginFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import com.chaos.view.PinView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.toast

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment(R.layout.fragment_forgot_password) {
    private val binding by viewBinding(FragmentForgotPasswordBinding::bind)
    private val viewModel by viewModels<LoginFragmentViewModel>()
    /**
     * Stays null until the locale observer receives a non-empty value; message choices compare
     * against true, so null falls back to English.
     */
    var isArabic : Boolean? = null
    /**
     * Captured when the OTP is requested and reused for verification and reset, so editing the
     * username field afterwards does not change later requests.
     */
    private var userName = ""
    /**
     * Set only after verification returns 200; stays empty until then.
     */
    private var otp = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty locale string is ignored, leaving isArabic unchanged.
        viewModel.getLocale().observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                isArabic = it == "ar"

                // Called only after isArabic has been assigned, which keeps the non-null assertion
                // inside setArabicViewsChanges from throwing.
                setArabicViewsChanges()
            }
        }
        AppStates.setTextPrimaryColor(binding.titleTxt)
        AppStates.setTextPrimaryColor(binding.tvSupportLink)
        AppStates.setTextPrimaryColor(binding.tvLoginLink)
        AppStates.setTextPrimaryColor(binding.newPassTitleTxt)
        AppStates.buttonDarkGradient(
            requireContext(),
            binding.buttonVerify,
            24f
        )
        // Only emptiness is checked, so a username of spaces still triggers the request.
        binding.buttonVerify.setOnClickListener {
            if (binding.etUsername.text.toString().isEmpty()) {
                toast(resources.getString(R.string._string_error_username))
            } else {
                sendForgotPasswordOtpApiCall()
            }
        }
        // Checks run in order, so the first failing check decides which toast appears; the
        // empty-field toasts reuse the field label strings.
        binding.buttonReset.setOnClickListener {
            if (binding.etNewPassword.text.toString().isEmpty()) {
                toast(resources.getString(R.string.new_password))
            } else if (binding.etConfirmNewPassword.text.toString().isEmpty()) {
                toast(resources.getString(R.string.confirm_new_password))
            } else if (binding.etNewPassword.text.toString() != binding.etConfirmNewPassword.text.toString()) {
                toast(resources.getString(R.string.password_not_equal))
            } else {
                resetPassword()
            }
        }
        binding.tvLoginLink.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.tvSupportLink.setOnClickListener {
            callOnContactNumber()
        }
    }

    private fun callOnContactNumber() {
        // Returns silently when no company settings row is available.
        val companySettingRowData = viewModel.getCompanySettingRowData() ?: return
        val contactNumber = companySettingRowData.help_line
        if (contactNumber.isNullOrEmpty()){
            toast("Invalid Helpline Number")
        }else{
            AppUtils().callus(requireContext(),contactNumber.toString())
        }
    }

    private fun setArabicViewsChanges() {
        if (isArabic!!) {
            // Mirrors the back button horizontally for right-to-left layout.
            binding.backBtn.scaleX = -1F
        }
    }

    private fun sendForgotPasswordOtpApiCall() {
        AppStates.progressBar(this)
        userName = binding.etUsername.text.toString()
        val sendOtpResult = viewModel.sendForgotPasswordOtp(SendForgotPasswordOtp(userName, viewModel.getCountryID()))
        sendOtpResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    val response = it.data
                    // When data is null, Code is null and no branch matches; the progress
                    // indicator has already been dismissed above.
                    when (response?.Code) {
                        200 -> {
                            // The OTP dialog opens only on code 200.
                            verifyForgotPasswordOtpDialog()
                        }

                        500 -> {
                            toast(resources.getString(R.string.went_wrong))
                        }

                        403 -> {
                            // Until the locale observer sets isArabic it is null, and the English
                            // message is shown.
                            if (isArabic == true) {
                                toast(response?.message_ar.toString())
                            } else {
                                toast(response?.message_en.toString())
                            }
                        }
                    }
                }

                Resource.Status.LOADING -> {}
                // An ERROR result only hides the progress indicator, with no message to the user.
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                }
            }
            AppUtils.printLog("APP_TAG", "LoginFragment :... $it")
        }
    }

    private fun verifyForgotPasswordOtp(dialog: Dialog, otp: String) {
        AppStates.progressBar(this)
        // Uses the userName captured when the OTP was sent, together with the OTP typed into the
        // dialog.
        val verifyOtpResult = viewModel.forgotPassword(ForgotPasswordRequest(userName, otp, viewModel.getCountryID()))
        verifyOtpResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    val response = it.data
                    when (response?.Code) {
                        200 -> {
                            // Hides the username step and shows the new-password form in the same
                            // fragment.
                            binding.resetPasswordView.visibility = View.VISIBLE
                            binding.forgotPasswordView.visibility = View.GONE
                            // Stores the verified OTP in the field, because the parameter of the
                            // same name shadows it; resetPassword later sends this stored value.
                            this.otp = otp
                            // The dialog is dismissed only on success; on 403 or 500 it stays open
                            // so another OTP can be entered.
                            dialog.dismiss()
                        }

                        500 -> {
                            toast(resources.getString(R.string.went_wrong))
                        }

                        403 -> {
                            if (isArabic == true) {
                                toast(response?.message_ar.toString())
                            } else {
                                toast(response?.message_en.toString())
                            }
                        }
                    }
                }

                Resource.Status.LOADING -> {}
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                }
            }
            AppUtils.printLog("APP_TAG", "LoginFragment :... $it")
        }
    }

    private fun resetPassword() {
        AppStates.progressBar(this)
        // Sends the confirm-field text, which the button handler has already checked matches the
        // new-password field.
        val resetPasswordResult = viewModel.resetPassword(ResetPasswordRequest(userName, binding.etConfirmNewPassword.text.toString(), viewModel.getCountryID(), otp))
        resetPasswordResult.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    val response = it.data
                    when (response?.Code) {
                        200 -> {
                            toast(if (isArabic == true) {
                                response?.message_ar.toString()
                            } else {
                                response?.message_en.toString()
                            })

                            // After a successful reset the fragment is popped so the user returns
                            // to the previous screen.
                            findNavController().popBackStack()
                        }

                        500 -> {
                            toast(resources.getString(R.string.went_wrong))
                        }

                        403 -> {
                            if (isArabic == true) {
                                toast(response?.message_ar.toString())
                            } else {
                                toast(response?.message_en.toString())
                            }
                        }
                    }
                }

                Resource.Status.LOADING -> {}
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                }
            }
            AppUtils.printLog("APP_TAG", "LoginFragment :... $it")
        }
    }

    /**
     * Builds the OTP dialog each time the send step returns 200; it is not cancelable by back
     * press or outside touch, so the only ways out are successful verification or the close icon.
     */
    fun verifyForgotPasswordOtpDialog() {
        Log.d("showDialog", "true")
        val dialog = Dialog(requireContext())
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        // requestWindowFeature must run before setContentView, otherwise the window feature cannot
        // be applied.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.alert_dialog_otp_verification)
        val tvMessage = dialog.findViewById<TextView>(R.id.tvmessage)
        val otpPinView = dialog.findViewById<PinView>(R.id.otpPinView)
        val tvSubmit = dialog.findViewById<TextView>(R.id.tvSubmit)
        val imageClose = dialog.findViewById<ImageView>(R.id.imageClose)

        tvMessage.setText(resources.getString(R.string.otp_message) + "\n")
        tvSubmit.setOnClickListener {
            // An empty pin is ignored; no length check is made before verification.
            if (otpPinView.text.toString().isNotEmpty()) {
                verifyForgotPasswordOtp(dialog, otpPinView.text.toString())
            }
        }
        imageClose.setOnClickListener {
            dialog.dismiss()
            // Closing the dialog also leaves this screen rather than returning to the username
            // step.
            findNavController().popBackStack()
        }
        dialog.show()
    }
}
