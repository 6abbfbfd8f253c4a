package com.elrirel.berain.data.repos

import androidx.lifecycle.LiveData
import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.LocalDataSource
import com.elrirel.berain.data.remote.request.ShowAllComplaintRequest
import com.elrirel.berain.data.remote.response.RemoteDataSource
import com.elrirel.berain.data.remote.response.complaint.ShowAllComplaintResponse
import com.elrirel.berain.utils.NetworkOnly
import com.elrirel.berain.utils.Resource
import javax.inject.Inject

/**
 * Repository of the ticket list screen: the user's tickets (all_tickets).
 */
class ViewComplaintFragmentRepository @Inject constructor(
    private val prefs: AppPrefs,
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) {
    fun showAllComplaint(request: ShowAllComplaintRequest): LiveData<Resource<ShowAllComplaintResponse>> =
        NetworkOnly { remoteDataSource.showAllComplaint(request) }
}
