/*
 * Backs the home screen by passing nearly every call straight to `MainActivityRepositry`,
 * `HomeFragmentRepositry`, `LocalDataSource` or `AppPrefs`. Preference-backed values such as
 * locale, address, blocked flag and user type are read and written through these. Realm-backed
 * product, promotion, address and user data come back as LiveData, and network calls return
 * `LiveData<Resource<...>>` for the caller to observe. The view model itself keeps only two
 * in-memory flags, one choosing local or remote data and one for a mosque refresh, plus a few
 * helpers that pull single fields out of address JSON strings.
 */
package com.elrirel.berain.ui.viewmodels

import android.content.Context
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.LocalDataSource
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit
import com.elrirel.berain.data.local.nosql.realm.getproducts.SportFormInformation
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.DeActivateRequest
import com.elrirel.berain.data.remote.request.DeleteAddressRequest
import com.elrirel.berain.data.remote.request.LogoutRequest
import com.elrirel.berain.data.remote.request.ProductsRequest
import com.elrirel.berain.data.remote.response.SuccessResponse
import com.elrirel.berain.data.remote.response.address.DeleteAddressResponse
import com.elrirel.berain.data.remote.response.getproducts.Category
import com.elrirel.berain.data.remote.response.getproducts.GetProductsApi
import com.elrirel.berain.data.remote.response.getproducts.Promotion
import com.elrirel.berain.data.remote.response.getproducts.Row
import com.elrirel.berain.data.remote.response.getproducts.SportsInformation
import com.elrirel.berain.data.remote.response.login.logout.LogoutResponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.databinding.HomeFragmentBinding
import com.elrirel.berain.utils.Extensions.Companion.observeOnce
import com.elrirel.berain.utils.Resource
import com.google.gson.JsonObject
import io.realm.RealmResults
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class HomeFragmentViewModel @Inject constructor(
    private val prefs: AppPrefs,
    private val repository: MainActivityRepositry,
    private val homeRepository: HomeFragmentRepositry,
    private val localDataSource: LocalDataSource,
) :
    ViewModel() {
    /**
     * Taken from the repository once at construction; assigning a new value here changes only this
     * view model's reference.
     */
    var getAddress1: SharedPreferenceLiveData<String> = repository.getAddress1
    var pref = repository.prefReturn()
    var getDefaultAddress: SharedPreferenceLiveData<String> = repository.getDefaultAddress
    var isDataRefresh: Boolean = true
    /**
     * Has no value until `setLocalOrRemoteData` is called, so `fetchDataFromLocalOrRemoteSource`
     * reports false before then.
     */
    private val localOrRemoteData = MutableLiveData<Boolean>()
    /**
     * Written by `setRefreshInMosque` and read back only through `isRefreshMosque`.
     */
    private val isRefreshInMosque = MutableLiveData<Boolean>()

    fun setLocale(locale: String) {
        repository.setLocale(locale)
    }

    fun saveIsSaafMember(isSaafMember: String) {
        prefs.saveIsSaafMember(isSaafMember)
    }

    fun getLocale(): SharedPreferenceLiveData<String> {
        return homeRepository.getLocale()
    }


    fun getCountryId(): String {
        return prefs.countryID
    }

    fun getFcmToken(): String {
        return prefs.fcmtoken
    }

    fun getUserBlocked(): SharedPreferenceLiveData<String> {
        return homeRepository.getisUserBlocked()
    }

    fun isUserBlocked(blocked: String) {
        repository.isUserBlocked(blocked)
    }


    fun saveAddress(address: String) {
        repository.setAddress(address)
    }

    fun getAddress(): String {
        return repository.getAddress
    }

    /**
     * Reads from the local DAO directly, while `getAllAddress` goes through `homeRepository`.
     */
    fun getUserAddress(): MutableLiveData<List<UserAddress>> {
        return localDataSource.userAddressDao.getAllUserAddress()
    }

    fun setUserType(value: String) {
        homeRepository.setUserType(value)
    }

    fun getUserType(): String {
        return homeRepository.getUserType()
    }


    fun getCompanySettingRowData(): CompanySettingRows? {
        return homeRepository.getCompanySettingRowData()
    }

    fun getOverAllProducts(): MutableLiveData<List<GetProductsRow>> {
        return homeRepository.getOverAllProducts()
    }

    /**
     * Only builds the LiveData; the request result reaches the caller as a `Resource` once it is
     * observed.
     */
    fun getProductByLocations(request: ProductsRequest): LiveData<Resource<GetProductsApi>> {
        return repository.productByLocations(request)
    }

    fun logoutUser(request: LogoutRequest): LiveData<Resource<LogoutResponse>> {
        return repository.logoutUser(request)
    }

    fun deActivateUserApi(request: DeActivateRequest): LiveData<Resource<SuccessResponse>> {
        return repository.deActivateUserApi(request)
    }

    fun activateUserApi(request: DeActivateRequest): LiveData<Resource<JsonObject>> {
        return repository.activateUserApi(request)
    }

    fun deleteAddressRequest(request: DeleteAddressRequest): LiveData<Resource<DeleteAddressResponse>> {
        return repository.deleteAddressRequest(request)
    }

    fun getAllQuantities(): MutableLiveData<Int> {
        return repository.getAllQuantities()
    }


    fun getSportInfoDb(): SportFormInformation? {
        return homeRepository.getSportInfoDb()
    }

    /**
     * Reads through `homeRepository`'s preferences, not through the injected `prefs` that
     * `saveIsSaafMember` writes to.
     */
    fun getIsSaafMember(): String {
        return homeRepository.prefReturn().getIsSaafMember()
    }


    fun deleteAddressLocally(id: String): Boolean {
        return homeRepository.deleteAddressLocally(id)
    }


    fun insertProductCategories(categories: List<Category>) {
        homeRepository.insertProductCategories(categories)
    }

    fun insertProductRows(rows: kotlin.collections.List<Row>) {
        homeRepository.insertProductRows(rows)
    }


    fun insertSportFormInfo(sportsInformation: SportsInformation) {
        homeRepository.insertSportFormInfoRows(sportsInformation)

    }

    fun insertProductPromotions(promotions: List<Promotion>) {
        homeRepository.insertProductPromotions(promotions)
    }

    fun getAllProducts(): MutableLiveData<List<GetProductsRow>> {
        return homeRepository.getAllProducts()
    }

    fun getAllCartonProducts(): MutableLiveData<List<GetProductsRow>> {
        return homeRepository.getAllCartonProducts()
    }

    fun getAllGallonProducts(): MutableLiveData<List<GetProductsRow>> {
        return homeRepository.getAllGallonProducts()
    }

    fun getCouponProducts(): MutableLiveData<List<GetProductsRow>> {
        return homeRepository.getCouponProducts()
    }

    fun getPromotionsDb(): MutableLiveData<List<GetProductPromotion>> {
        return homeRepository.getPromotionsDb()
    }

    /**
     * `RealmResults` stays tied to the Realm instance and thread it was queried on, so callers
     * must use it on that thread.
     */
    fun checkRangeExist(id: Int, count: Int): RealmResults<RangeLimit> {
        return homeRepository.checkRangeExists(id, count)
    }


    fun isProductExitsInPromotion(p_id: String): Boolean {
        return homeRepository.isProductExitsInPromotion(p_id)

    }

    fun promotionObject(): GetProductPromotion? {
        return homeRepository.promotionObject()

    }

    fun updateCart(productsRow: GetProductsRow, id: String, quantity: Int) {
        homeRepository.updateCart(productsRow, id, quantity)

    }

    fun updateCount(id: String, count: Int) {
        homeRepository.updateCount(id, count)


    }


    fun updateCountFromCartToGetProduct() {
        homeRepository.updateCountFromCartToGetProduct()

    }

    fun getAllAddress(): MutableLiveData<List<UserAddress>> {
        return homeRepository.getAllAddress()
    }

    fun getUser(): MutableLiveData<List<UserData>> {
        return homeRepository.getUserData()
    }

    fun isUserLogin(): UserData? {
        return homeRepository.isUserLogin()
    }

    fun getCurrentUserData(): UserData? {
        return homeRepository.getCurrentUserData()
    }


    fun isMosque(value: Boolean) {
        repository.isMosque(value)
    }

    fun getIsMosqueLiveData(): Boolean {
        return repository.getIsMosqueLiveData()
    }

    fun saveDefaultAddress(address: String) {
        repository.saveDefaultAddress(address)
    }

    fun setAddress(address: String) {
        repository.setAddress(address)
    }

    fun removePrefForLogout(isHome: Boolean) {
        homeRepository.removePrefForLogout(isHome)
    }

    /**
     * Returns false only when `addType` is exactly "2"; any other value, including an empty
     * string, gives true, so "1" maps to true and "2" to false.
     */
    fun mosqueOrHomeSelected1(
        binding: HomeFragmentBinding,
        addType: String,
        context: Context
    ): Boolean {

        return if (addType == "2") {
            false

        } else {
            true
        }

    }

    fun removeDbDataForLogout() {
        homeRepository.removeDbDataForLogout()
    }

    /**
     * A null or empty address becomes an empty `JSONObject`, so `optString` falls back to "".
     * Malformed JSON is logged and also yields "". For example, `{"details":"Street 5"}` returns
     * "Street 5", and a JSON object without "details" returns "".
     */
    fun getHomeUserAddressText(address: String?): String {
        try {

            val jsonObj = if (address.isNullOrEmpty()) {
                JSONObject() // Return an empty object to avoid parsing errors
            } else {
                JSONObject(address)
            }
            return jsonObj.optString("details", "")

        } catch (e: JSONException) {
            Log.e("getAddressID", "Invalid JSON: $address", e)
            return ""
        }
    }

    /**
     * Same parsing rules as `getHomeUserAddressText`, but reads "addressName". All four parsers
     * log under the same tag, "getAddressID".
     */
    fun getCooperateUserAddressText(address: String?): String {
        return try {

            val jsonObj = if (address.isNullOrEmpty()) {
                JSONObject() // Return an empty object to avoid parsing errors
            } else {
                JSONObject(address)
            }
            return jsonObj.optString("addressName", "")

        } catch (e: JSONException) {
            Log.e("getAddressID", "Invalid JSON: $address", e)
            ""
        }
    }

    /**
     * `optString` turns a non-string value into text, so `{"areaId":12}` yields "12". A missing
     * key, an empty input or invalid JSON gives "".
     */
    fun getAreaId(address: String?): String {
        return try {

            val jsonObj = if (address.isNullOrEmpty()) {
                JSONObject() // Return an empty object to avoid parsing errors
            } else {
                JSONObject(address)
            }
            return jsonObj.optString("areaId", "")

        } catch (e: JSONException) {
            Log.e("getAddressID", "Invalid JSON: $address", e)
            ""

        }
    }

    /**
     * The key here is snake_case "address_id", unlike "areaId" above; the empty and invalid cases
     * both return "".
     */
    fun getAddressID(address: String?): String {
        return try {
            val jsonObj = if (address.isNullOrEmpty()) {
                JSONObject() // Return an empty object to avoid parsing errors
            } else {
                JSONObject(address)
            }
            return jsonObj.optString("address_id", "")

        } catch (e: JSONException) {
            Log.e("getAddressID", "Invalid JSON: $address", e)
            ""

        }
    }


    /**
     * There is no empty check, so an empty string makes the `JSONObject` constructor throw. The
     * broad `catch` turns that, and any other exception, into "".
     */
    fun getAddTypeFromAddress(address: String): String {
        return try {
            JSONObject(address).optString("add_type", "")
        } catch (e: Exception) {
            ""
        }
    }


    /**
     * Falls back to false when no status has been set yet.
     */
    fun fetchDataFromLocalOrRemoteSource(): Boolean {

        return localOrRemoteData.value ?: false
    }

    fun roundValue(value: Double, places: Int): String {
        return repository.round(value, places)
    }

    /**
     * `LiveData.setValue` must run on the main thread, so this throws if called from a background
     * thread.
     */
    fun setLocalOrRemoteData(status: Boolean) {
        localOrRemoteData.value = status
    }

    /**
     * Same main-thread rule as `setLocalOrRemoteData`.
     */
    fun setRefreshInMosque(status: Boolean) {
        isRefreshInMosque.value = status

    }

    /**
     * The value is returned right after the observer is registered. It reflects the flag only if
     * the callback runs inside the `observeOnce` call, which needs an active owner and a value
     * already set. Otherwise the initial false is returned.
     */
    fun isRefreshMosque(lifecycleOwner: LifecycleOwner): Boolean {
        var value: Boolean = false
        isRefreshInMosque.observeOnce(lifecycleOwner) { it ->
            value = it
        }
        return value
    }
}
