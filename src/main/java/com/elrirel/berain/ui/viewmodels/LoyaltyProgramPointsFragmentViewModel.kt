/*
 * Serves the loyalty points screen the same way as the loyalty program view model but without the
 * logout calls. Points and addresses come from MainActivityRepositry and locale and user data from
 * HomeFragmentRepositry, each returned unchanged.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.remote.request.LoyaltyProgramRequest
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry

import javax.inject.Inject

class LoyaltyProgramPointsFragmentViewModel @Inject constructor(
        private val repository: MainActivityRepositry,
        private val homeRepository: HomeFragmentRepositry
) : ViewModel() {

    /**
     * Captured once at construction along with pref and getDefaultAddress, whereas getAddress
     * reads the repository on every call.
     */
    var getAddress1 = repository.getAddress1
    var pref: AppPrefs = repository.prefReturn()
    var getDefaultAddress = repository.getDefaultAddress

    fun getLoyaltyProgramPoints(request: LoyaltyProgramRequest) = repository.getLoyaltyProgramPoints(request)

    fun getLocale()= homeRepository.getLocale()

    fun getAddress() : String?{
        return repository.getAddress
    }
    fun getUserType() = homeRepository.getUserType()

    fun getCompanySettingRowData()= homeRepository.getCompanySettingRowData()

    fun getUser() = homeRepository.getUserData()

    fun isUserLogin() = homeRepository.isUserLogin()

    fun getCurrentUserData()= homeRepository.getCurrentUserData()

    fun saveDefaultAddress(address: String){
        repository.saveDefaultAddress(address)
    }

    // GLOBAL VARIABLES
    private val localOrRemoteData = MutableLiveData<Boolean>()

    /**
     * Uses LiveData's value setter, which throws if called from a background thread.
     */
    fun setLocalOrRemoteData(status : Boolean){
        localOrRemoteData.value = status
    }
}
