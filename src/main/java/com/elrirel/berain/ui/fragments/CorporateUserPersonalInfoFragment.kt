/*
 * Shows the signed-in corporate customer's profile and account figures, and lets the user change
 * their password. When the view is created, it reads the current user and the
 * force-change-password flag, then waits for the locale LiveData. A non-empty locale sets
 * isArabic, mirrors the back button and fetches the corporate record; a success result fills the
 * screen through setDataToView. Saving sends the encrypted old and new passwords through the view
 * model, and its updateProfileState then drives the toast, the navigation or a logout. A 401 fetch
 * result and the LogoutUser state both clear stored user state, taking separate corporate and
 * non-corporate paths.
 */
package com.elrirel.berain.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.remote.request.GetCorporateCustomerDataRequest
import com.elrirel.berain.data.remote.request.UpdateProfileRequest
import com.elrirel.berain.data.remote.response.SuccessResponse
import com.elrirel.berain.data.remote.response.corporateprofileresponse.CorporateProfileDataResponse
import com.elrirel.berain.databinding.FragmentCorporateUserPersonalInfoBinding
import com.elrirel.berain.ui.main.MainActivity
import com.elrirel.berain.ui.viewmodels.CorporateUserPersonalInfoFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import unnamed.disableUI
import unnamed.navigateSafe
import unnamed.toast

