/*
 * Shows the wallet balance with its credit and debit totals. The view model performs the request
 * and reports back through two LiveData streams: loading drives the inline progress bar, and
 * getWalletResponseState carries the outcome, which handleGetWalletResponse turns into the
 * displayed values, a toast or a logout. The currency label comes from the view model's prefs.
 */
package com.elrirel.berain.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.remote.response.wallet.WalletResponse
import com.elrirel.berain.databinding.FragmentWalletBinding
import com.elrirel.berain.ui.viewmodels.WalletFragmentViewModel
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.toast

/**
 * The wallet balance with the totals added to and spent from it.
 */
@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment(R.layout.fragment_wallet) {

    private val binding by viewBinding(FragmentWalletBinding::bind)
    private val viewModel: WalletFragmentViewModel by viewModels()
    /**
     * Only the back arrow's mirroring depends on it; the displayed values do not read it.
     */
    private var isArabic = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.locale.observe(viewLifecycleOwner) { locale ->
            if (locale.isNotEmpty()) {
                isArabic = locale == "ar"
                if (isArabic) binding.backBtn.scaleX = -1f
            }
        }
        // This screen uses a progress bar in its own layout instead of the shared dialog the other
        // screens show.
        viewModel.loading.observe(viewLifecycleOwner) { binding.progressBar.isVisible = it }
        // A new observer receives the latest value, so a view created again redisplays the last
        // state without a new reply.
        viewModel.getWalletResponseState.observe(viewLifecycleOwner, ::handleGetWalletResponse)

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        if (AppUtils().isInternetAvailable(requireContext())) {
            // The view model receives the view lifecycle owner, and the outcome comes back through
            // getWalletResponseState.
            viewModel.getWalletInformation(viewLifecycleOwner)
        } else {
            AppUtils.showInternetConnectionErrorDialog(requireActivity(), getString(R.string.no_internet_connection))
        }
    }

    private fun handleGetWalletResponse(response: WalletFragmentViewModel.GetWalletState) {
        when (response) {
            is WalletFragmentViewModel.GetWalletState.Success -> displayWalletData(response.wallet)
            is WalletFragmentViewModel.GetWalletState.Error -> response.error?.let { toast(it) }
            is WalletFragmentViewModel.GetWalletState.LogoutUser -> {
                // The logout flag is set before the screen is left.
                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                findNavController().popBackStack()
            }
        }
    }

    private fun displayWalletData(wallet: WalletResponse) {
        binding.apply {
            // The server's strings are shown as they come, e.g. "150.5" stays "150.5" with no
            // two-decimal formatting.
            amountTxt.text = wallet.wallet_balance
            lastUsedAvailableAmountTxt.text = wallet.total_credit_balance
            lastUsedBalanceAmountTxt.text = wallet.total_debit_balance
            // Both currency labels show the same pref value.
            AvailableAmountSrTxt.text = viewModel.pref.currency
            usedAmountSrTxt.text = viewModel.pref.currency
        }
    }
}
