/*
 * Backs the splash screen by forwarding preference, local database and network calls to
 * MainActivityRepositry, with only getUserType going to HomeFragmentRepositry. Apart from a few
 * values read once when the view model is built, it holds no logic of its own. Network calls
 * return the repository's LiveData of Resource unchanged, and the caller observes them.
 */
package com.elrirel.berain.ui.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.CompanySettingsRequest
import com.elrirel.berain.data.remote.request.OrderRatingRequest
import com.elrirel.berain.data.remote.response.RatingSuccessResponse
import com.elrirel.berain.data.remote.response.company.Area
import com.elrirel.berain.data.remote.response.company.City
import com.elrirel.berain.data.remote.response.company.CompanySettingsResponse
import com.elrirel.berain.data.remote.response.company.Country
import com.elrirel.berain.data.remote.response.company.Rows
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.utils.Resource
import com.example.enviromentsolutions.companysetting.AlKharj
import com.example.enviromentsolutions.companysetting.Riyadh

import javax.inject.Inject

class SplashFragmentViewModel @Inject constructor(
    val repository: MainActivityRepositry,private val homeRepository:HomeFragmentRepositry
) : ViewModel() {

   /**
    * This and getAddress1 and getDefaultAddress are observable preference wrappers, so the screen
    * can react to later writes, unlike the plain String fields below.
    */
   var getlocale: SharedPreferenceLiveData<String> = repository.getLocale
   /**
    * A String copied once at construction. Later setAddress or saveAddress calls do not change
    * this field, so read the repository again when a fresh value is needed.
    */
   var getAddress: String = repository.getAddress
   var getAddress1: SharedPreferenceLiveData<String> = repository.getAddress1
   /**
    * A snapshot taken at construction, like getAddress. setLastAreaUpdatedDate does not refresh
    * it.
    */
   var getLastAreaUpdatedDate: String = repository.getLastAreaUpdatedDate
   var getDefaultAddress: SharedPreferenceLiveData<String> = repository.getDefaultAddress
   /**
    * Holds the object that repository.prefReturn() gives back at construction.
    */
   var pref: AppPrefs = repository.prefReturn()
   private val localOrRemoteData=MutableLiveData<Boolean>()


    fun getLocationData(context: Context) = repository.locationData(context)

    /**
     * Passes the repository's LiveData straight through. The caller observes it and branches on
     * the Resource status, as TrackOrderFragmentViewModel does for its request.
     */
    fun companySettings(companySettingsRequest: CompanySettingsRequest): LiveData<Resource<CompanySettingsResponse>> {
        return repository.companySettings(companySettingsRequest)
    }

    fun postOrderRating(ratingJson: OrderRatingRequest): LiveData<Resource<RatingSuccessResponse>> {
        return repository.postOrderRating(ratingJson)
    }

    /**
     * Hands the rows to repository.storeBookings. The names differ, but no conversion happens
     * here.
     */
    fun store(bookings: CompanySettingRows) {
        repository.storeBookings(bookings)
    }

    fun isMosque(value:Boolean){
        repository.isMosque(value)
    }

    /**
     * Makes the same repository.setAddress call as setAddress below.
     */
    fun saveAddress(address: String) {
        repository.setAddress(address)
    }

    fun getAllAddress() = repository.getAllAddress()

    fun saveDefaultAddress(address: String) {
        repository.saveDefaultAddress(address)
    }

    fun setLocale(locale:String){
        repository.setLocale(locale)
    }

    fun setFcmToken(token:String){
        repository.setFcmToken(token)
    }
    fun setAddress(address: String) {
        repository.setAddress(address)
    }

    fun setLastAreaUpdatedDate(updateArea: String){
        repository.setLastAreaUpdatedDate(updateArea)
    }

    fun saveCompanySettingRows(rows : Rows){
        repository.saveCompanySettingsRow(rows)
    }

    fun saveCitiesDataLocally(rows: List<City>) {
        repository.saveCitiesDataLocally(rows)
    }

    fun saveCountryDataLocally(rows: List<Country>) {
        repository.saveCountryDataLocally(rows)
    }

    fun saveAreaDataLocally(rows: List<Area>) {
        repository.saveAreaDataLocally(rows)
    }

    fun getAllAreas() = repository.getAllAreas()

    fun getAllCitiesData() = repository.getAllCitiesData()

    /**
     * setValue and getValue map to the repository's isUpdateTheTracks and updateValue, so the flag
     * is kept in the repository, not in this view model.
     */
    fun setValue(value:Boolean){
        repository.isUpdateTheTracks(value)
    }
    fun getValue() = repository.updateValue()
    fun getCurrentUserData() = repository.getCurrentUserData()
    /**
     * Logout clearing is split across two calls: preferences here and stored data in
     * removeDbDataForLogout. Neither calls the other, so a caller that wants both must call each.
     */
    fun removePrefForLogout(ishome:Boolean)=repository.removePrefForLogout(ishome)
     fun removeDbDataForLogout()=repository.removeDbDataForLogout()

    /**
     * Riyadh lists go to insertDefaultMosquesMakkha and AlKharj lists to
     * insertDefaultMosquesMadina, and type is passed through untouched.
     */
    fun saveDefaultMakkhaMosqueData(list:List<Riyadh>,type:String){
        repository.insertDefaultMosquesMakkha(list,type)
    }


    fun saveDefaultMadinaMosqueData(list:List<AlKharj>,type:String){
        repository.insertDefaultMosquesMadina(list,type)

    }
    /**
     * Sets LiveData.value, so this must run on the main thread.
     */
    fun setLocalOrRemoteData(status:Boolean){
        localOrRemoteData.value=status
    }


    /**
     * Reads the user type synchronously from HomeFragmentRepositry rather than
     * MainActivityRepositry.
     */
    fun getUserType():String{
        return homeRepository.getUserType()

    }

    fun saveLocationDetails(locationDetails:LocationDetails){
        repository.saveLocationDetails(locationDetails)
    }

    /**
     * Clears the Riyadh default mosques; clearAlkhrijDefaultMosques below does the same for
     * AlKharj.
     */
    fun clearRiydhDefaultMosques(){
        repository.clearRiydhDefaultMosques()
    }

    fun clearAlkhrijDefaultMosques()=repository.clearAlKRIJDefaultMosques()





}
