/*
 * Holds the cart and checkout screen's state and passes its data requests on to repositories.
 * Almost every method is a one-line delegate to MainActivityRepositry, HomeFragmentRepositry,
 * SettingFragmentRepository, MyOrdersFragmentRepositry or the local address DAO. Network calls
 * return LiveData wrapping a Resource, while local reads return LiveData lists, RealmResults or
 * plain objects. No method here reads or writes the many public var fields; the screen sets and
 * reads them so that flags, totals, cart parameters and order drafts live as long as the
 * ViewModel. The init block copies the last area update date, the preference object and the
 * address LiveData from the repositories once, at construction.
 */
package com.elrirel.berain.ui.viewmodels

import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.LocalDataSource
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductPromotion
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.local.nosql.realm.getproducts.RangeLimit
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.CheckStcRequest
import com.elrirel.berain.data.remote.request.CompanySettingsRequest
import com.elrirel.berain.data.remote.request.DeleteAddressRequest
import com.elrirel.berain.data.remote.request.GetChectoutId
import com.elrirel.berain.data.remote.request.PromoCodeRequest
import com.elrirel.berain.data.remote.request.RedeemPointsRequest
import com.elrirel.berain.data.remote.request.ReqAlrajhiOtp
import com.elrirel.berain.data.remote.request.ReqRedeemVoucher
import com.elrirel.berain.data.remote.request.VerifyEmailOtpRequest
import com.elrirel.berain.data.remote.request.VerifyEmailRequest
import com.elrirel.berain.data.remote.request.cartparms.Cart
import com.elrirel.berain.data.remote.request.cartparms.CartParmRequest
import com.elrirel.berain.data.remote.request.placeorder.FocItem
import com.elrirel.berain.data.remote.request.placeorder.PlaceOrder
import com.elrirel.berain.data.remote.response.GetCheckOutIdResposne
import com.elrirel.berain.data.remote.response.IsTamayouzUserResponse
import com.elrirel.berain.data.remote.response.RedeemVoucherResponse
import com.elrirel.berain.data.remote.response.StcOtpVerificationResponse
import com.elrirel.berain.data.remote.response.VerifyEmailResponse
import com.elrirel.berain.data.remote.response.VerifyFursanRequest
import com.elrirel.berain.data.remote.response.VerifyFursanResponse
import com.elrirel.berain.data.remote.response.address.DeleteAddressResponse
import com.elrirel.berain.data.remote.response.cartparmsresponse.CartParamResponse
import com.elrirel.berain.data.remote.response.cartparmsresponse.RewardProgram
import com.elrirel.berain.data.remote.response.checkoutresponse.CheckOutResponse
import com.elrirel.berain.data.remote.response.checkpromotionresponse.CheckPromotionsResponse
import com.elrirel.berain.data.remote.response.company.Area
import com.elrirel.berain.data.remote.response.company.City
import com.elrirel.berain.data.remote.response.company.CompanySettingsResponse
import com.elrirel.berain.data.remote.response.company.Country
import com.elrirel.berain.data.remote.response.company.Rows
import com.elrirel.berain.data.remote.response.giftshopproductresponse.GiftShopProductsResponse
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyFocItem
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyGiftItem
import com.elrirel.berain.data.remote.response.placeorder.PlaceOrderResponse
import com.elrirel.berain.data.remote.response.profileEmailOtpVerificationModles.ProfileEmailVerificationResponse
import com.elrirel.berain.data.remote.response.promoresponse.PromoCodeResponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry
import com.elrirel.berain.data.repos.SettingFragmentRepository
import com.elrirel.berain.utils.Resource
import com.elrirel.berain.utils.location.GetLocationByGoogleClient
import com.google.gson.JsonObject

import io.realm.RealmResults

import javax.inject.Inject

import org.json.JSONObject

/**
 * Two MyOrdersFragmentRepositry parameters are injected: updateLocalDbProfile uses orderRepository
 * and verifyEmailOtp uses orderRepo. gmsLocationProvider is not stored as a property, so only its
 * liveLocation is kept. prefs is read only by getIsSaafMember.
 */
