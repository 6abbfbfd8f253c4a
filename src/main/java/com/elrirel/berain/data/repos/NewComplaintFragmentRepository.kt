package com.elrirel.berain.data.repos

import androidx.lifecycle.LiveData
import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.LocalDataSource
import com.elrirel.berain.data.remote.request.AddNewComplaintRequest
import com.elrirel.berain.data.remote.request.NewComplaintRequest
import com.elrirel.berain.data.remote.response.RemoteDataSource
import com.elrirel.berain.data.remote.response.complaint.AddNewComplaintResponse
import com.elrirel.berain.data.remote.response.complaint.NewComplaintData
import com.elrirel.berain.utils.NetworkOnly
import com.elrirel.berain.utils.Resource
import javax.inject.Inject

/**
 * Support tickets: the categories and orders a new ticket can use, and sending the ticket.
 */
class NewComplaintFragmentRepository @Inject constructor(
    private val prefs: AppPrefs,
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) {
    fun addNewComplaints(request: NewComplaintRequest): LiveData<Resource<NewComplaintData>> =
        NetworkOnly { remoteDataSource.addNewComplaint(request) }

    fun addNewComplaintTicket(request: AddNewComplaintRequest): LiveData<Resource<AddNewComplaintResponse>> =
        NetworkOnly { remoteDataSource.addNewComplaintTicket(request) }
}
