/*
 * Shows the user's coupon balance and coupon history from WalletFragmentViewModel. onViewCreated
 * attaches observers for locale, loading and coupon state, then requests coupons only when a
 * network is available. handleCopounResponse routes each state: Success fills the views through
 * displayCoupons, Error shows a toast, and LogoutUser records a logout code and leaves the screen.
 * isArabic, set by the locale observer, is passed to the adapter whenever coupons are displayed.
 */
package com.elrirel.berain.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.remote.response.coupon.CouponResponse
import com.elrirel.berain.databinding.FragmentNotificationBinding
import com.elrirel.berain.ui.adapters.CopounAdapter
import com.elrirel.berain.ui.viewmodels.WalletFragmentViewModel
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.toast

/**
 * The user's water coupons: how many are active, the last one used, and every coupon credit and
 * debit. The login screens come here after sign-in when isCart is set.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(R.layout.fragment_notification) {

    /**
     * Delegated binding over the view inflated from the layout given to the superclass
     * constructor.
     */
    private val binding by viewBinding(FragmentNotificationBinding::bind)
    private val viewModel: WalletFragmentViewModel by viewModels()
    /**
     * Read only when an adapter is built, so the list uses whatever value it holds when a Success
     * arrives.
     */
    private var isArabic = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.locale.observe(viewLifecycleOwner) { locale ->
            if (locale.isNotEmpty()) {
                // An empty locale changes nothing; any non-empty value other than "ar" sets this
                // to false.
                isArabic = locale == "ar"
                // scaleX -1 mirrors the back arrow horizontally for right-to-left reading.
                if (isArabic) binding.backBtn.scaleX = -1f
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) { binding.progressBar.isVisible = it }
        viewModel.getCopounResponseState.observe(viewLifecycleOwner, ::handleCopounResponse)

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // With no connection no request is sent and only the dialog is shown, so the views keep
        // their layout defaults.
        if (AppUtils().isInternetAvailable(requireContext())) {
            viewModel.getCopounInformation(viewLifecycleOwner)
        } else {
            AppUtils.showInternetConnectionErrorDialog(requireActivity(), getString(R.string.no_internet_connection))
        }
    }

    private fun handleCopounResponse(response: WalletFragmentViewModel.GetCopounState) {
        // An Error whose message is null shows no toast.
        when (response) {
            is WalletFragmentViewModel.GetCopounState.Success -> displayCoupons(response.copoun)
            is WalletFragmentViewModel.GetCopounState.Error -> response.error?.let { toast(it) }
            is WalletFragmentViewModel.GetCopounState.LogoutUser -> {
                // Records HomeFragment.logoutUserCode through AppConstant before leaving this
                // screen.
                AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                findNavController().popBackStack()
            }
        }
    }

    private fun displayCoupons(coupons: CouponResponse) {
        // A null list becomes empty, which shows nodataTv and gives the adapter zero rows.
        val transactions = coupons.couponTransactions.orEmpty()
        // Each Success replaces the texts, visibility, layout manager and adapter, so a repeated
        // emission rebuilds the list. The type compare ignores case, so "Debit" counts too, and a
        // null type does not.
        binding.apply {
            activeCoupon.text = coupons.couponQuantity.toString()
            // The used line shows only when the last coupon transaction spent coupons.
            usedCopounLayout.isVisible = coupons.lastTransactionType.equals("debit", true)
            // A null lastTransaction clears the text rather than showing "null".
            usedCouponValueTxt.text = coupons.lastTransaction?.toString() ?: ""
            nodataTv.isVisible = transactions.isEmpty()
            copounsRv.layoutManager = LinearLayoutManager(requireContext())
            copounsRv.adapter = CopounAdapter(transactions, requireContext(), isArabic)
        }
    }

    /**
     * Held on the companion, so it is a single value for the whole process, shared by every
     * instance and not saved with fragment state.
     */
    companion object {
        /** One-shot flag read and cleared by the login screens. */
        var isCart: Boolean = false
    }
}