class  CartFragmentViewModel @Inject constructor(

    private val prefs: AppPrefs,
    private val repository: MainActivityRepositry,
    private val settingFragmentRepository: SettingFragmentRepository,
    private val homerepo: HomeFragmentRepositry,
    gmsLocationProvider: GetLocationByGoogleClient,
    private val localDataSource: LocalDataSource,
    private val orderRepo: MyOrdersFragmentRepositry,
    private val orderRepository: MyOrdersFragmentRepositry


) : ViewModel() {

    /**
     * These flags all start false, and no method in this class changes them.
     */
    var firstRunOfPromo = false
    var isPromoApplied = false
    var isFocApplied = false
    var isStcApplied = false
    var isSheetOpen = false
    var isWalletSelected = false
    var isPromoCancelled = false
    var isBerainVoucherRedeem = false
    var isQitafVoucherRedeem = false
    var isMokafaVoucherRedeem = false
    // The points the user enters to redeem at checkout, and what they are worth in SAR.
    var redeemPoints = 0.0
    var redeemPointToSar = 0.0
    var isFocAndGiftItemsAdded = false
    var isClicked = false
    var isDataRefresh = true
    var berainAtStadium = ""
    var beforeVatDiscount = 0.0

    var afterVatDiscount = 0.0

    var delivaryCharges = 0.0
    var grandTotal = 0.0
    var vat = 0.0
    /**
     * Both positions start at -1, which is outside any list index, until the screen assigns them.
     */
    var redeemPartnerItemPosition : Int = -1
    var itemPosition : Int = -1
    var cartItemList : List<GetProductsRow>? = null
    var promoCodeResponse : PromoCodeResponse? = null
    /**
     * addNewAddress and b2bInvoie hold the string "0", not a number or Boolean, so any comparison
     * must be made against strings.
     */
    var addNewAddress = "0"
    var isBrain = true
    var isjoinNow = true
    var b2bInvoie = "0"
    var addType = ""

    var isDonation : Boolean = true
    var donationTitle : String = ""
    var donationIsFocApplied : Boolean = false
    var donationPromoImage : String? = null
    var donationPromotionID : String? = null
    var berainAtStadiumImage : String? = null
    var inVoiceData: PlaceOrder.InvoiceData? = null

    var rewardProgram : RewardProgram? = null
    var rewardId : String = ""

    /**
     * Declared as read-only List, so callers replace the whole list rather than adding to it.
     */
    var listOfCartParameter : List<Cart> = ArrayList()
    var listOfCheckPromotionCartParameter : List<Cart> = ArrayList()
    var promoCodeVerifyRequest : List<Cart> = ArrayList()
    var cartParamResponse: CartParamResponse? = null
    var checkOutDetailsRespose: CheckOutResponse? = null
    /**
     * Unlike the cart parameter lists, these are mutable ArrayLists, so they can be changed in
     * place as well as reassigned.
     */
    var loyaltyFocItem: ArrayList<LoyaltyFocItem> = ArrayList()
    var loyaltyGiftItem : ArrayList<LoyaltyGiftItem> = ArrayList()
    /**
     * Nullable, and it starts at -1 rather than null.
     */
    var paymentMethodId : Int? = -1

    /**
     * The donation maps and id lists are separate instances, so changes to the regular FOC map or
     * free item ids do not reach the donation copies, and the reverse also holds.
     */
    var freeFocGroupItemMap = HashMap<Int, Int>()
    var donationFreeFocGroupItemMap = HashMap<Int, Int>()
    var listOfFocItems = ArrayList<FocItem>()
    var placeOrderRequest: PlaceOrder? = null
    var freeItemsIds: ArrayList<Int> = ArrayList()
    var donationFreeItemsIds: ArrayList<Int> = ArrayList()

    /**
     * Exposes the provider's LiveData directly, so observers get every location the provider
     * posts.
     */
    val gmsLocation: LiveData<Location> = gmsLocationProvider.liveLocation

    /**
     * Set once in init from the repository. setLastAreaUpdatedDate writes to the repository but
     * does not refresh this field.
     */
    var getLastAreaUpdatedDate: String = ""
    /**
     * Assigned in init, so it is always set once construction finishes. It refers to the same
     * object returned for appPrefs.
     */
    lateinit var pref: AppPrefs

    /**
     * Has no initializer, so Kotlin requires init to assign it. It is a separate property from the
     * injected prefs, which getIsSaafMember uses.
     */
    var appPrefs: AppPrefs

    /**
     * Assigned once in init from homerepo.getAddress1 and never reassigned here.
     */
    var getAddress1: SharedPreferenceLiveData<String>
    private val localOrRemoteData = MutableLiveData<Boolean>()

    /**
     * Tamara totals are kept apart from delivaryCharges, grandTotal and vat, so the two sets can
     * hold different values.
     */
    var tamaraDeliveryCharges: Double = 0.0
    var tamaraGrandTotal: Double = 0.0
    var tamaraVat: Double = 0.0

    /**
     * Runs after the property initializers declared above it and before those declared below, such
     * as the tamara totals. It must assign pref, appPrefs and getAddress1, because none of them
     * has an initializer.
     */
    init {
        getLastAreaUpdatedDate = repository.getLastAreaUpdatedDate
        pref = homerepo.prefReturn()
        appPrefs = homerepo.prefReturn()
        getAddress1 = homerepo.getAddress1
    }


    fun updateLocalDbProfile(name: String, email: String, userId: String, email_active: Int) {

        orderRepository.updateLocalDbProfile(name, email, userId, email_active)
    }

    fun getAllProducts(): MutableLiveData<List<GetProductsRow>> {
        return homerepo.getAllProducts()
    }

    fun isProductExitsInPromotion(p_id: String): Boolean {

        return homerepo.isProductExitsInPromotion(p_id)
    }

    fun updateCart(productsRow: GetProductsRow, id: String, quantity: Int) {
        homerepo.updateCart(productsRow, id, quantity)
    }

    fun updateCount(id: String, count: Int) {
        homerepo.updateCount(id, count)
    }

    fun updateCountFromCartToGetProduct() {
        homerepo.updateCountFromCartToGetProduct()
    }

    fun getPromotionsDb(): MutableLiveData<List<GetProductPromotion>> {
        return homerepo.getPromotionsDb()
    }

    /**
     * RealmResults is a live Realm query result, so it must be read on the thread that owns its
     * Realm.
     */
    fun checkRangeExist(id: Int, count: Int): RealmResults<RangeLimit> {
        return homerepo.checkRangeExists(id, count)
    }

    /**
     * Parses the address JSON string and returns its add_type value. If the JSON is malformed or
     * the key is missing, org.json throws JSONException and the exception reaches the caller. For
     * example, {"add_type":"x"} returns "x".
     */
    fun getAddTypeFromAddress(address: String): String {
        return JSONObject(address).getString("add_type") ?: ""
    }

    /**
     * The city and area lookups here read locally stored company settings. getCityById and
     * getAreaById can return null for an unknown id.
     */
    fun getAllCitiesData(): RealmResults<CompanySettingCity>? = repository.getAllCitiesData()
    fun getCityById(id: Int): CompanySettingCity? = repository.getCityById(id)
    fun getAreaById(id: Int): CompanySettingArea? = repository.getAreaById(id)
    fun getAllCitiesListData(): MutableLiveData<List<CompanySettingCity>>  = repository.getAllCitiesListData()
    fun getAllAreas(): MutableLiveData<List<CompanySettingArea>>  = repository.getAllAreas()
    fun getAreasByCityId(cityId: Int): MutableLiveData<List<CompanySettingArea>>  = repository.getAreaByCityId(cityId)
    /**
     * Fetches company settings over the network. The save methods below store the returned rows,
     * cities, countries and areas locally through the same repository.
     */
    fun companySettings(companySettingsRequest: CompanySettingsRequest): LiveData<Resource<CompanySettingsResponse>> = repository.companySettings(companySettingsRequest)
    fun saveCompanySettingRows(rows: Rows) = repository.saveCompanySettingsRow(rows)
    fun saveCitiesDataLocally(rows: List<City>) = repository.saveCitiesDataLocally(rows)
    fun saveCountryDataLocally(rows: List<Country>) = repository.saveCountryDataLocally(rows)
    fun saveAreaDataLocally(rows: List<Area>) = repository.saveAreaDataLocally(rows)
    fun setLastAreaUpdatedDate(updateArea: String) = repository.setLastAreaUpdatedDate(updateArea)
    fun updateSpecificAddress(id: String, updatedAddress: UserAddress): Boolean = homerepo.updateSpecificAddress(id, updatedAddress)
    fun getRedeemPointsToWallet(request: RedeemPointsRequest) : LiveData<Resource<GiftShopProductsResponse>> = repository.getRedeemPointsToWallet(request)
    fun verifyFursanRequest(request: VerifyFursanRequest) : LiveData<Resource<VerifyFursanResponse>> = repository.verifyFursanRequest(request)
    fun verifyEmail(request: VerifyEmailRequest) : LiveData<Resource<VerifyEmailResponse>>  = repository.verifyEmail(request)
    /**
     * Uses orderRepo, while every other method in this group uses repository.
     */
    fun verifyEmailOtp(request: VerifyEmailOtpRequest) : LiveData<Resource<ProfileEmailVerificationResponse>>  = orderRepo.verifyEmailedOTP(request)
    /**
     * getCity is declared non-null, while getAreaBy can return null, so only the area lookup needs
     * a null check.
     */
    fun getCity(cityId: String) : CompanySettingCity = repository.getCityBy(cityId)
    fun getAreaBy(areaId: String) : CompanySettingArea? = repository.getAreaBy(areaId)
    fun redeemVoucher(request: ReqRedeemVoucher) : LiveData<Resource<RedeemVoucherResponse>> = repository.redeemVoucher(request)
    fun requestALrajhiOtp(request: ReqAlrajhiOtp) : LiveData<Resource<RedeemVoucherResponse>> = repository.requestALrajhiOtp(request)
    fun getCheckoutId(request: GetChectoutId) : LiveData<Resource<GetCheckOutIdResposne>> = repository.getCheckoutId(request)
    fun saveDefaultAddress(address: String) =  repository.saveDefaultAddress(address)
    /**
     * Follows the same JSONObject pattern as getAddTypeFromAddress, reading address_id, details or
     * addressName, and throws JSONException the same way on malformed input.
     */
    fun getAddressId(address: String): String = JSONObject(address).getString("address_id") ?: ""
    fun getHomeUserAddressText(address: String): String = JSONObject(address).getString("details") ?: ""
    fun getCooperateUserAddressText(address: String): String = JSONObject(address).getString("addressName") ?: ""
    /**
     * roundOff and roundValue both call repository.round with the same arguments and return its
     * string.
     */
    fun roundOff(value: Double, places: Int): String = repository.round(value, places)
    fun getLocale(): SharedPreferenceLiveData<String>? = homerepo.getLocale()
    /**
     * Reads from the injected prefs, not from pref or appPrefs.
     */
    fun getIsSaafMember(): String? = prefs.getIsSaafMember()
    /**
     * getAddress reads homerepo's getAddress property, while getAddres calls getSharePrefAddress;
     * they are separate repository members.
     */
    fun getAddress(): String? = homerepo.getAddress
    fun getAddres(): String? = homerepo.getSharePrefAddress()
    fun getFcmToken() = homerepo.getFcmToken()
    fun getCompanySettingRowData(): CompanySettingRows? = homerepo.getCompanySettingRowData()

    /**
     * Returns observable LiveData for the cart, while getAllCartProductStatic returns a one-time
     * list snapshot.
     */
    fun getAllCartProducts(): MutableLiveData<List<GetProductsRow>> {
        return homerepo.getAllCartProducts()
    }
    fun getAllCartProductStatic(): List<GetProductsRow>  {
        return homerepo.getAllCartProductStatic()
    }

    fun roundValue(value: Double, places: Int): String = repository.round(value, places)
    fun parseDouble(strNumber: String): Double = repository.parseDouble(strNumber)

    fun getAllQuantities(): MutableLiveData<Int> {
        return homerepo.getAllQuantities()
    }

    fun getCurrentUserData(): UserData?{
        return homerepo.getCurrentUserData()
    }

    /**
     * cartParmsApi1, checkPromotion and cartParmsApi2 all take a CartParmRequest but return
     * different response types. Each call returns a new LiveData from the repository.
     */
    fun cartParmsApi1(cartParmRequest: CartParmRequest): LiveData<Resource<CartParamResponse>>{
        return homerepo.cartParmsApi1(cartParmRequest)
    }

    fun checkPromotion(cartParmRequest: CartParmRequest): LiveData<Resource<CheckPromotionsResponse>>{
        return homerepo.checkPromotion(cartParmRequest)
    }

    fun cartParmsApi2(cartParmRequest: CartParmRequest): LiveData<Resource<CheckOutResponse>>{
        return homerepo.cartParmsApi2(cartParmRequest)
    }

    fun placeOrderApi(request: PlaceOrder): LiveData<Resource<PlaceOrderResponse>>{
        return homerepo.placeOrderApi(request)
    }

    /**
     * Unlike placeOrderApi, this returns the raw JsonObject, so the caller must parse the payment
     * response itself.
     */
    fun placeOrderWithPayment(request: PlaceOrder): LiveData<Resource<JsonObject>>{
        return homerepo.placeOrderWithPayment(request)
    }

    fun promoCodeRequest(request: PromoCodeRequest): LiveData<Resource<PromoCodeResponse>>{
        return homerepo.promoCodeRequest(request)
    }

    fun getAllAddress(): MutableLiveData<List<UserAddress>> {
        return homerepo.getAllAddress()
    }

    /**
     * Reads addresses straight from the local DAO, bypassing homerepo, unlike getAllAddress above.
     */
    fun getUserAddress(): MutableLiveData<List<UserAddress>> {
        return localDataSource.getUserAddressDao().getAllUserAddress()
    }

    fun saveAddress(address: String) {
        homerepo.setAddress(address)
    }

    /**
     * deleteAddressRequest removes the address on the server, while deleteAddressLocally removes
     * only the stored copy and reports success as a Boolean; the two calls are independent.
     */
    fun deleteAddressRequest(request: DeleteAddressRequest): LiveData<Resource<DeleteAddressResponse>> {
        return homerepo.deleteAddressRequest(request)
    }

    fun deleteAddressLocally(id: String): Boolean {
        return homerepo.deleteAddressLocally(id)
    }

    /**
     * Takes the PromoCodeRequest from the promorequest package, a different type from the imported
     * PromoCodeRequest used by promoCodeRequest.
     */
    fun verifyStcTamayouzOtp(request: com.elrirel.berain.data.remote.request.promorequest.PromoCodeRequest): LiveData<Resource<StcOtpVerificationResponse>> {
        return homerepo.verifyStcTamayouzOtp(request)
    }

    fun reversalStcTamayouzDiscount(request: CheckStcRequest): LiveData<Resource<JsonObject>> {
        return homerepo.reversalStcTamayouzDiscount(request)
    }

    fun isStcTamayouzUser(request: CheckStcRequest): LiveData<Resource<IsTamayouzUserResponse>> {
        return homerepo.isStcTamayouzUser(request)
    }

    /**
     * Assigning value on a MutableLiveData must happen on the main thread; background callers
     * would need postValue.
     */
    fun setLocalOrRemoteData(status: Boolean) {
        localOrRemoteData.value = status
    }

    /**
     * The logout helpers clear preferences and database data in two separate calls, and isHome is
     * passed through unchanged.
     */
    fun removePrefForLogout(isHome: Boolean) {
        settingFragmentRepository.removePrefForLogout(isHome)
    }

    fun removeDbDataForLogout() {
        settingFragmentRepository.removeDbDataForLogout()
    }
}
