/*
 * Shows the user's available ticket categories in a list fetched from the server. On view creation
 * it observes the locale to set the Arabic flag and mirror the back button, styles the container,
 * wires the back button, then starts the ticket request. The asynchronous callback dismisses the
 * progress indicator and then either fills the RecyclerView, or on 401/403 records a logout code
 * and navigates back.
 */
package com.elrirel.berain.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrirel.berain.R
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.remote.request.GetTicketsRequest
import com.elrirel.berain.data.remote.response.AvailableTicketsResponse.AvailableTicketCategoryResponse
import com.elrirel.berain.databinding.FragmentAvailableTicketsBinding
import com.elrirel.berain.ui.adapters.AvailableTicketsAdapter
import com.elrirel.berain.ui.viewmodels.AvailableTicketsFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class AvailableTicketsFragment :
    Hilt_AvailableTicketsFragment(R.layout.fragment_available_tickets) {
    private val viewModel: AvailableTicketsFragmentViewModel by viewModels()
    val binding by viewBinding(FragmentAvailableTicketsBinding::bind)
    /**
     * Stays null until the locale LiveData emits a non-empty value, and readers compare it with
     * true, so null counts as not Arabic.
     */
    var isArabic: Boolean? = null

    private var isCooperateUser = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewModel.getLocale().observe(viewLifecycleOwner) { locale ->

            if (locale.isNotEmpty()) {
                // An empty locale leaves the flag unchanged, so it keeps null or its last value.
                isArabic = locale == "ar"
            }

            // Runs on every emission, including empty locales.
            setArabicViewsChanges()

        }

        isCooperateUser = viewModel.pref.corporateUser

        initViews()

        getAllTickets()

    }

    fun initViews() {

        // Only a non-empty primary colour string is parsed; otherwise the layout keeps its default
        // background.
        if (AppStates.primaryColor?.isNotEmpty() == true) {
            binding.linearLayout.background = AppStates.createBorderOnlyDrawable(
                requireContext(),
                Color.parseColor(AppStates.primaryColor),
                0f,
                1f,
                Color.WHITE
            )
        }

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

    }


    fun getAllTickets(){

        AppStates.progressBar(this)

        viewModel.appServiceClient.getTickets(
            GetTicketsRequest(
                viewModel.getCurrentUserData()?.getUser_id().toString()
            )
        ).enqueue(object : Callback<AvailableTicketCategoryResponse> {
            override fun onResponse(
                call: Call<AvailableTicketCategoryResponse>,
                response: Response<AvailableTicketCategoryResponse>
            ) {

                AppStates.dismissAlert()

                // The callback can arrive after the view is destroyed, and touching binding then
                // would fail, so the result is dropped.
                if (view == null) return

                val modal = response.body()

                Log.d("response", modal.toString())
                // A null body or any other code leaves the list unfilled, with only the progress
                // indicator dismissed.
                when (modal?.Code) {

                    200 -> {

                        binding.avialableTicketsRV.layoutManager = LinearLayoutManager(requireContext())
                        // The Arabic flag is read when the response arrives, so if the locale has
                        // not emitted yet, the adapter receives false.
                        binding.avialableTicketsRV.adapter = AvailableTicketsAdapter(
                            requireContext(),
                            isArabic == true,
                            modal.data
                        )


                    }

                    401, 403 -> {

                        AppStates.dismissAlert()
                        // An auth failure stores the home screen's logout code and leaves this
                        // screen.
                        AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                        findNavController().popBackStack()
                    }

                }

            }

            override fun onFailure(call: Call<AvailableTicketCategoryResponse>, t: Throwable) {

                AppStates.dismissAlert()

                if (view == null) return

                Toast.makeText(requireContext(), t.message.toString(), Toast.LENGTH_LONG).show()
                Log.d("error", t.message.toString())
            }

        })

    }

    private fun setArabicViewsChanges() {

        binding.apply {


            if (isArabic == true) {

                // A negative horizontal scale mirrors the back arrow for right-to-left reading.
                backBtn.scaleX = -1F

            }


        }

    }

}
