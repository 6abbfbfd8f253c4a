package com.elrirel.berain.data.repos

import androidx.lifecycle.LiveData
import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.LocalDataSource
import com.elrirel.berain.data.remote.request.TrackOrderRequest
import com.elrirel.berain.data.remote.response.RemoteDataSource
import com.elrirel.berain.data.remote.response.trackOrder.TrackOrderResponse
import com.elrirel.berain.utils.NetworkOnly
import com.elrirel.berain.utils.Resource
import javax.inject.Inject

/**
 * The status log of one order.
 */
class TrackOrderFragmentRepository @Inject constructor(
    private val prefs: AppPrefs,
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource
) {
    fun getTrackOrderDetails(request: TrackOrderRequest): LiveData<Resource<TrackOrderResponse>> =
        NetworkOnly { remoteDataSource.getTrackOrderDetails(request) }
}
