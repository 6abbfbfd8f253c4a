/*
 * Fetches tracking details for one order and turns the repository's Resource stream into a loading
 * flag and result events for the fragment. getTrackOrderDetailsInformation builds the request from
 * the stored user ID and observes the repository LiveData under the caller's view lifecycle. It
 * then publishes a GetTrackOrderDetail through getTrackOrderDetailsResponseState. getLocale passes
 * straight through to HomeFragmentRepositry.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.nosql.dao.UserDataDao
import com.elrirel.berain.data.remote.request.TrackOrderRequest
import com.elrirel.berain.data.remote.response.trackOrder.TrackOrderResponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.TrackOrderFragmentRepository
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.SingleLiveEvent

import javax.inject.Inject

class TrackOrderFragmentViewModel @Inject constructor(
    private val trackOrderFragmentRepository: TrackOrderFragmentRepository,
    private val homeRepository: HomeFragmentRepositry
) : ViewModel() {
    private val _loading= MutableLiveData<Boolean>()
    val loading:LiveData<Boolean> get()=_loading
    /**
     * Created lazily on first access, either by the fragment subscribing or by the first published
     * result.
     */
    val getTrackOrderDetailsResponseState: SingleLiveEvent<GetTrackOrderDetail> by lazy {
        SingleLiveEvent<GetTrackOrderDetail>()
    }

    private fun getTrackOrderDetails(trackOrderRequest: TrackOrderRequest) = trackOrderFragmentRepository.getTrackOrderDetails(trackOrderRequest)

    fun getLocale() = homeRepository.getLocale()

    /**
     * These are the result types the fragment handles through getTrackOrderDetailsResponseState.
     */
    sealed class GetTrackOrderDetail{
        data class Success(val trackOrderResponse: TrackOrderResponse) : GetTrackOrderDetail()
        data class Error(val error: String? = null) : GetTrackOrderDetail()
        object LogoutUser : GetTrackOrderDetail()
    }
    /**
     * Each call observes a fresh repository LiveData. Tying it to viewLifecycleOwner removes the
     * observer when the fragment view is destroyed. _loading is set with value, so call this on
     * the main thread.
     */
    fun getTrackOrderDetailsInformation(viewLifecycleOwner: LifecycleOwner,orderID : String){
        _loading.value=true
        getTrackOrderDetails(TrackOrderRequest(UserDataDao.getUserId(),orderID)).observe(viewLifecycleOwner){
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    _loading.value=false
                    // Success is emitted only when the body's Code is the string 200. A null body
                    // or any other code just clears loading.
                    it.data?.let { trackOrderResponse ->
                        if (trackOrderResponse.Code == "200"){
                            getTrackOrderDetailsResponseState.value = GetTrackOrderDetail.Success(trackOrderResponse)
                        }

                    }

                }
                // An error only turns loading off and publishes no event.
                Resource.Status.ERROR ->{
                  _loading.value=false

                }
                // Loading was already set to true before observing, so this state needs no action.
                Resource.Status.LOADING ->{}
            }
        }

    }
}
