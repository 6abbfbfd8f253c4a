/*
 * Shows the confirmation screen after an order is placed. It reads the order id and an optional
 * payment reference from the fragment arguments, styles the two buttons, and navigates either home
 * or to the orders list. onViewCreated first fills the views and wires the clicks in initViews,
 * then starts observing the locale in initViewModel. On destroy, the fragment clears its own view
 * model store unless the activity is only changing configuration.
 */
package com.elrirel.berain.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elrirel.berain.R
import com.elrirel.berain.databinding.FragmentSuccessFullOrderBinding
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessFullOrderFragment : Hilt_SuccessFullOrderFragment(R.layout.fragment_success_full_order) {

    private val binding: FragmentSuccessFullOrderBinding by viewBinding(FragmentSuccessFullOrderBinding::bind)
    /**
     * Set only by setLocaleViews, so it stays false until the locale LiveData delivers a non-empty
     * value.
     */
    var isArabic = false
    private val homeViewModel: HomeFragmentViewModel by viewModels()

    companion object {
        private const val orderIdKey = "orderId"
        private const val Invalid = "0"
        private const val sarKey = "SAR"
        private const val copounMessage = "copounMessage"
        private const val orderReferenceKey = "refrence"
        private const val transactionIdKey = "TransactionId"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initViewModel()
    }

    private fun initViews() = with(binding) {
        // A missing argument is rendered by the string template as the literal "null", giving
        // "Order ID:null".
        orderNumberValueTxt.text = "Order ID:${arguments?.getString(orderIdKey)}"

        // isNullOrEmpty treats both a missing key and an empty string as absent, so in either case
        // the payment-reference row is hidden rather than showing "#null" or "#".
        if (!arguments?.getString(orderReferenceKey).isNullOrEmpty()) {
            payrefValueTxt.visibility = View.VISIBLE
            payrefValueTxt.text = "Payment Ref:#${arguments?.getString(orderReferenceKey)}"
        } else {
            payrefValueTxt.visibility = View.GONE
        }

        AppStates.setTextPrimaryColor(goToOrderBtn)
        homeViewModel.isMosque(false)

        backHomeBtn.setOnClickListener {
            navigateToHome()
        }

        goToOrderBtn.setOnClickListener {
            navigateToMyOrder()
        }

        binding.apply {
            AppStates.buttonDarkGradient(requireContext(), backHomeBtn, 14f)
            AppStates.setButtonPrimaryColor(goToOrderBtn)
        }
    }

    private fun initViewModel() {
        homeViewModel.getLocale().observe(viewLifecycleOwner) { state ->
            setLocaleViews(state)
        }
    }

    private fun navigateToHome() {
        val actionNavDirection =
            SuccessFullOrderFragmentDirections.actionSuccessFullOrderFragmentToHomeFragment()

        findNavController().navigate(actionNavDirection)
    }

    private fun navigateToMyOrder() {

        val action =
            SuccessFullOrderFragmentDirections.actionSuccessFullOrderFragmentToMyOrdersFragment()
        findNavController().navigate(action)

    }

    fun setLocaleViews(locale: String) = with(binding)
    {
        // An empty locale leaves isArabic unchanged; "ar" sets it true, and any other value such
        // as "en" sets it false.
        if (locale.isNotEmpty()) isArabic = locale == "ar"
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null activity makes the comparison true, so the store is cleared; during a rotation it
        // is kept, so homeViewModel survives into the recreated fragment.
        if (activity?.isChangingConfigurations != true) {
            viewModelStore.clear()
        }
    }
}
