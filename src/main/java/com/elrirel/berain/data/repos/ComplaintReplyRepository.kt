package com.elrirel.berain.data.repos

import androidx.lifecycle.LiveData
import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.LocalDataSource
import com.elrirel.berain.data.remote.request.ComplaintReplyRequest
import com.elrirel.berain.data.remote.response.RemoteDataSource
import com.elrirel.berain.data.remote.response.complaint.ComplaintReplyResponse
import com.elrirel.berain.utils.NetworkOnly
import com.elrirel.berain.utils.Resource
import javax.inject.Inject

/**
 * Repository of the ticket reply screen: one ticket with its replies (ticket_detail).
 */
class ComplaintReplyRepository @Inject constructor(
    private val prefs: AppPrefs,
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) {
    fun getComplaintReplyDetail(request: ComplaintReplyRequest): LiveData<Resource<ComplaintReplyResponse>> =
        NetworkOnly { remoteDataSource.getComplaintReplyDetail(request) }
}
