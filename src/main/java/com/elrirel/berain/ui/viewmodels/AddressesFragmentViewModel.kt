/*
 * Supports the addresses screen by reading and changing saved addresses, cities and areas. Most
 * calls go through MainActivityRepositry or HomeFragmentRepositry, but the address list is read
 * straight from the local data source's userAddressDao. Remote edits and deletes return LiveData
 * of Resource. The local delete and update return a Boolean result. Nothing here ties a remote
 * call to its local counterpart, so each store changes only when its own method is called.
 * addressItem and labelId are plain holders that stay null until something outside this class
 * assigns them.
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
import com.elrirel.berain.data.remote.response.address.DeleteAddressResponse
import com.elrirel.berain.data.remote.response.company.CompanySettingsResponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.utils.Resource

import io.realm.RealmResults

import javax.inject.Inject

/**
 * Takes AppPrefs both directly as prefs and indirectly through repository.prefReturn().
 */
class AddressesFragmentViewModel @Inject constructor(private val prefs: AppPrefs, private val localDataSource: LocalDataSource, val repository: MainActivityRepositry, private val homeRepository: HomeFragmentRepositry) : ViewModel() {

    /**
     * Starts as null and is never assigned in this class, so readers must handle null.
     */
    var addressItem: UserAddress? = null
    var labelId: String? = null
    /**
     * Filled once from the repository's prefReturn() at construction.
     */
    var pref: AppPrefs = repository.prefReturn()


    
    fun getLocale(): SharedPreferenceLiveData<String> {
        // Unlike the other screens, the locale here comes from homeRepository.
        return homeRepository.getLocale()
    }

    /**
     * Skips the repositories and reads from the DAO directly.
     */
    fun getUserAddress(): MutableLiveData<List<UserAddress>> {
      return localDataSource.userAddressDao.getAllUserAddress()
    }


    fun saveAddress(address: String) {
        repository.setAddress(address)
    }

    /**
     * Declared non-null, unlike getAreaBy, which may return null for an unknown id.
     */
    fun getCityBy(cityId: String): CompanySettingCity {
       return repository.getCityBy(cityId)
    }

    fun getAreaBy(areaId: String): CompanySettingArea? {
        return repository.getAreaBy(areaId)
    }

    /**
     * Realm's RealmResults are live and tied to the thread that made the query, so use them on the
     * calling thread.
     */
    fun getAllCitiesData(): RealmResults<CompanySettingCity> {
      return repository.getAllCitiesData()
    }

    fun getAllAreas(): MutableLiveData<List<CompanySettingArea>> {
      return repository.getAllAreas()
    }

    fun saveDefaultAddress(address: String) {
        repository.saveDefaultAddress(address)
    }

    fun companySettings(companySettingsRequest: CompanySettingsRequest): LiveData<Resource<CompanySettingsResponse>> {
        return repository.companySettings(companySettingsRequest)
    }

    fun editAddressCreated(request: EditAddressCreated): LiveData<Resource<AddAddressSuccessResponse>> {
        return repository.editAddressCreated(request)
    }

    fun getCompanySettingRow(): CompanySettingRows? {
      return repository.getCompanySettingRowData()
    }

    fun deleteAddressRequest(request: DeleteAddressRequest): LiveData<Resource<DeleteAddressResponse>> {
        return repository.deleteAddressRequest(request)
    }

    /**
     * Removes only the local copy; the server copy is deleted by deleteAddressRequest.
     */
    fun deleteAddressLocally(id: String): Boolean {
        return homeRepository.deleteAddressLocally(id)
    }

    /**
     * The id selects the stored address and updatedAddress supplies its new values; the Boolean is
     * passed back from homeRepository unchanged.
     */
    fun updateSpecificAddress(id: String, updatedAddress: UserAddress): Boolean {
        return homeRepository.updateSpecificAddress(id,updatedAddress)
    }

    fun getCurrentUserData(): UserData? {
       return homeRepository.getCurrentUserData()
    }


}