@AndroidEntryPoint
class CorporateUserPersonalInfoFragment :
    Hilt_CorporateUserPersonalInfoFragment(R.layout.fragment_corporate_user_personal_info) {
    private val binding by viewBinding(FragmentCorporateUserPersonalInfoBinding::bind)
    private val viewModel: CorporateUserPersonalInfoFragmentViewModel by viewModels()
    /**
     * Stays null until the first non-empty locale arrives; setArabicViewsChanges, setDataToView
     * and updatePersonalInfo all unwrap it with !!, so they throw if they run before then.
     */
    var isArabic: Boolean? = null
    private var isCooperateUser: Boolean = false
    var user: UserData? = null
    /**
     * True only inside the five-second window after a refresh tap; it is reset by the same
     * coroutine that set it.
     */
    internal var isFirstCall: Boolean = false
    /**
     * Set true when getCorporateUserData starts. It goes back to false once the data is shown, or
     * on codes 401 and 500, or on ERROR; any other code leaves it true.
     */
    private var isSwipeLoad: Boolean = false
    private var phoneNumber: String = ""
    /**
     * Holds the string form of the flag, so a null user gives "null". In that case neither "0" nor
     * "1" matches: the warning stays hidden, back does nothing, and a successful save goes home.
     */
    private var checkForceChangePassValue = "0"
    private var countryCode: String = ""
    var successResponse: SuccessResponse? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the loading and update-profile observers on viewLifecycleOwner, so they are
        // removed together with the view.
        initViewModel()
        user = viewModel.getCurrentUserData()
        checkForceChangePassValue = user?.getForce_change_password().toString()
        isCooperateUser = viewModel.pref.getCorporateUser()
        // Each non-empty locale value runs this block again, so a language change refetches the
        // profile and re-picks the Arabic or English channel and division text; an empty value
        // leaves isArabic null.
        viewModel.getLocale().observe(viewLifecycleOwner, Observer { language ->

            if (language.isNotEmpty()) {
                Log.e("detailPage", "Locale in detail page" + language)
                // Only "ar" counts as Arabic; any other code, for example "en", gives false.
                isArabic = language == "ar"
                setArabicViewsChanges()
                if (AppUtils().isInternetAvailable(requireContext())) {
                    getCorporateUserData()
                } else {
                    AppUtils().showToast(
                        requireContext(),
                        "" + requireContext().resources.getString(R.string.no_internet_connection)
                    )
                }
            }
        })
        binding.swipeToRefreshBtn.setOnClickListener {
            // Runs in lifecycleScope so that delay can suspend without blocking the main thread
            // while the tap guard is held.
            lifecycleScope.launchWhenCreated {
                if (!AppUtils().isInternetAvailable(requireContext())) {
                    AppUtils().showToast(
                        requireContext(),
                        "" + requireContext().resources.getString(R.string.no_internet_connection)
                    )
                } else {
                    // Ignore further taps for five seconds after a refresh starts
                    if (!isFirstCall) {
                        isFirstCall = true
                        getCorporateUserData()
                        // getCorporateUserData returns as soon as its observer is registered, so
                        // the five seconds count from the request, not from the response.
                        delay(5000)
                        Log.d("apicallcheck", "trueCheck")
                        isFirstCall = false
                    }
                }
            }
        }
        // Only "1" shows the message, compared ignoring case.
        if (checkForceChangePassValue.equals("1", ignoreCase = true)) {
            binding.tvChangePasswordMessage.visibility = View.VISIBLE

        }
        binding.backBtn.setOnClickListener {
            // While a password change is forced, or the flag is "null", back is ignored and the
            // user has to save first.
            if (checkForceChangePassValue == "0") {
                findNavController().popBackStack()
            }

        }
        binding.saveOrEditBtn.setOnClickListener {
            // The edit or save mode is kept only in the button label, compared with the localized
            // string. The first tap turns Edit into Save and enables both password fields; later
            // taps submit.
            if (binding.saveOrEditBtn.text.toString() == binding.saveOrEditBtn.resources.getString(
                    R.string.edit
                )
            ) {
                binding.saveOrEditBtn.text =
                    binding.saveOrEditBtn.resources.getString(R.string.save)
                binding.oldPasswordEdt.isEnabled = true
                binding.newPasswordEdt.isEnabled = true

            } else {
                updatePersonalInfo()
            }

        }
        // Styles the save button and gives each of the four summary icons the rounded
        // primary-colour background.
        AppStates.buttonDarkGradient(requireContext(), binding.saveOrEditBtn, 20f)
        binding.walletImg.background = AppStates.roundedPrimaryColorBackground(
            binding.walletImg.context
        )

        binding.cartonImg.background = AppStates.roundedPrimaryColorBackground(
            binding.cartonImg.context
        )

        binding.pointsImg.background = AppStates.roundedPrimaryColorBackground(
            binding.pointsImg.context
        )

        binding.overDueAmountImg.background = AppStates.roundedPrimaryColorBackground(
            binding.overDueAmountImg.context
        )

    }

    private fun initViewModel() {
        // Loading changes lock or unlock the UI, and update results go to
        // handleUpdateProfileState.
        viewModel.loading.observe(viewLifecycleOwner, Observer { showProgressBar(it) })
        viewModel.updateProfileState.observe(
            viewLifecycleOwner,
            Observer { handleUpdateProfileState(it) })
    }

    private fun handleUpdateProfileState(state: CorporateUserPersonalInfoFragmentViewModel.UpdateProfileState) {
        when (state) {
            is CorporateUserPersonalInfoFragmentViewModel.UpdateProfileState.Success -> {
                // A null message does nothing, including no navigation. With the flag "0" the
                // screen goes back to the previous one; any other flag value goes to the home
                // destination.
                state.success?.let {
                    Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
                    if (checkForceChangePassValue.equals("0")) {
                        findNavController().popBackStack()
                    } else {
                        findNavController().navigate(R.id.action_corporateUserPersonalInfoFragment_to_homeFragment)
                    }

                }
            }
            is CorporateUserPersonalInfoFragmentViewModel.UpdateProfileState.Error -> {
                // The error is shown as a toast and also logged.
                state.error?.let {
                    toast(it)
                    Log.d("error", it)
                }
            }
            is CorporateUserPersonalInfoFragmentViewModel.UpdateProfileState.LogoutUser -> {
                logoutUser()
            }
        }
    }

    internal fun showProgressBar(show: Boolean) {
        // Forwards the loading flag unchanged to disableUI.
        disableUI(show)
    }

    private fun setArabicViewsChanges() {
        // Flips the back arrow horizontally for the right-to-left Arabic layout.
        if (isArabic!!) {
            binding.backBtn.scaleX = -1f
        }
    }

    /**
     * Each call builds a new LiveData from getCustomerData and observes it on the view lifecycle.
     * The request carries the current user id as a string, which is "null" if there is no user.
     */
    internal fun getCorporateUserData() {
        isSwipeLoad = true
        try {
            // Shows the progress alert; SUCCESS and ERROR dismiss it, and LOADING leaves it up.
            AppStates.progressBar(this)
            viewModel.getCustomerData(
                GetCorporateCustomerDataRequest(
                    viewModel.getCurrentUserData()?.getUser_id().toString()
                )
            ).observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()
                        // A SUCCESS status is taken to carry data, which is force-unwrapped; the
                        // server code inside it picks the branch.
                        if (response.data!!.Code == 200) {
                            setDataToView(response.data!!)
                        } else if (response.data!!.Code == 401) {
                            // On 401 the promo code and sport form are reset for every user, and
                            // the corporate flag is read again from preferences to choose how to
                            // log out.
                            isSwipeLoad = false
                            toast(resources.getString(R.string.logout))
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            AppStates.isSignout = true
                            viewModel.pref.isPromoCodeApplied("false")
                            viewModel.pref.savePromoCode("")
                            viewModel.pref.hasPromoCode("")
                            AppUtils.setSportForm(false)
                            if(viewModel.pref.getCorporateUser()){
                                // The corporate path clears the cart steps, the navigation flags
                                // and the addresses, then removes preferences and database data.
                                // It calls this fragment's teardown callbacks directly and
                                // refreshes MainActivity.
                                viewModel.pref.setCartOrderSteps("")
                                AppConstant.isCartToMyOrders = false
                                AppStates.fromAddAddress = false
                                AppStates.fromCheckOutToMosque = false
                                AppStates.isTabsSet = false
                                viewModel.saveAddress("")
                                viewModel.saveDefaultAddress("")
                                AppStates.isLogoutAsACorporate = true
                                viewModel.setLocalOrRemoteData(false)
                                viewModel.removePrefForLogout(false)
                                viewModel.removeDbDataForLogout()
                                viewModel.pref.setFirstTimeAppLaunch(false)
                                onDestroyView()
                                onDestroy()
                                (activity as MainActivity).refresh()
                            }else{
                                // The non-corporate path removes preferences with true and clears
                                // the database, then goes home through the cart-to-home action.
                                viewModel.removePrefForLogout(true)
                                viewModel.removeDbDataForLogout()
                                // An exception from highlighting the first tab is only logged, so
                                // navigation home still happens.
                                try {
                                    MainActivity.bottomNavbar.highlightTab(0)
                                } catch (e1: Exception) {
                                    Log.d("execption", e1.message.toString())
                                }
                                navigateSafe(R.id.action_cartFragment_to_homeFragment)
                            }
                        } else if (response.data!!.Code == 500) {
                            // On 500 the logout code is recorded and the screen is left, but no
                            // stored data is cleared.
                            AppStates.dismissAlert()
                            isSwipeLoad = false
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            findNavController().popBackStack()
                        }
                    }
                    // Nothing to do here; progressBar already showed the alert before the request.
                    Resource.Status.LOADING -> {
                    }

                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                        // On a transport error only the message is logged, and the fields keep
                        // their previous values.
                        isSwipeLoad = false
                        Log.d("execption", response.message.toString())
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Fills every field from rows. The name field joins the current user's first and last names,
     * which gives "null null" when there is no user. Numbers are shown with toString and no
     * formatting. Channel and division pick the _ar or _en value from isArabic. All four currency
     * labels take the saved currency.
     */
    fun setDataToView(corporateProfileData: CorporateProfileDataResponse) {
        val result = corporateProfileData.rows
        // The name comes from the locally held user, not from the response; customerNameEdt holds
        // the corporate name.
        binding.firstNameEdt.setText(viewModel.getCurrentUserData()?.getFirst_name() + " " + viewModel.getCurrentUserData()?.getLast_name())
        binding.customerNameEdt.setText(result.name)
        binding.corporateAddressEdt.setText(result.address)
        binding.mobileEdt.setText(result.mobile)
        binding.emailAddressEdt.setText(result.email)
        binding.vatEdt.setText(result.vat_no)
        binding.crEdt.setText(result.cr_no)
        binding.numberEdt.setText(result.seven_no)
        binding.salesOfficeEdt.setText(result.sales_office)
        binding.customerPaymenttermsEdt.setText(result.payment_term)
        binding.preSellerEdt.setText(result.preseller)
        binding.suppervisorEdt.setText(result.supervisor)
        // The available credit limit field shows current_balance.
        binding.availableCreditLimit.setText(result.current_balance.toString())
        binding.outstandingbalanceTxt.setText(result.outstanding_balance.toString())
        binding.creditLimitTxt.setText(result.credit_limit.toString())
        binding.overDueAmountTxt.setText(result.over_due_amount.toString())
        binding.callCenterEdt.setText(result.preseller_contact.toString())
        binding.channelEdt.setText(if (isArabic!!) result.channel_ar else result.channel_en)
        binding.devisionEdt.setText(if (isArabic!!) result.division_ar else result.division_en)
        binding.outstandingbalanceTxtCurrencyTxt.setText(viewModel.pref.getCurrency())
        binding.creditLimitTxtCurrencyTxt.setText(viewModel.pref.getCurrency())

        binding.overDueAmountCurrencyTxt.setText(viewModel.pref.getCurrency())
        binding.availableCreditLimitCurrencyTxt.setText(viewModel.pref.getCurrency())
        binding.creditLimitTitleTxt.setText(resources.getString(R.string.credit_limit))
        binding.outstandingTitleTxt.setText(resources.getString(R.string.outstanding_balance))
        binding.availableLimitTitleTxt.setText(resources.getString(R.string.available_credit_limit))
        binding.overDueAmountTitleTxt.setText(resources.getString(R.string.over_due_amount))
        isSwipeLoad = false
    }

    fun updatePersonalInfo() {
        // Only the trimmed name field is validated; the password fields are read later, untrimmed.
        val first_name = binding.firstNameEdt.text.toString().trim()
        if (viewModel.validateFields(first_name)) {
            if (AppUtils().isInternetAvailable(requireContext())) {
                // The first two request values are empty strings. The new and old passwords are
                // encrypted as typed, and the id comes from UserDataDao, not from the view model's
                // user.
                val request = UpdateProfileRequest(
                    "",
                    "",
                    AppUtils.encryptString(binding.newPasswordEdt.text.toString()),
                    AppUtils.encryptString(binding.oldPasswordEdt.text.toString()),
                    UserDataDao.getUserId()
                )

                // The fragment, context and lifecycle owner are passed so the view model can run
                // the call; the outcome comes back through updateProfileState.
                viewModel.updateUserProfile(
                    this,
                    requireContext(),
                    viewLifecycleOwner,
                    request,
                    isArabic!!
                )
            } else {
                // With no connection this path shows a dialog, while the fetch paths show a toast.
                showNoConnectionDialog()
            }
        } else {
            Toast.makeText(
                requireContext(),
                resources.getString(R.string.invalid_input),
                Toast.LENGTH_LONG
            ).show()

        }
    }

    private fun showNoConnectionDialog() {
        val noInternetConnection =
            requireContext().resources.getString(R.string.no_internet_connection)

        AppUtils.showInternetConnectionErrorDialog(requireActivity(), noInternetConnection)
    }
    /**
     * Handles the LogoutUser update state. isCooperateUser was read once in onViewCreated, unlike
     * the 401 branch, which reads preferences again.
     */
    private fun logoutUser() {
        toast(resources.getString(R.string.logout))
        // This corporate path matches the 401 branch, except that it saves the addresses through
        // pref directly and skips the promo code and sport form reset.
        if(isCooperateUser){
            viewModel.pref.setCartOrderSteps("")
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
            // For non-corporate users it only records the logout code and goes back, without
            // clearing preferences or the database.
            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
            findNavController().popBackStack()
        }

    }
}
