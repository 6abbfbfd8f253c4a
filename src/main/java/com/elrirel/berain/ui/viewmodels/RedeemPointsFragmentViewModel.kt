/*
 * Hands a points-redemption screen its data by forwarding each call to MainActivityRepositry,
 * HomeFragmentRepositry or AppPrefs, with no logic of its own. Loyalty points come back as
 * observable Resource states from the repository. The address and locale are given both as live
 * preference values and as plain strings read once. The only state this class owns is a boolean
 * LiveData that the screen sets.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.LoyaltyProgramRequest
import com.elrirel.berain.data.remote.response.loyaltyprogrampointsresponse.LoyaltyProgramPointsResponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.utils.Resource
import javax.inject.Inject

class RedeemPointsFragmentViewModel @Inject constructor(
    private val prefs: AppPrefs,
    private val repository: MainActivityRepositry,
    private val homeRepository: HomeFragmentRepositry
) : ViewModel() {


    /**
     * Captured once when the view model is built; observers attached to this object will not see a
     * replacement if the var is later reassigned.
     */
    var getAddress1: SharedPreferenceLiveData<String> =repository.getAddress1
    var pref = repository.prefReturn()
    /**
     * Holds no value until setLocalOrRemoteData is first called.
     */
    private val localOrRemoteData = MutableLiveData<Boolean>()
    /**
     * Returns the repository's LiveData unchanged, so the caller observes the loading, success and
     * error states of the points request.
     */
    fun getLoyaltyProgramPoints(request: LoyaltyProgramRequest):
            LiveData<Resource<LoyaltyProgramPointsResponse>> {
        return repository.getLoyaltyProgramPoints(request)
    }

    fun getLocale(): SharedPreferenceLiveData<String> {
        return homeRepository.getLocale()
    }

    /**
     * A one-time string read, unlike the observable getAddress1, so it will not follow later
     * changes to the address.
     */
    fun getAddress(): String{
        return repository.getAddress
    }

    fun getCountryId(): String{
        return prefs.getCountryID()
    }

    fun getFcmToken(): String{
        return prefs.getFcmtoken()
    }
    fun getUserType(): String {
        return homeRepository.getUserType()
    }

    fun getCompanySettingRowData(): CompanySettingRows? {
        return homeRepository.getCompanySettingRowData()
    }
    /**
     * Like getAddress1, this reference is taken from the repository when the view model is built.
     */
    var getDefaultAddress: SharedPreferenceLiveData<String> =repository.getDefaultAddress

    fun getUser(): MutableLiveData<List<UserData>> {
        return homeRepository.getUserData()
    }

    fun isUserLogin(): UserData? {
        return homeRepository.isUserLogin()
    }



    fun getCurrentUserData(): UserData? {
        return homeRepository.getCurrentUserData()
    }

    fun saveDefaultAddress(address: String) {
        repository.saveDefaultAddress(address)
    }

    /**
     * Uses a direct value assignment, which LiveData allows only on the main thread.
     */
    fun setLocalOrRemoteData(status: Boolean) {
        localOrRemoteData.value=status
    }

    private fun getLocalOrRemoteData(): MutableLiveData<Boolean> {
        return localOrRemoteData
    }




}
