/*
 * Shows the signed-in user's profile fields for editing and runs a bottom-sheet flow that ends in
 * account deactivation. onViewCreated first fills the fields from the activity-scoped view model,
 * which relabels them as name and password inputs for corporate users. It then subscribes to the
 * locale, loading and update-state LiveData, wires the buttons and themes the container. The
 * deletion sheet moves through transfer, confirmation and done steps by toggling visibility on one
 * inflated layout. Its done button calls deActivateUserApi, whose "200" response clears stored
 * preferences and database data, and isArabic, set by the locale observer, picks the language of
 * that response's message.
 */
package com.elrirel.berain.ui.fragments

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.AutoSizeableTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.remote.request.DeActivateRequest
import com.elrirel.berain.databinding.AccountDeletionBottomDialogLayoutBinding
import com.elrirel.berain.databinding.EditPersonalInfoBinding
import com.elrirel.berain.ui.viewmodels.ProfileFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import org.json.JSONObject
import unnamed.disableUI

class EditPersonalInfoFragment : Fragment(R.layout.edit_personal_info) {

    private val binding by viewBinding(EditPersonalInfoBinding::bind)
    /**
     * Scoped to the activity, so currentUserData, pref and the LiveData observed here are the same
     * instances other fragments of this activity use.
     */
    private val viewModel by activityViewModels<ProfileFragmentViewModel>()
    /**
     * Null until the locale observer receives a non-empty value, then true only for "ar";
     * deActivateUserApi treats null like false and shows the English message.
     */
    var isArabic: Boolean? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
        // Any visibility other than VISIBLE (GONE or INVISIBLE) counts as closed and expands the
        // section; the drop-down icon animates on every tap either way.
        binding.accountDeletionBtn.setOnClickListener {
            AppStates.animateDropDownIcon(binding.dropDownImg)
            if (binding.deactivatebtnDesSection.visibility == View.VISIBLE) {
                AppStates.collapse(binding.deactivatebtnDesSection)
            } else {
                AppStates.expand(binding.deactivatebtnDesSection)
            }
        }


        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.deactivateMyAccountBtn.setOnClickListener {
            accountDeletionBottomDialog()
        }
        binding.saveOrEditBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        AppStates.buttonDarkGradient(requireContext(),binding.saveOrEditBtn,20f)
        // With no primary colour the container keeps its layout background; a malformed colour
        // string makes Color.parseColor throw IllegalArgumentException.
        if(AppStates.primaryColor.isNullOrEmpty()) return
        val layerDrawable = AppStates.createBorderOnlyDrawable(
            requireContext(),
            Color.parseColor(AppStates.primaryColor),
            0f ,
            1f,
            Color.WHITE
        )
        binding.linearLayout.background = layerDrawable
    }

    private fun initViews() {

        val data = viewModel.currentUserData
        val isCorporate = viewModel.pref.corporateUser
        // Corporate users reuse the three fields as name, old password and new password; the
        // password fields get only hints and labels, so they start empty.
        if (isCorporate) {
            binding.firtNameAndNameLabel.text = getString(R.string.st_name)
            binding.firtNameAndNameEdt.setText(getString(R.string.type_name))
            binding.lastNameAndOldPasswordLabel.text = getString(R.string.oldpassword)
            binding.lastNameAndOldPasswordEdt.hint = getString(R.string.oldpassword)
            binding.emailAndNewPasswordLabel.text= getString(R.string.new_password)
            binding.emailAndNewPasswordEdt.hint = getString(R.string.new_password)
            binding.firtNameAndNameEdt.setText(data?.getFirst_name())
        } else {
            // currentUserData may be null, and TextView.setText(null) shows empty text, so the
            // fields then start blank.
            binding.firtNameAndNameEdt.setText(data?.getFirst_name())
            binding.lastNameAndOldPasswordEdt.setText(data?.getLast_name())
            binding.emailAndNewPasswordEdt.setText(data?.getEmail())
        }
        setViewsAdjustment()
        initClickListeners()
    }

    private fun initViewModel() {
        // Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed
        // and is added again on the next onViewCreated.
        viewModel.locale.observe(viewLifecycleOwner) {
            setLocale(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            showProgressBar(it)
        }
        viewModel.updateProfileState.observe(viewLifecycleOwner) {
            handleUpdateProfileState(it)
        }

    }

    /**
     * Error and Success show a dialog only when they carry a non-null message; any other state is
     * ignored.
     */
    private fun handleUpdateProfileState(state: ProfileFragmentViewModel.UpdateProfileState) {
        when (state) {
            is ProfileFragmentViewModel.UpdateProfileState.Error -> state.error.let {
                if (it != null) {
                    AppUtils.showErrorToasterDialog(requireActivity(), it)
                }
            }

            is ProfileFragmentViewModel.UpdateProfileState.LogoutUser -> logoutUser()

            is ProfileFragmentViewModel.UpdateProfileState.Success ->state.success.let {
                if (it != null) {
                    AppUtils.showSuccessToasterDialog(requireActivity(), it)
                }
            }

            else -> {}
        }

    }

    /**
     * Flags the session for logout with HomeFragment's code and leaves this screen; a 401 from
     * deactivation runs the same two steps.
     */
    private fun logoutUser() {
        AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
        findNavController().popBackStack()
    }

    private fun showProgressBar(loading: Boolean) = disableUI(this, loading)

    private fun setLocale(locale: String) {
        if (locale.isNotEmpty()) {
            // Only an exact "ar" counts as Arabic; mirroring the back button flips its arrow for
            // right-to-left reading, and an empty locale leaves both unchanged.
            isArabic = locale == "ar"
            if (isArabic == true) {
                binding.backBtn.scaleX = -1f
            }
        }
    }

    private fun setViewsAdjustment() {
        with(binding) {

        }
    }

    private fun initClickListeners() {

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.saveOrEditBtn.setOnClickListener {
            // Non-corporate users must give a non-blank first name and email after trimming; a
            // field of only spaces trims to "" and shows invalid_input.
            if (!viewModel.pref.corporateUser){

                 val firstname = binding.firtNameAndNameEdt.text.toString().trim() // Trim whitespace
                 val email = binding.emailAndNewPasswordEdt.text.toString().trim()

                if (firstname.isBlank() || email.isBlank()) {
                    AppUtils.showErrorToasterDialog(requireActivity(), getString(R.string.invalid_input))
                    return@setOnClickListener // Don't proceed if there are empty fields
                }


                if (!AppUtils().isInternetAvailable(requireContext())){
                    showNoConnectionDialog()
                }


            }else{


                 val firstname = binding.firtNameAndNameEdt.text.toString().trim() // Trim whitespace


                // Compares the trimmed input with the stored name, so typing " abc " when the
                // stored name is "abc" reports no change; with null user data the comparison is
                // false and validation runs.
                if (viewModel.currentUserData?.getFirst_name()==firstname){
                    AppUtils.showErrorToasterDialog(requireActivity(), getString(R.string._string_no_change))
                    return@setOnClickListener // Don't proceed if nothing changed

                }

                // The no-change check comes before validateFields, so an unchanged name never
                // reaches validation.
                if (viewModel.validateFields(firstname)) {
                    if(!AppUtils().isInternetAvailable(requireContext())){
                        showNoConnectionDialog()
                    }

                } else {
                    AppUtils.showErrorToasterDialog(requireActivity(), getString(R.string.invalid_input))
                    return@setOnClickListener // Don't proceed if validation fails
                }
            }

        }



    }

    private fun showNoConnectionDialog() {
        AppUtils.showInternetConnectionErrorDialog(
            requireActivity(),
            requireContext().resources.getString(R.string.no_internet_connection)
        )
    }

    /**
     * Acts only below API 26 (Build.VERSION_CODES.O) and does nothing on newer versions. The cast
     * throws ClassCastException unless the view implements AutoSizeableTextView, as AppCompat text
     * views do.
     */
    @Throws(IllegalArgumentException::class)
    fun applyUniformAutoSize(
        textView: TextView,
        minTextSizeSP: Int,
        maxTextSizeSP: Int,
        stepGranularitySP: Int,
        unit: Int
    ) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            val autoSizeableTextView = textView as AutoSizeableTextView
            autoSizeableTextView.setAutoSizeTextTypeUniformWithConfiguration(
                minTextSizeSP, maxTextSizeSP, stepGranularitySP, unit
            )
        }
    }
    /**
     * Builds a new sheet on every call. Transfer, delete, cancel and done each change which views
     * of the single inflated layout are shown, and only done triggers the server request.
     */
    fun accountDeletionBottomDialog() {
        val bindingDialog: AccountDeletionBottomDialogLayoutBinding =
            AccountDeletionBottomDialogLayoutBinding.inflate(layoutInflater)
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(bindingDialog.root)
        // Consumes only the back key's release to dismiss the sheet; returning false for the press
        // and for other keys leaves them to default handling.
        bottomSheetDialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                bottomSheetDialog.dismiss()
                true
            } else {
                false
            }
        }

        bindingDialog.transferBtn.setOnClickListener {
            // The button's label marks the step: while it reads yes_transfer, a tap opens number
            // entry and relabels it transfer, so the next tap takes the else branch.
            if (bindingDialog.transferBtn.text == getString(R.string.yes_transfer)) {
                bindingDialog.transferBtn.text = getString(R.string.transfer)
                val descriptionTxt = bindingDialog.descriptionTxt
                descriptionTxt.text = descriptionTxt.resources.getString(R.string.enter_recipient_number)
                descriptionTxt.gravity = Gravity.START
                bindingDialog.phoneNumberGroup.visibility = VISIBLE
                bindingDialog.btnCancel.visibility = VISIBLE
                bindingDialog.transferBalanceDesTxt.visibility = GONE
                bindingDialog.deleteAccountBtn.visibility = GONE
            } else {
                bindingDialog.descriptionTxt.text = "Your balance has been transferred to \n+000 00000000000."
                bindingDialog.descriptionTxt.setGravity(Gravity.CENTER)
                bindingDialog.transferBalanceDesTxt.text = resources.getText(R.string.still_want_to_delete_account)
                bindingDialog.deleteAccountBtn.text = resources.getText(R.string.yes_delete)
                bindingDialog.btnCancel.text = resources.getText(R.string.no_cancel)
                bindingDialog.deleteAccountBtn.visibility = VISIBLE
                bindingDialog.transferBtn.visibility = GONE
                bindingDialog.successImg.visibility = VISIBLE
                bindingDialog.phoneNumberGroup.visibility = GONE
                bindingDialog.transferBalanceDesTxt.visibility = VISIBLE
            }
        }

        // Leaves only the success image, messages and done button visible; no request is made
        // until done is tapped.
        bindingDialog.deleteAccountBtn.setOnClickListener {
            bindingDialog.successImg.visibility = VISIBLE
            bindingDialog.descriptionTxt.visibility = GONE
            bindingDialog.transferBalanceDesTxt.text = resources.getString(R.string.account_successfully_deleted)
            val transferYourBalanceTxt = bindingDialog.transferYourBalanceTxt
            transferYourBalanceTxt.text = transferYourBalanceTxt.resources.getString(R.string.delete_my_account)
            transferYourBalanceTxt.gravity = Gravity.CENTER

            bindingDialog.doneBtn.visibility = VISIBLE
            bindingDialog.btnCancel.visibility = GONE
            bindingDialog.transferBtn.visibility = GONE
            bindingDialog.deleteAccountBtn.visibility = GONE

        }

        bindingDialog.btnCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        // Starts the deactivation request and then dismisses at once, so its result is reported
        // through toasts and dialogs rather than in this sheet.
        bindingDialog.doneBtn.setOnClickListener {
            deActivateUserApi()
            bottomSheetDialog.dismiss()

        }
        bottomSheetDialog.show()
    }

    private fun deActivateUserApi() {
        // Observes the LiveData returned for this request with the view lifecycle, so a result
        // arriving after the view is destroyed is not delivered.
        viewModel.deActivateUserApi(DeActivateRequest(UserDataDao.getUserId())).observe(
            viewLifecycleOwner
        ) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // Runs for every SUCCESS status before the response code is read.
                    viewModel.setUserType("")
                    AppUtils.printLog("APP_TAG", "HomeActivity Logout:... " + resource.data!!)
                    try {
                        val jsonObject = JSONObject(Gson().toJson(resource.data))
                        // optString turns a numeric code into text, so both {"Code":200} and
                        // {"Code":"200"} match; a missing Code gives "" and falls through to the
                        // 401 check.
                        if (jsonObject.optString("Code") == "200") {
                            if (isArabic == true) Toast.makeText(
                                activity,
                                jsonObject.getString("message_ar"),
                                Toast.LENGTH_SHORT
                            ).show()
                            else Toast.makeText(
                                activity,
                                jsonObject.getString("message_en"),
                                Toast.LENGTH_SHORT
                            ).show()
                            viewModel.removePrefForLogout(true)
                            viewModel.removeDbDataForLogout()

                                AppUtils().showToast(requireContext(), getString(R.string.logout))

                        }
                        else if(jsonObject.getString("Code")=="401") {
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            findNavController().popBackStack()
                        }
                    } catch (e: Throwable) {
                        AppUtils.printLog("My App", "Could not parse malformed JSON: \"$resource\"")
                    }
                }

                // A failed request is shown in the error dialog; loading produces no feedback here.
                Resource.Status.ERROR -> AppUtils.showErrorToasterDialog(requireActivity(), resource.message.toString())
                Resource.Status.LOADING -> {}
            }
        }
    }



    companion object {
        const val TAG = "Profile Fragment"
        const val PRINT_REQUEST = "Request-->"
    }




}
