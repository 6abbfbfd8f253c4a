/*
 * Shows the signed-in user's support tickets. After a connectivity check it requests all tickets
 * for the stored user id and, on a 200 reply, fills the RecyclerView with an adapter built from
 * the tickets and the current isArabic. The locale observer sets isArabic and mirrors the back
 * arrow, so the adapter's language depends on whether the locale arrived before the reply. A
 * network error shows a toast with the error message.
 */
package com.elrirel.berain.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.remote.request.ShowAllComplaintRequest
import com.elrirel.berain.data.remote.response.complaint.ShowAllComplaintResponse
import com.elrirel.berain.databinding.FragmentViewComplaintBinding
import com.elrirel.berain.ui.adapters.ShowAllComplaintAdapter
import com.elrirel.berain.ui.viewmodels.ViewComplaintFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the user's support tickets; each row's reply icon opens that ticket's replies.
 */
@AndroidEntryPoint
class ViewComplaintFragment : Hilt_ViewComplaintFragment(R.layout.fragment_view_complaint) {

    private val binding by viewBinding(FragmentViewComplaintBinding::bind)
    private val viewModel: ViewComplaintFragmentViewModel by viewModels()
    /**
     * Handed to the adapter at the moment the list is built.
     */
    private var isArabic = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty locale leaves isArabic at its previous value, false by default.
        viewModel.locale.observe(viewLifecycleOwner) { locale ->
            if (locale.isNotEmpty()) {
                isArabic = locale == "ar"
                if (isArabic) binding.backBtn.scaleX = -1f
            }
        }

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Without a connection no request is made and the list stays empty; the check runs again
        // only when the view is created again.
        if (AppUtils().isInternetAvailable(requireContext())) {
            getAllComplaints()
        } else {
            AppUtils.showInternetConnectionErrorDialog(requireActivity(), getString(R.string.no_internet_connection))
        }
    }

    private fun getAllComplaints() {
        // The dialog is dismissed on SUCCESS and ERROR; the LOADING branch leaves it showing.
        AppStates.progressBar(this)
        // The user id is read when the request is built; each view creation makes a fresh request
        // and observes a new LiveData.
        viewModel.showAllComplaint(ShowAllComplaintRequest(UserDataDao.getUserId())).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    val response = it.data as ShowAllComplaintResponse
                    // 200 shows the tickets; 401 ends the session and leaves the screen. Any other
                    // code leaves the list empty.
                    when (response.Code) {
                        200 -> {
                            // The layout manager is set only here, so until a 200 reply the
                            // RecyclerView has none and draws nothing.
                            binding.complaintRecyclerView.layoutManager = LinearLayoutManager(requireContext())
                            binding.complaintRecyclerView.adapter =
                                ShowAllComplaintAdapter(response.ticket, requireContext(), isArabic)
                        }
                        401 -> {
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            findNavController().popBackStack()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    // A null message is shown as the text "null", because toString on a null
                    // String? gives that.
                    AppUtils().showToast(requireContext(), it.message.toString())
                }
                Resource.Status.LOADING -> {
                }
            }
            // Logs every emission, loading and error states included.
            Log.e("APP_TAG", "All tickets :... $it")
        }
    }
}
