/*
 * Shows one support ticket's number, category, message and replies. onViewCreated watches the
 * locale to set isArabic, then, given a ticket id and a connection, calls getComplaintReplies.
 * That method observes the view model's request and hands the first ticket of a 200 answer to
 * showTicket. showTicket reads isArabic when the answer arrives to pick the category text and the
 * adapter's language, so a locale that comes later does not change what is already shown. A 401
 * answer records the logout code and leaves the screen.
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
import com.elrirel.berain.data.remote.request.ComplaintReplyRequest
import com.elrirel.berain.data.remote.response.complaint.ComplaintReplyResponse
import com.elrirel.berain.data.remote.response.complaint.TicketReplyDetail
import com.elrirel.berain.databinding.FragmentComplaintReplyBinding
import com.elrirel.berain.ui.adapters.ComplaintReplyAdapter
import com.elrirel.berain.ui.viewmodels.ComplaintReplyFragmentViewModel
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * One support ticket and its replies. ShowAllComplaintAdapter opens it with the ticket id as the
 * String argument "ticketID".
 */
@AndroidEntryPoint
class ComplaintReplyFragment : Hilt_ComplaintReplyFragment(R.layout.fragment_complaint_reply) {

    private val binding by viewBinding(FragmentComplaintReplyBinding::bind)
    private val viewModel: ComplaintReplyFragmentViewModel by viewModels()
    private var isArabic = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty locale leaves isArabic false and the arrow unchanged. Only "ar" counts as
        // Arabic.
        viewModel.locale.observe(viewLifecycleOwner) { locale ->
            if (locale.isNotEmpty()) {
                isArabic = locale == "ar"
                // Flipping scaleX mirrors the back arrow horizontally for Arabic.
                if (isArabic) binding.backBtn.scaleX = -1f
            }
        }

        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Without a ticket id there is nothing to ask for.
        arguments?.getString("ticketID")?.let { ticketId ->
            if (AppUtils().isInternetAvailable(requireContext())) {
                getComplaintReplies(ticketId)
            } else {
                AppUtils.showInternetConnectionErrorDialog(requireActivity(), getString(R.string.no_internet_connection))
            }
        }
    }

    private fun getComplaintReplies(ticketId: String) {
        // The progress shown here is dismissed only on SUCCESS or ERROR. LOADING leaves it on
        // screen.
        AppStates.progressBar(this)
        // The request pairs the stored user id with this ticket id.
        viewModel.getComplaintReplyDetail(ComplaintReplyRequest(UserDataDao.getUserId(), ticketId)).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    AppStates.dismissAlert()
                    val response = it.data as ComplaintReplyResponse
                    when (response.Code) {
                        200 -> {
                            // The ticket sits inside the first customer group.
                            response.ticket.firstOrNull()?.ticket?.firstOrNull()?.let { ticket ->
                                showTicket(ticket)
                            }
                        }
                        401 -> {
                            // The code is stored through AppConstant before leaving, so the screen
                            // returned to can act on it.
                            AppConstant.set401LogoutUser(HomeFragment.logoutUserCode)
                            findNavController().popBackStack()
                        }
                        else -> AppUtils().showToast(requireContext(), response.message)
                    }
                }
                Resource.Status.ERROR -> {
                    AppStates.dismissAlert()
                    AppUtils().showToast(requireContext(), it.message.toString())
                }
                Resource.Status.LOADING -> {
                }
            }
            // Runs for every emission, LOADING included, after the status has been handled.
            Log.e("APP_TAG", "Ticket replies :... $it")
        }
    }

    private fun showTicket(ticket: TicketReplyDetail) {
        binding.apply {
            trackNumberComplaintTextView.text = ticket.ticket_id.toString()
            // The category title is a JSON object holding "ar" and "en" texts, as in the ticket
            // list.
            val categoryObject = JSONObject(ticket.category.title)
            // optString gives an empty text when the chosen language key is missing.
            categoryNameTextView.text = categoryObject.optString(if (isArabic) "ar" else "en")
            messageTextView.text = ticket.body
            // A fresh layout manager and adapter are set on each successful answer, replacing any
            // earlier list.
            replyRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            replyRecyclerView.adapter = ComplaintReplyAdapter(ticket.replies, requireContext(), isArabic)
        }
    }
}
