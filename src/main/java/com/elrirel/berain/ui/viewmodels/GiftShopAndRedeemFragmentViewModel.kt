/*
 * Backs the gift shop and redeem screen. Product, redeem and cart requests go to
 * MainActivityRepositry, while user, locale and company-setting reads go to HomeFragmentRepositry,
 * and their LiveData comes back unchanged. Address data arrives as a JSON string, and three
 * helpers pull single fields out of it. The only state kept here is an in-memory points value and
 * a Boolean LiveData flag, and both are lost when the ViewModel is cleared.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.ProductsRequest
import com.elrirel.berain.data.remote.request.RedeemPointsRequest
import com.elrirel.berain.data.remote.request.giftshoprequest.GiftShopCart
import com.elrirel.berain.data.remote.response.SuccessResponse
import com.elrirel.berain.data.remote.response.giftshopproductresponse.GiftShopProductsResponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.utils.Resource

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class GiftShopAndRedeemFragmentViewModel @Inject constructor(
    private val prefs: AppPrefs,
    private val repository: MainActivityRepositry,
    private val homeRepository: HomeFragmentRepositry
) :
    ViewModel() {

    /**
     * These properties are read from the repository once, when the ViewModel is built, so callers
     * observe the repository's own LiveData instances.
     */
    var getAddress1: SharedPreferenceLiveData<String> = repository.getAddress1
    var pref: AppPrefs = repository.prefReturn()

    var getDefaultAddress: SharedPreferenceLiveData<String> =
        repository.getDefaultAddress
    fun getGiftProductsByLoc(request: ProductsRequest): LiveData<Resource<GiftShopProductsResponse>> {
        return repository.getGiftByLocation(request)
    }

    fun getRedeemPointsToWallet(request: RedeemPointsRequest):LiveData<Resource<GiftShopProductsResponse>>{
        return repository.getRedeemPointsToWallet(request)
    }

    fun postGiftShopCart(request: GiftShopCart): LiveData<Resource<SuccessResponse>> {
        return repository.postGiftShopCart(request)
    }
    fun getLocale(): SharedPreferenceLiveData<String>{
        return homeRepository.getLocale()
    }

    fun getAddress(): String {
        return repository.getAddress
    }

    fun getAreaId(address: String): String {
        // JSONObject throws JSONException when the string is not valid JSON, and getString also
        // throws it when the key is absent, so a missing areaId surfaces as an exception rather
        // than an empty string.
        val addressJsonObj = JSONObject(address)
        return addressJsonObj.getString("areaId")?:""
    }
    /**
     * Uses the same parsing as getAreaId but reads the address_id key; the annotation lets Java
     * callers see the JSONException.
     */
    @Throws(JSONException::class)
    fun getAddressID(address: String): String {

        val addressJsonObj = JSONObject(address)
        return addressJsonObj.getString("address_id")?:""
    }
    fun getAddTypeFromAddress(address: String): String {

        // Reads add_type and throws on a missing key, like the two helpers above.
        val addressJsonObj = JSONObject(address)
        return addressJsonObj.getString("add_type")?:""
    }
    fun getCountryId(): String? {
        return prefs.getCountryID()
    }

    /**
     * Stays null until setCustomerPoints runs; it is kept only in memory, so a new ViewModel
     * instance starts from null again.
     */
    private var customerPoints: Double? = null

    fun setCustomerPoints(points: Double) {
        customerPoints = points
    }

    fun getCustomerPoints(): Double? {
        return customerPoints
    }

    fun getFcmToken(): String? {
        return prefs.getFcmtoken()
    }

    fun getUserType(): String{
        return homeRepository.getUserType()
    }

    fun getCompanySettingRowData(): CompanySettingRows? {
        return homeRepository.getCompanySettingRowData()
    }

    fun getUser(): MutableLiveData<List<UserData>>?{
        return homeRepository.getUserData()
    }

    fun isUserLogin(): UserData?{
        return homeRepository.isUserLogin()
    }

    fun getCurrentUserData(): UserData?{
        return homeRepository.getCurrentUserData()
    }

    fun saveDefaultAddress(address: String) {
        repository.saveDefaultAddress(address)
    }

    fun setLocalOrRemoteData(status: Boolean){
        // Assigning value is only allowed on the main thread, as LiveData.setValue requires.
        localOrRemoteData.value = status
    }

    /**
     * It is declared after its setter, but property initializers run during construction, so it
     * exists before any method can be called.
     */
    private val localOrRemoteData = MutableLiveData<Boolean>()

    private fun getLocalOrRemoteData(): MutableLiveData<Boolean>{ return localOrRemoteData }

    fun roundValue(value: Double, places: Int): String {
        return repository.round(value,places)
    }

    fun parseDouble(strNumber: String): Double{
        return repository.parseDouble(strNumber)
    }
}
