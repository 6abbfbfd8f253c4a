/*
 * Supplies the address screen with one ViewModel that hands each call to an injected source. Saved
 * addresses come from the local DAO. City, area and company-settings lookups, plus remote address
 * edits and deletes, go through the main-activity repository. Locale, local address updates and
 * deletes, and the current user go through the home repository. Remote calls return LiveData
 * wrapped in Resource, while local edits return a Boolean at once, and the class keeps no state
 * beyond the fields set in init and an optional address.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.LocalDataSource
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.CompanySettingsRequest
import com.elrirel.berain.data.remote.request.DeleteAddressRequest
import com.elrirel.berain.data.remote.request.EditAddressCreated
import com.elrirel.berain.data.remote.response.AddAddressSuccessResponse
import com.elrirel.berain.data.remote.response.AppService
import com.elrirel.berain.data.remote.response.address.DeleteAddressResponse
import com.elrirel.berain.data.remote.response.company.CompanySettingsResponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.utils.Resource

import io.realm.RealmResults

import javax.inject.Inject

class AvailableTicketsFragmentViewModel @Inject constructor(
    private val prefs: AppPrefs,
    private val localDataSource: LocalDataSource,
    val repository: MainActivityRepositry,
    private val homeRepository: HomeFragmentRepositry,

    private val appService: AppService,
) : ViewModel() {
    /**
     * Set in init from repository.prefReturn(), not from the injected prefs parameter, so it holds
     * whatever AppPrefs the repository returns.
     */
    var pref: AppPrefs
    /**
     * Starts null and is never set inside this class, so any reader must handle the case where no
     * address has been stored here.
     */
    var addressItem : UserAddress? = null
    var appServiceClient: AppService

    /**
     * Runs after the constructor parameters are stored, so pref and appServiceClient are both
     * assigned before any method can read them.
     */
    init {
        appServiceClient = appService
        pref = repository.prefReturn()
    }
    fun getLocale(): SharedPreferenceLiveData<String> {
        return homeRepository.getLocale()
    }

    fun getUserAddress(): MutableLiveData<List<UserAddress>> {
        return localDataSource.getUserAddressDao().getAllUserAddress()
    }

    fun saveAddress(address:String){
        repository.setAddress(address)
    }
    /**
     * Declared to return a non-null city, while getAreaBy may return null for an unknown id, so
     * only the area result needs a null check.
     */
    fun getCityBy(cityId:String): CompanySettingCity{
        return repository.getCityBy(cityId)
    }
    fun getAreaBy( areaId:String):CompanySettingArea?{
        return repository.getAreaBy(areaId)
    }

    /**
     * Realm results are live and bound to the thread of their Realm instance, so read them on the
     * thread that called this.
     */
    fun getAllCitiesData(): RealmResults<CompanySettingCity> {
        return repository.getAllCitiesData()
    }

    fun getAllAreas(): MutableLiveData<List<CompanySettingArea>> {
        return repository.getAllAreas()
    }
    fun saveDefaultAddress(address:String){
        repository.saveDefaultAddress(address)
    }
    fun companySettings(companySettingsRequest: CompanySettingsRequest): LiveData<Resource<CompanySettingsResponse>> {
        return repository.companySettings(companySettingsRequest)
    }
    fun editAddressCreated(request:EditAddressCreated): LiveData<Resource<AddAddressSuccessResponse>> {
        return repository.editAddressCreated(request)
    }
    fun getCompanySettingRow():CompanySettingRows?{
        return repository.getCompanySettingRowData()
    }
    fun deleteAddressRequest(request: DeleteAddressRequest):LiveData<Resource<DeleteAddressResponse>>{
        return repository.deleteAddressRequest(request)
    }
    /**
     * Removes only the stored local copy; the server delete is the separate deleteAddressRequest
     * call, and the Boolean reports only the local outcome.
     */
    fun deleteAddressLocally(id:String):Boolean{
        return homeRepository.deleteAddressLocally(id)
    }
    fun updateSpecificAddress(id:String,updatedAddress:UserAddress):Boolean{
        return homeRepository.updateSpecificAddress(id, updatedAddress)
    }

    fun getCurrentUserData():UserData?{
        return homeRepository.getCurrentUserData()
    }
}
