/*
 * Serves the loyalty program screen from three repositories. Loyalty details and addresses come
 * from MainActivityRepositry, locale and user data from HomeFragmentRepositry, and logout cleanup
 * from SettingFragmentRepository. Each method forwards one call and returns its result unchanged.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.remote.request.LoyaltyProgramRequest
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.data.repos.SettingFragmentRepository

import javax.inject.Inject

class LoyaltyProgramFragmentViewModel @Inject constructor(
        private val repository: MainActivityRepositry,
        private val settingFragmentRepository: SettingFragmentRepository,
        private val homeRepository: HomeFragmentRepositry
) : ViewModel() {

    /**
     * Read once at construction, like pref and getDefaultAddress, whereas getAddress below reads
     * the repository again on every call.
     */
    var getAddress1 = repository.getAddress1
    var pref: AppPrefs = repository.prefReturn()
    var getDefaultAddress = repository.getDefaultAddress

    fun getLoyaltyProgramDetails(request: LoyaltyProgramRequest) = repository.getLoyaltyProgramDetails(request)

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
     * Writes through LiveData's value setter, which must run on the main thread; this class
     * exposes no getter for the LiveData.
     */
    fun setLocalOrRemoteData(status : Boolean){
        localOrRemoteData.value = status
    }

    /**
     * Logout is split into a preference step and a database step, and both forward to the settings
     * repository with isHome passed through untouched.
     */
    fun removePrefForLogout(isHome: Boolean) = settingFragmentRepository.removePrefForLogout(isHome)
    fun removeDbDataForLogout() = settingFragmentRepository.removeDbDataForLogout()
}
