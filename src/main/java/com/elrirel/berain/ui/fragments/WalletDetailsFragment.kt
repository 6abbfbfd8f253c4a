/*
 * Fetches the signed-in user's wallet with one asynchronous Retrofit call, then fills in the
 * balance, the currency and a transaction history list. onViewCreated reads the country code
 * first, then initViews applies theme colors and starts the request if the device is online, and
 * initViewModel observes the locale. The callback branches on the wallet code in the response:
 * "200" renders the data, "401" or a missing code logs the user out, and "403" shows a localized
 * message and leaves the screen. The progress dialog opened before the call is dismissed in both
 * the success and the failure callback.
 */
package com.elrirel.berain.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.remote.request.WalletRequest
import com.elrirel.berain.data.remote.response.wallet.WalletResponse
import com.elrirel.berain.databinding.FragmentWalletDetailsBinding
import com.elrirel.berain.ui.adapters.WalletHistoryAdapter
import com.elrirel.berain.ui.main.MainActivity
import com.elrirel.berain.ui.viewmodels.WalletFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.disableUI
import unnamed.toast

@AndroidEntryPoint
class WalletDetailsFragment :  Hilt_WalletDetailsFragment(R.layout.fragment_wallet_details){

    private val binding: FragmentWalletDetailsBinding by viewBinding(FragmentWalletDetailsBinding::bind)
    /**
     * Supplies the preferences, the API client, the company settings and the locale stream that
     * this fragment reads.
     */
    private val viewModel : WalletFragmentViewModel by viewModels()
    /**
     * Cached once per view creation so that displayWalletData can check whether to swap the
     * currency label for an icon.
     */
    private var countryCde: String = ""
    /**
     * Stays false until the locale LiveData emits "ar". It decides the 403 message language and is
     * passed to the history adapter.
     */
    var isArabic = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before the request is started, so the country code is already set when a response
        // is rendered.
        countryCde = AppStates.getCountryCode(viewModel.companySettingRowData, viewModel.pref)
        initViews()
        initViewModel()
    }

    private fun initViews() {
        binding.apply {
            // These guards only skip null or empty colors. Color.parseColor still throws
            // IllegalArgumentException on any other string it cannot parse.
            if(AppStates.secondryColor.isNullOrEmpty().not()){
                imageView35.background = AppStates.roundedSecondryColorBackground(imageView35.context)
            }
            if(AppStates.primaryColor.isNullOrEmpty().not()) {
                contraintLyt.background =
                    AppStates.createBorderOnlyDrawable(requireContext(), Color.parseColor(
                        AppStates.primaryColor), 0f, 1f, Color.WHITE)
            }
            // When offline, no request is made, and the balance and history views stay unfilled
            // until the view is created again.
            if (AppUtils().isInternetAvailable(requireContext())){
                getWalletDetails()
            }else{
                AppUtils.showInternetConnectionErrorDialog(requireActivity(),getString(R.string.no_internet_connection))
            }
        }

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    internal fun setLocale(language: String) {
        if (language.isNotEmpty()) {
            // Any other non-empty language clears the flag. An empty string leaves the previous
            // value unchanged.
            isArabic = language == "ar"
            setArabicViewsChanges()
        }
    }

    private fun initViewModel(){
        viewModel.locale.observe(viewLifecycleOwner, ::setLocale)
    }

    /**
     * The dialog is shown or dismissed through AppStates, and disableUI receives the same flag so
     * both follow one loading state.
     */
    private fun showProgressBar(isLoading: Boolean) {
        if (isLoading) {
            AppStates.progressBar(this)
        } else {
            AppStates.dismissAlert()
        }

        disableUI(isLoading)
    }

    /**
     * Maps view-model wallet states onto the same rendering and logout handling. An Error without
     * a message shows nothing, and any other state is ignored.
     */
    private fun handleGetWalletResponse(response: WalletFragmentViewModel.GetWalletState) {
        when (response) {
            is WalletFragmentViewModel.GetWalletState.Success -> {
                displayWalletData(response.wallet)
            }

            is WalletFragmentViewModel.GetWalletState.Error -> {
                response.error?.let { toast(it) }
            }

            is WalletFragmentViewModel.GetWalletState.LogoutUser -> {
                handleLogout()
            }
            else -> {

            }
        }
    }


    private fun handleLogout() {
        // Records the logout code before leaving, so the screen returned to can act on it.
        AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
        findNavController().popBackStack()
    }

    private fun getWalletDetails() {
        AppStates.progressBar(this)
        // The request pairs the stored user id with the country id from preferences.
        val walletRequest = WalletRequest(UserDataDao.getUserId(), viewModel.pref.countryID)
        viewModel.appServiceClient.getWalletTransactionsDetail(walletRequest)
            .enqueue(object : Callback<WalletResponse> {
                override fun onResponse(
                    call: Call<WalletResponse>,
                    response: Response<WalletResponse>
                ) {
                    AppStates.dismissAlert()
                    // The response can arrive after the fragment is detached. Without this check,
                    // requireContext and binding would throw.
                    if (!isAdded || view == null) return
                    val walletObj = response.body()
                    Log.d("response", "$walletObj")
                    // A null body (an HTTP error) takes the logout path only when the HTTP status is
                    // 401; any other status matches no branch. A body without a code becomes the
                    // string "null", so it takes the same logout path as a 401.
                    when (if (walletObj == null && response.code() != 401) "" else walletObj?.code.toString()) {
                        "200" -> {
                            walletObj?.let {
                                displayWalletData(it)
                            }

                        }

                        "401", "null" -> {
                            AppUtils().showToast(requireContext(), resources.getString(R.string.logout))
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            // Corporate users get their preferences, addresses, flags and database
                            // data reset and the activity refreshed. Other users just go back.
                            if (viewModel.pref.corporateUser) {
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
                                viewModel.pref.firstTimeAppLaunch = false
                                onDestroyView()
                                onDestroy()
                                (activity as MainActivity).refresh()
                            } else {
                                findNavController().popBackStack()
                            }

                        }

                        "403"->{
                            // A missing message still prints as the text "null", because toString
                            // is called on the nullable value.
                            toast(if (isArabic) walletObj?.message_ar.toString() else walletObj?.message_en.toString())
                            findNavController().popBackStack()
                        }

                        else -> {

                        }
                    }

                }

                override fun onFailure(call: Call<WalletResponse>, t: Throwable) {
                    AppStates.dismissAlert()
                    // Only the attached check is needed here, since this path touches the context
                    // but not the view.
                    if (!isAdded) return
                    // A throwable without a message shows the text "null".
                    Toast.makeText(requireContext(), t.message.toString(), Toast.LENGTH_LONG).show()
                    Log.d("error", t.message.toString())
                }

            })
    }

    private fun displayWalletData(wallet: WalletResponse) {
        binding.totalWalletAmountTxt.text = "${wallet.wallet_balance} "
        binding.currencyTxt.text = viewModel.pref.currency
        // For the "+966" country code, the currency text is hidden and a drawable icon is placed
        // before the amount instead.
        if(countryCde.equals("+966", ignoreCase = true)){
            if(isArabic){
                // Converts 14 dp to pixels. For example, at a density of 2.0 this gives 28 px.
                val sizeInPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics
                ).toInt()

                // setCompoundDrawables draws nothing sensible without bounds, so the icon is sized
                // to a square here first.
                val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_currency)?.apply {
                    setBounds(0, 0, sizeInPx, sizeInPx)
                }
                binding.totalWalletAmountTxt.setCompoundDrawables(drawable, null, null, null)
            }else{
                val sizeInPx = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 14f, resources.displayMetrics
                ).toInt()

                val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_currency)?.apply {
                    setBounds(0, 0, sizeInPx, sizeInPx)
                }
                binding.totalWalletAmountTxt.setCompoundDrawables(drawable, null, null, null)
            }
            binding.currencyTxt.visibility = View.GONE
        }
        binding?.walletHistoryRv?.layoutManager = LinearLayoutManager(requireContext())
        // The adapter takes the transactions, the language flag, the view model and the refund
        // permission from this response, so it is rebuilt each time data is shown.
        binding?.walletHistoryRv?.adapter = WalletHistoryAdapter(this,requireContext(), wallet.wallet_transactions, isArabic,viewModel, wallet.allow_stc_qitaf_refund)
        binding.backBtn.setOnClickListener { findNavController().popBackStack() }

    }

    private fun setArabicViewsChanges() {
        if (isArabic) {
            // Mirrors the back arrow horizontally so it points the right way in a right-to-left
            // layout.
            binding.backBtn.scaleX = -1f
        }
    }

    companion object{
        private val spaceFormat = "%.2f"
    }

}
