package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.ComplaintReplyRequest
import com.elrirel.berain.data.remote.response.complaint.ComplaintReplyResponse
import com.elrirel.berain.data.repos.ComplaintReplyRepository
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.utils.Resource
import javax.inject.Inject

/**
 * View model of the ticket reply screen: one ticket with its replies, and the locale that picks
 * the language of its category title.
 */
class ComplaintReplyFragmentViewModel @Inject constructor(
    private val complaintReplyRepository: ComplaintReplyRepository,
    private val repositry: HomeFragmentRepositry
) : ViewModel() {

    val locale: SharedPreferenceLiveData<String> get() = repositry.getLocale()

    fun getComplaintReplyDetail(request: ComplaintReplyRequest): LiveData<Resource<ComplaintReplyResponse>> =
        complaintReplyRepository.getComplaintReplyDetail(request)
}
