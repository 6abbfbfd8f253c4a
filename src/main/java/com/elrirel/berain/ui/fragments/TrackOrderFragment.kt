/*
 * Shows an order's status history. When the view is created it checks connectivity, reads the
 * order id from the fragment arguments and asks the view model to fetch tracking details; without
 * a connection it shows a no-connection dialog instead. Two LiveData observers tied to the view
 * lifecycle drive the rest: the locale stream sets the isArabic flag, and the response stream
 * either fills the status list, toasts an error, or records a logout code and leaves the screen.
 * The flag is read only when the list adapter is built, so it must be set before a success state
 * arrives to take effect.
 */
package com.elrirel.berain.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.remote.response.trackOrder.TrackOrderResponse
import com.elrirel.berain.databinding.FragmentTrackOrderBinding
import com.elrirel.berain.ui.adapters.TrackOrderStatusAdapter
import com.elrirel.berain.ui.viewmodels.TrackOrderFragmentViewModel
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import unnamed.toast

@AndroidEntryPoint
class TrackOrderFragment() : Hilt_TrackOrderFragment(R.layout.fragment_track_order) {
    private val binding by viewBinding(FragmentTrackOrderBinding::bind)
    /**
     * Set in initViews from the "orderId" argument, and reading it earlier throws because it is
     * lateinit.
     */
    lateinit var orderId: String
    private val viewModel: TrackOrderFragmentViewModel by viewModels()
    private val TAG = "TrackOrderFragment"
    /**
     * Stays false until a non-empty locale arrives, and is handed to the adapter only when the
     * adapter is built.
     */
    private var isArabic: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }
    private fun initViewModel() {
        viewModel.getLocale().observe(viewLifecycleOwner) { locale ->
            setLocaleViews(locale)
        }

        viewModel.getTrackOrderDetailsResponseState.observe(viewLifecycleOwner) { state ->
            handleTrackOrderResponse(state)
        }
    }

    private fun setLocaleViews(locale: String?) {
        if (!locale.isNullOrEmpty()) {
            // A null or empty locale keeps the previous value, while any other code, such as "en",
            // clears the flag.
            isArabic = locale == "ar"
        }
    }

    private fun handleTrackOrderResponse(state: TrackOrderFragmentViewModel.GetTrackOrderDetail) {
        when (state) {
            is TrackOrderFragmentViewModel.GetTrackOrderDetail.Success -> {
                displayTrackOrderData(state.trackOrderResponse)
            }

            is TrackOrderFragmentViewModel.GetTrackOrderDetail.Error -> {
                // A null error message shows no toast.
                state.error?.let { toast(it) }
            }
            is TrackOrderFragmentViewModel.GetTrackOrderDetail.LogoutUser -> {
                handleLogout()
            }
        }
    }
    private fun displayTrackOrderData(trackOrderResponse: TrackOrderResponse) {
        binding.apply {
            setupStatusRv(trackOrderResponse)
        }
    }
    private fun setupStatusRv(trackOrderResponse: TrackOrderResponse) {
        binding.orderLogRecycleView.apply {
            // Each success state builds a fresh adapter that replaces the old one, so every
            // response redraws the whole list.
            val adapter = TrackOrderStatusAdapter(trackOrderResponse.order_logs, requireContext(), isArabic)
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            this.adapter = adapter
        }
    }
    private fun handleLogout() {
        // Stores HomeFragment's logout code in AppConstant before popping back.
        AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
        findNavController().popBackStack()
    }
    private fun initViews() {
        if (AppUtils().isInternetAvailable(requireContext())) {
            // Requires an "orderId" string argument, and if it is absent the non-null assertion
            // throws.
            orderId = arguments?.getString("orderId")!!
            Log.d(TAG, "orderId: $orderId")
            // Passes the view lifecycle owner along, and the request starts before initViewModel
            // registers the observers.
            viewModel.getTrackOrderDetailsInformation(viewLifecycleOwner, orderId)
        } else {
            AppUtils.showInternetConnectionErrorDialog(
                requireActivity(),
                requireContext().resources.getString(R.string.no_internet_connection)
            )
        }
    }
}
