/*
 * Serves as the data layer behind the main screens, with three paths. Request objects go to
 * RemoteDataSource inside NetworkOnly wrappers, which return LiveData<Resource<…>>. Settings and
 * session flags go through AppPrefs. Company settings, areas, cities, users, addresses, cart,
 * orders and mosques go into Realm, either through RealmHelperDb on the injected realm or through
 * the DAOs of LocalDataSource. The heaviest path is saveCompanySettingsRow: it turns one settings
 * response into a complete unmanaged CompanySettingRows graph before any storage call. Logout is
 * split between removePrefForLogout and removeDbDataForLogout, which clear different stores and
 * are independent of each other. Methods that use the injected realm are bound to the thread that
 * opened that instance.
 */
package com.elrirel.berain.data.repos

import android.content.Context
import android.location.LocationManager
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.LocalDataSource
import com.elrirel.berain.data.local.nosql.dao.RealmHelperDb
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.Address
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingArea
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCity
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingCountry
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMain
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddress
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosqueAddressNew
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingMosques
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingOptions
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingPaymentMethods
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingsAddressLabel
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTicketCategoriesTitle
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CorpSpecialDiscountMessages
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.LocationDetails
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.Pages
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.location.LocationLiveData
import com.elrirel.berain.data.remote.request.AdvancePaymentRequest
import com.elrirel.berain.data.remote.request.AmountDuePaymentRequest
import com.elrirel.berain.data.remote.request.CheckOutForCreditRequest
import com.elrirel.berain.data.remote.request.CompanySettingsRequest
import com.elrirel.berain.data.remote.request.CreateTicketRequest
import com.elrirel.berain.data.remote.request.DeActivateRequest
import com.elrirel.berain.data.remote.request.DeleteAddressRequest
import com.elrirel.berain.data.remote.request.EditAddressCreated
import com.elrirel.berain.data.remote.request.ForgotPasswordRequest
import com.elrirel.berain.data.remote.request.GetChectoutId
import com.elrirel.berain.data.remote.request.GetSportsInformationRequest
import com.elrirel.berain.data.remote.request.LoginRequest
import com.elrirel.berain.data.remote.request.LogoutRequest
import com.elrirel.berain.data.remote.request.LoyaltyProgramRequest
import com.elrirel.berain.data.remote.request.NoServiceAreaRequest
import com.elrirel.berain.data.remote.request.NotificationUpdateRequest
import com.elrirel.berain.data.remote.request.OrderRatingRequest
import com.elrirel.berain.data.remote.request.OtpVerificationRequest
import com.elrirel.berain.data.remote.request.PlayerVotingRequest
import com.elrirel.berain.data.remote.request.ProductsRequest
import com.elrirel.berain.data.remote.request.RedeemPointsRequest
import com.elrirel.berain.data.remote.request.ReqAlrajhiOtp
import com.elrirel.berain.data.remote.request.ReqRedeemVoucher
import com.elrirel.berain.data.remote.request.ResetPasswordRequest
import com.elrirel.berain.data.remote.request.SendForgotPasswordOtp
import com.elrirel.berain.data.remote.request.SportsRegistrationForm
import com.elrirel.berain.data.remote.request.SubmitPlayerVoteRequest
import com.elrirel.berain.data.remote.request.VerifyEmailRequest
import com.elrirel.berain.data.remote.request.giftshoprequest.GiftShopCart
import com.elrirel.berain.data.remote.response.AddAddressSuccessResponse
import com.elrirel.berain.data.remote.response.AmountDueResponse
import com.elrirel.berain.data.remote.response.CreateTicketResponse
import com.elrirel.berain.data.remote.response.CreditCheckoutResponse
import com.elrirel.berain.data.remote.response.CreditLimitAddedResponse
import com.elrirel.berain.data.remote.response.CustomerClubInformationResponse
import com.elrirel.berain.data.remote.response.ForgotPasswordSuccessResponse
import com.elrirel.berain.data.remote.response.GetCheckOutIdResposne
import com.elrirel.berain.data.remote.response.RatingSuccessResponse
import com.elrirel.berain.data.remote.response.RedeemVoucherResponse
import com.elrirel.berain.data.remote.response.RegisterSportFormResponse
import com.elrirel.berain.data.remote.response.RemoteDataSource
import com.elrirel.berain.data.remote.response.SuccessResponse
import com.elrirel.berain.data.remote.response.UpdateMarketingSmsResponse
import com.elrirel.berain.data.remote.response.VerifyEmailResponse
import com.elrirel.berain.data.remote.response.VerifyFursanRequest
import com.elrirel.berain.data.remote.response.VerifyFursanResponse
import com.elrirel.berain.data.remote.response.address.DeleteAddressResponse
import com.elrirel.berain.data.remote.response.address.Row
import com.elrirel.berain.data.remote.response.company.Area
import com.elrirel.berain.data.remote.response.company.City
import com.elrirel.berain.data.remote.response.company.CompanySettingsResponse
import com.elrirel.berain.data.remote.response.company.Country
import com.elrirel.berain.data.remote.response.company.MosqueAddress
import com.elrirel.berain.data.remote.response.company.Rows
import com.elrirel.berain.data.remote.response.getproducts.GetProductsApi
import com.elrirel.berain.data.remote.response.giftshopproductresponse.GiftShopProductsResponse
import com.elrirel.berain.data.remote.response.login.Addres
import com.elrirel.berain.data.remote.response.login.LoginResponse
import com.elrirel.berain.data.remote.response.login.OtpVerificationResponse
import com.elrirel.berain.data.remote.response.login.User
import com.elrirel.berain.data.remote.response.login.logout.LogoutResponse
import com.elrirel.berain.data.remote.response.loyalprogramresponse.LoyaltyProgramResponse
import com.elrirel.berain.data.remote.response.loyaltyprogrampointsresponse.LoyaltyProgramPointsResponse
import com.elrirel.berain.utils.NetworkOnly
import com.elrirel.berain.utils.Resource
import com.example.enviromentsolutions.companysetting.AlKharj
import com.example.enviromentsolutions.companysetting.CompanySettingAlKharj
import com.example.enviromentsolutions.companysetting.CompanySettingRiyadh
import com.example.enviromentsolutions.companysetting.Riyadh
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmResults

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Single entry point combining AppPrefs, RemoteDataSource calls wrapped in NetworkOnly, and Realm
 * through both the injected instance and LocalDataSource DAOs. Several lookups below open
 * Realm.getDefaultInstance() instead of the injected realm; they return unmanaged copies and close
 * that instance.
 */
class MainActivityRepositry @Inject constructor(private val prefs: AppPrefs,
                                                private val remoteDataSource: RemoteDataSource,
                                                private val realm: Realm, private val localDataSource: LocalDataSource
) {

    /**
     * Each of these initializers asks prefs once, when the repository is constructed. The setters
     * further down write to prefs but never reassign these properties. So a property whose type is
     * a plain value keeps the value read at construction. getAddress1 and getDefaultAddress are
     * declared as SharedPreferenceLiveData and hold the object prefs returned.
     */
    var isFirstTimeInstall = prefs.isFirstTimeInstall()
    var getAddress = prefs.getAddress()
    var getAddress1: SharedPreferenceLiveData<String> = prefs.getAddress1()
    var getLastAreaUpdatedDate = prefs.getLastAreaUpdatedDate()
    var getLocale = prefs.getLocale()
    var getDefaultAddress: SharedPreferenceLiveData<String> = prefs.getDefaultAddress()
    /**
     * Private holder for the track-update flag. It starts with no value, so observers receive
     * nothing until isUpdateTheTracks is called. updateValue hands out this same instance, so
     * every observer sees each later write.
     */
    private val updateAllTracks = MutableLiveData<Boolean>()
    /**
     * Read once at construction. saveApiToken and removePrefForLogout do not touch this property,
     * so after login or logout it can differ from what prefs holds.
     */
    var apiToken = prefs.getApitoken()

    /**
     * Always stores the same literal text under the search-word preference. getValuePref reads it
     * back through getSearchWord.
     */
    fun storeValuePref() {
        prefs.saveSearchWord("Saving String into Pref")
    }

    fun getValuePref(): String {
        return prefs.getSearchWord()
    }

    /**
     * Builds a new LocationLiveData from the given context on every call. The repository keeps no
     * reference to it, so each caller owns the instance it receives.
     */
    fun locationData(context:Context): LocationLiveData {
        return LocationLiveData(context)
    }

    /**
     * Unlike the getLocale property above, which was read once at construction, this asks prefs on
     * every call. Kotlin allows a property and a function to share the name.
     */
    fun getLocale(): SharedPreferenceLiveData<String> {
        return prefs.getLocale()
    }

    /**
     * Returns true when at least one of the GPS and network location providers is enabled. For
     * example, GPS off and network on gives false || true = true.
     */
    fun checkGpsEnable(context: Context): Boolean {
        var gps_enabled = false
        var network_enabled = false

        // The safe cast yields null when the system service is not a LocationManager. The !! below
        // then throws, the catch handles it, and that provider counts as disabled.
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        try {
            // Each provider is checked in its own try block, so an exception from the GPS check
            // does not stop the network check. Each flag stays false if its check throws.
            gps_enabled = lm!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        try {
            network_enabled = lm!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // If both lookups throw, for example when lm is null, the result is false.
        return gps_enabled || network_enabled
    }

    /**
     * Like every network method here, this passes a lambda to NetworkOnly rather than calling
     * remoteDataSource itself. When the remote call runs depends on NetworkOnly. Each call builds
     * a new LiveData, so callers observe the one they were given.
     */
    fun companySettings(request: CompanySettingsRequest): LiveData<Resource<CompanySettingsResponse>>{
        return  NetworkOnly{remoteDataSource.companySettings(request)}
    }
    /**
     * Declared non-null, unlike getAreaBy below. The caller relies on the DAO always returning a
     * city for the id.
     */
    fun getCityBy(cityId : String ): CompanySettingCity{
        return localDataSource.getUserAddressDao().getCityBy(cityId)
    }

    /**
     * Nullable result, so callers must handle an areaId with no match.
     */
    fun getAreaBy(areaId : String ): CompanySettingArea?{
        return localDataSource.getUserAddressDao().getAreaBy(areaId)
    }

    fun getLoyaltyProgramDetails(loyaltyProgramRequest: LoyaltyProgramRequest): LiveData<Resource<LoyaltyProgramResponse>> {
        return  NetworkOnly{remoteDataSource.getLoyaltyProgramDetails(loyaltyProgramRequest)}
    }

    fun payAmountDueApi(amountDuePaymentRequest: AmountDuePaymentRequest): LiveData<Resource<AmountDueResponse>> {
        return  NetworkOnly{remoteDataSource.payAmountDueApi(amountDuePaymentRequest)}
    }

    fun getLoyaltyProgramPoints(loyaltyProgramRequest: LoyaltyProgramRequest):LiveData<Resource<LoyaltyProgramPointsResponse>> {
        return  NetworkOnly{remoteDataSource.getLoyaltyProgramPoints(loyaltyProgramRequest)}
    }

    fun forgotPassword(request: ForgotPasswordRequest):LiveData<Resource<ForgotPasswordSuccessResponse>> {
        return  NetworkOnly{remoteDataSource.forgotPassword(request)}
    }

    /**
     * Forgot-password flow: forgotPassword, sendForgotPasswordOtp and resetPassword each send
     * their own request type. All three return ForgotPasswordSuccessResponse.
     */
    fun sendForgotPasswordOtp(request: SendForgotPasswordOtp):LiveData<Resource<ForgotPasswordSuccessResponse>> {
        return  NetworkOnly{remoteDataSource.sendForgotPasswordOtp(request)}
    }
    fun resetPassword(request: ResetPasswordRequest):LiveData<Resource<ForgotPasswordSuccessResponse>> {
        return  NetworkOnly{remoteDataSource.resetPassword(request)}
    }

    fun getGiftByLocation(request: ProductsRequest):LiveData<Resource<GiftShopProductsResponse>> {
        return  NetworkOnly{remoteDataSource.getGiftByLocation(request)}
    }

    /**
     * The response type here is GiftShopProductsResponse, the same type as getGiftByLocation, not
     * a wallet-specific type.
     */
    fun getRedeemPointsToWallet(request: RedeemPointsRequest):LiveData<Resource<GiftShopProductsResponse>> {
        return  NetworkOnly{remoteDataSource.getRedeemPointsToWallet(request)}
    }

    fun verifyFursanRequest(request: VerifyFursanRequest):LiveData<Resource<VerifyFursanResponse>> {
        return  NetworkOnly{remoteDataSource.verifyFursanRequest(request)}
    }

    fun verifyEmail(request: VerifyEmailRequest):LiveData<Resource<VerifyEmailResponse>> {
        return  NetworkOnly{remoteDataSource.verifyEmail(request)}
    }

    fun postGiftShopCart(request: GiftShopCart):LiveData<Resource<SuccessResponse>> {
        return  NetworkOnly{remoteDataSource.postGiftShopCart(request)}
    }

    fun createFootBallRegisteration(request: SportsRegistrationForm):LiveData<Resource<RegisterSportFormResponse>> {
        return  NetworkOnly{remoteDataSource.createFootBallRegisteration(request)}
    }

    fun getsportsinformation(request: GetSportsInformationRequest):LiveData<Resource<CustomerClubInformationResponse>> {
        return  NetworkOnly{remoteDataSource.getsportsinformation(request)}
    }
    fun getPlayers(request: PlayerVotingRequest):LiveData<Resource<SuccessResponse>> {
        return  NetworkOnly{remoteDataSource.getPlayers(request)}
    }

    fun submitPlayerData(request: SubmitPlayerVoteRequest):LiveData<Resource<SuccessResponse>> {
        return  NetworkOnly{remoteDataSource.submitPlayerData(request)}
    }

    /**
     * The three notification toggles (marketing SMS, email, promotion) share
     * NotificationUpdateRequest and UpdateMarketingSmsResponse. Only the remote method differs.
     */
    fun marketingSmsUpdate(request: NotificationUpdateRequest):LiveData<Resource<UpdateMarketingSmsResponse>> {
        return  NetworkOnly{remoteDataSource.marketingSmsUpdate(request)}
    }

    fun emailNotificationUpdate(request: NotificationUpdateRequest):LiveData<Resource<UpdateMarketingSmsResponse>> {
        return  NetworkOnly{remoteDataSource.emailNotificationUpdate(request)}
    }

    fun promotionNotificationUpdate(request: NotificationUpdateRequest):LiveData<Resource<UpdateMarketingSmsResponse>> {
        return  NetworkOnly{remoteDataSource.promotionNotificationUpdate(request)}
    }

    fun noServiceArea(request: NoServiceAreaRequest):LiveData<Resource<SuccessResponse>> {
        return  NetworkOnly{remoteDataSource.noServiceArea(request)}
    }
    /**
     * The parameter is named ratingJson but is an OrderRatingRequest object, passed unchanged.
     */
    fun postOrderRating(ratingJson: OrderRatingRequest):LiveData<Resource<RatingSuccessResponse>> {
        return  NetworkOnly{remoteDataSource.postOrderRating(ratingJson)}
    }

    fun redeemVoucher(request: ReqRedeemVoucher):LiveData<Resource<RedeemVoucherResponse>> {
        return  NetworkOnly{remoteDataSource.redeemVoucher(request)}
    }

    /**
     * Returns RedeemVoucherResponse, the same wrapper type as redeemVoucher.
     */
    fun requestALrajhiOtp(request: ReqAlrajhiOtp):LiveData<Resource<RedeemVoucherResponse>> {
        return  NetworkOnly{remoteDataSource.requestALrajhiOtp(request)}
    }

    fun getCheckoutId(request: GetChectoutId):LiveData<Resource<GetCheckOutIdResposne>> {
        return  NetworkOnly{remoteDataSource.getCheckoutId(request)}
    }

    fun editAddressCreated(request: EditAddressCreated):LiveData<Resource<AddAddressSuccessResponse>> {
        return  NetworkOnly{remoteDataSource.editAddressCreated(request)}
    }

    fun createTicket(request: CreateTicketRequest):LiveData<Resource<CreateTicketResponse>> {
        return  NetworkOnly{remoteDataSource.createTicket(request)}
    }

    /**
     * Same NetworkOnly pattern, returning the products list typed as GetProductsApi.
     */
    fun productByLocations(productsRequest: ProductsRequest) : LiveData<Resource<GetProductsApi>> {
        return NetworkOnly {  remoteDataSource.productByLocations(productsRequest) }
    }

    fun logoutUser(request: LogoutRequest):LiveData<Resource<LogoutResponse>> {
        return  NetworkOnly{remoteDataSource.logoutUser(request)}
    }

    /**
     * deActivateUserApi and activateUserApi take the same DeActivateRequest type. Activation
     * returns a raw JsonObject, so its callers read fields by key rather than through a typed
     * response.
     */
    fun deActivateUserApi(request: DeActivateRequest):LiveData<Resource<SuccessResponse>> {
        return  NetworkOnly{remoteDataSource.deActivateUserApi(request)}
    }

    fun advancePayment(request: AdvancePaymentRequest):LiveData<Resource<CreditLimitAddedResponse>> {
        return  NetworkOnly{remoteDataSource.advancePayment(request)}
    }

    fun checkOutForCredit(request: CheckOutForCreditRequest):LiveData<Resource<CreditCheckoutResponse>> {
        return  NetworkOnly{remoteDataSource.checkOutForCredit(request)}
    }

    fun activateUserApi(request: DeActivateRequest):LiveData<Resource<JsonObject>> {
        return  NetworkOnly{remoteDataSource.activateUserApi(request)}
    }

    fun deleteAddressRequest(request : DeleteAddressRequest):LiveData<Resource<DeleteAddressResponse>> {
        return NetworkOnly { remoteDataSource.deleteAddressRequest(request) }
    }

    /**
     * The public name differs from the remote method it calls, loginRequest.
     */
    fun loginApiRequest(login : LoginRequest):LiveData<Resource<LoginResponse>> {
        return NetworkOnly { remoteDataSource.loginRequest(login) }
    }

    /**
     * Typically follows loginApiRequest in sign-in. It only forwards the request and stores
     * nothing locally; insertUserData and insertAddressData do the saving.
     */
    fun otpVerificationRequest(request : OtpVerificationRequest):LiveData<Resource<OtpVerificationResponse>> {
        return NetworkOnly { remoteDataSource.otpVerificationRequest(request) }
    }

    fun insert(json: JsonObject) {
        val gson = GsonBuilder().create()
        gson.fromJson(json,CompanySettingRows::class.java)
    }

    /**
     * Writes through the injected realm in one transaction. Realm commits the transaction when the
     * lambda returns and cancels it if the lambda throws.
     */
    fun storeBookings(companySettingRows : CompanySettingRows) {
        // The lambda parameter shadows the field of the same name. insertOrUpdate updates an
        // existing row when the object's primary key matches and inserts a new one otherwise.
        realm.executeTransaction { realm ->
            realm.insertOrUpdate(companySettingRows)
        }
    }

    /**
     * Setter for the first-run flag. Read it back with getFirstTimeApp for a one-time value or
     * getFirstTimeAppLiveData to observe it.
     */
    fun isFirstTimeApp(value: Boolean) {
        prefs.isFirstTimeApp(value)
    }

    fun getFirstTimeApp(): Boolean {
        return prefs.getFirstTimeApp()
    }

    fun getFirstTimeAppLiveData(): SharedPreferenceLiveData<Boolean> {
        return prefs.getFirstTimeAppLiveData()
    }

    fun setLocale(locale: String) {
        prefs.saveLocale(locale)
    }

    fun setFcmToken(token: String) {
        prefs.saveFcmToken(token)
    }

    fun setAddress(address: String) {
        prefs.saveAddress(address)
    }

    fun isMosque(value: Boolean) {
        prefs.isMosque(value)
    }

    /**
     * Despite its name, this returns a plain Boolean read at call time, not a LiveData.
     */
    fun getIsMosqueLiveData(): Boolean {
        return prefs.getIsMosqueLiveData()
    }

    fun isChangeAddress(value: Boolean) {
        prefs.setIsChangeAddress(value)
    }

    /**
     * Returns the observable preference for the change-address flag that isChangeAddress writes.
     */
    fun getIsChangeAddressLiveData(): SharedPreferenceLiveData<Boolean> {
        return prefs.getIsChangeAddress()
    }

    fun saveDefaultAddress(address: String) {
        prefs.saveDefaultAddress(address)
    }

    fun saveApiToken(token: String) {
        prefs.saveApiToken(token)
    }

    /**
     * The blocked state is passed and stored as a String, not a Boolean.
     */
    fun isUserBlocked(blocked : String) {
        prefs.isUserBlocked(blocked)
    }

    /**
     * Hands out the shared AppPrefs instance. Writes made through it skip this repository, and the
     * properties read at construction are not updated.
     */
    fun prefReturn() : AppPrefs{
        return prefs
    }

    fun setLastAreaUpdatedDate(areaUpdatedData : String) {
        prefs.saveLastAreaUpdatedDate(areaUpdatedData)
    }

    fun setUserType(value : String) {
        prefs.setUserType(value)
    }

    fun getUserType() : String {
        return prefs.getUserType()
    }

    /**
     * Reads the stored settings row through LocalDataSource, not RealmHelperDb. It returns null
     * when nothing has been saved.
     */
    fun getCompanySettingRowData(): CompanySettingRows? {
        return localDataSource.getCompanySetting().getCompanySettingRowData()
    }
    /**
     * Clears session preferences: user type becomes the empty string, the promo-code and API-token
     * entries are removed, and the corporate flag is set to false.
     */
    fun removePrefForLogout(isHome: Boolean) {
        prefs.setUserType("")
        prefs.removehasPromoCode()
        prefs.removeApiKeyToken()
        prefs.setCorporateUser(false)
        // The saved address object survives when isHome is true and is removed otherwise. For
        // example, removePrefForLogout(true) keeps it and removePrefForLogout(false) drops it.
        if (!isHome) prefs.removeAddressObject()
    }


    /**
     * Clears four user-owned stores in order: user data, addresses, cart, then orders. Company
     * settings, areas, cities and mosque data are not cleared here. Preferences are handled
     * separately by removePrefForLogout.
     */
    fun removeDbDataForLogout() {
        localDataSource.getUserDataDao().clearUserData()
        localDataSource.getUserAddressDao().clearUserAddress()
        localDataSource.getCartDao().clearUserCart()
        localDataSource.getMyOrdersDao().clearUserOrders()
    }

    /**
     * Builds a new unmanaged CompanySettingRows from the response and stores it only at the end,
     * through RealmHelperDb. Until that last call nothing is written. Most nullable String fields
     * are replaced with "" so the stored object never holds null there.
     */
    fun saveCompanySettingsRow(rows: Rows) {
        val companySettingRows = CompanySettingRows()
        companySettingRows.email = rows.email ?: ""
        companySettingRows.enable_other_channels = rows.enable_other_channels ?: ""
        companySettingRows.help_line = rows.help_line ?: ""
        companySettingRows.is_ticket_enable = rows.is_ticket_enable ?: ""
        companySettingRows.min_order = rows.min_order ?: ""
        companySettingRows.min_qty = rows.min_qty ?: ""
        companySettingRows.show_category = rows.show_category ?: ""
        companySettingRows.show_vat = rows.show_vat ?: ""
        companySettingRows.stc_qitaf_msg_ar = rows.stc_qitaf_msg_ar ?: ""
        companySettingRows.stc_qitaf_msg_en = rows.stc_qitaf_msg_en ?: ""
        companySettingRows.tc_ar = rows.tc_ar ?: ""
        companySettingRows.tc_en = rows.tc_en ?: ""
        companySettingRows.vat = rows.vat ?: ""
        companySettingRows.whats_app = rows.whats_app ?: ""

        companySettingRows.base_api_url = rows.base_api_url ?: ""
        companySettingRows.cur_android_ver = rows.cur_android_ver ?: ""
        // The only string field with a non-empty fallback: a missing rating flag is stored as "0",
        // not "".
        companySettingRows.enable_store_rating = rows.enable_store_rating ?: "0"
        companySettingRows.cur_ios_ver = rows.cur_ios_ver ?: ""
        companySettingRows.delete_addresses = rows.delete_addresses ?: ""
        companySettingRows.delete_last_order_address =
            rows.delete_last_order_address ?: ""
        companySettingRows.enable_mosque = rows.enable_mosque ?: ""
        companySettingRows.feedback_order = rows.feedback_order ?: ""
        companySettingRows.feedback_order_number =
            rows.feedback_order_number ?: ""
        companySettingRows.last_area_updated_date =
            rows.last_area_updated_date ?: ""
        companySettingRows.loadcityarea = rows.loadcityarea ?: ""
        // Always stored as "1", whatever the response holds.
        companySettingRows.sadadDelivery = "1"
        companySettingRows.vat_certifcate = rows.vat_certifcate ?: ""
        companySettingRows.cr_no_en = rows.cr_no_en ?: ""
        companySettingRows.cr_no_ar = rows.cr_no_ar ?: ""

        // These fields go through toString() rather than ?:. If the response value is null,
        // Kotlin's Any?.toString() stores the text "null", not "".
        companySettingRows.show_loyalty_segment = rows.show_loyalty_segment.toString()
        Log.d("min_redeem_points", "${rows.min_redeem_points}  ${rows.min_redeem_points_show}")
        // The fields from here to login_tc_en are copied as they are, with no "" fallback.
        // Whatever the response holds, null included, reaches the Realm object.
        companySettingRows.min_redeem_points = rows.min_redeem_points
        companySettingRows.min_redeem_points_show = rows.min_redeem_points_show
        companySettingRows.loyalty_points = rows.loyalty_points ?: ""
        companySettingRows.redeem_point_factor = rows.redeem_point_factor
        companySettingRows.location_service = rows.location_service
        companySettingRows.enable_home_channel = rows.enable_home_channel
        companySettingRows.other_credit_slab_amount = rows.other_credit_slab_amount
        companySettingRows.corp_special_discount_qty = rows.corp_special_discount_qty
        companySettingRows.tc_link = rows.tc_link
        companySettingRows.login_tc_ar = rows.login_tc_ar
        companySettingRows.login_tc_en = rows.login_tc_en

        // The message object is created and attached only when the response carries one. Otherwise
        // the field keeps the default of a new CompanySettingRows.
        if (rows.corp_special_discount_message != null) {
            val corpSpecialDiscountMessages = CorpSpecialDiscountMessages()
            corpSpecialDiscountMessages.en = rows.corp_special_discount_message.en
            corpSpecialDiscountMessages.ar = rows.corp_special_discount_message.ar
            corpSpecialDiscountMessages.kw = rows.corp_special_discount_message.kw
            companySettingRows.corp_special_discount_message = corpSpecialDiscountMessages
        }

        // address_labels is dereferenced without a null check, so the response must supply a list.
        // An empty list leaves the field at its default instead of storing an empty RealmList.
        if (rows.address_labels.isNotEmpty()) {
            val companySettingsAddressLabels = RealmList<CompanySettingsAddressLabel>()
            for (addressLabel in rows.address_labels) {
                val companySettingsAddressLabel = CompanySettingsAddressLabel()
                companySettingsAddressLabel.icon = addressLabel.icon ?: ""
                companySettingsAddressLabel.id = addressLabel.id
                companySettingsAddressLabel.label_ar = addressLabel.label_ar ?: ""
                companySettingsAddressLabel.label_en = addressLabel.label_en ?: ""
                companySettingsAddressLabel.label_kw = addressLabel.label_kw ?: ""
                // sort and id are copied as they are. Only the text fields get the "" fallback.
                companySettingsAddressLabel.sort = addressLabel.sort
                companySettingsAddressLabels.add(companySettingsAddressLabel)
            }
            companySettingRows.address_labels = companySettingsAddressLabels
        }

        // The list is built only when the response list is present and has at least one item. In
        // both other cases nothing is assigned.
        if (rows.new_full_page_promo != null && !rows.new_full_page_promo.isNullOrEmpty()){

            // The fully qualified name selects the Realm model class, which has the same simple
            // name as the response type.
            val comSetting = RealmList< com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo>()
            for (promoItem in rows.new_full_page_promo) {
                val promo = com.elrirel.berain.data.local.nosql.realm.companysettingdb.NewFullPagePromo()
                promo.color = promoItem.color ?: ""
                promo.image_ar = promoItem.image_ar ?: ""
                promo.image_en = promoItem.image_en ?: ""
                promo.link = promoItem.link ?: ""
                promo.title_ar = promoItem.title_ar ?: ""
                promo.title_en = promoItem.title_en ?: ""
                comSetting.add(promo)
            }
            companySettingRows.new_full_page_promo = comSetting
        }

        // Same rule as address labels: the list must be present, and only a non-empty one replaces
        // the default. Here the Kurdish-labelled kw titles are included, unlike
        // saveAreaDataLocally.
        if (rows.areas.isNotEmpty()) {
            val comSetting = RealmList<CompanySettingArea>()
            for (areaCoomp in rows.areas) {
                Log.d("cities","${areaCoomp.area_id} ${areaCoomp.area_title_en}")
                val area = CompanySettingArea()
                area.area_active = areaCoomp.area_active
                area.area_city_id = areaCoomp.area_city_id
                area.area_code = areaCoomp.area_code ?: ""
                area.area_country_id = areaCoomp.area_country_id
                area.area_id = areaCoomp.area_id
                area.area_title_ar = areaCoomp.area_title_ar ?: ""
                area.area_title_en = areaCoomp.area_title_en ?: ""
                area.google_area_ar = areaCoomp.google_area_ar ?: ""
                area.google_area_en = areaCoomp.google_area_en ?: ""
                area.google_area_kw = areaCoomp.google_area_kw ?: ""
                area.area_title_kw = areaCoomp.area_title_kw ?: ""
                comSetting.add(area)
            }
            companySettingRows.areas = comSetting
        }

        companySettingRows.brand_image = rows.brand_image ?: ""
        companySettingRows.change_password_message_ar = rows.change_password_message_ar ?: ""
        companySettingRows.change_password_message_en = rows.change_password_message_en ?: ""

        // Goes through toString(), so a null value is stored as the text "null".
        companySettingRows.enable_advance_payment = rows.enable_advance_payment.toString()

        // The city titles, enableOther and plant are copied without a "" fallback, unlike most
        // other text fields in this method.
        if (rows.cities.isNotEmpty()) {
            val comSetting = RealmList<CompanySettingCity>()
            for (cityCoomp in rows.cities) {
                Log.d("cities","${cityCoomp.city_id} ${cityCoomp.city_title_en}")
                val city = CompanySettingCity()
                city.city_active = cityCoomp.city_active
                city.city_country_id = cityCoomp.city_country_id
                city.city_id = cityCoomp.city_id
                city.city_title_ar = cityCoomp.city_title_ar
                city.city_title_en = cityCoomp.city_title_en
                city.city_title_kw = cityCoomp.city_title_kw
                city.enableOther = cityCoomp.enable_other
                city.plant = cityCoomp.plant
                comSetting.add(city)
            }
            companySettingRows.cities = comSetting
        }
        // Pages is the one list here checked for null before use. A null or empty list leaves
        // pages unset.
        if (rows.pages!=null && rows.pages.size > 0) {
            val pageComSetting = RealmList<Pages>()
            for (pageModel in rows.pages) {
                val page = Pages()

                page.ar = pageModel.ar
                page.en = pageModel.en
                page.kw = pageModel.kw
                page.page_id = pageModel.page_id
                pageComSetting.add(page)
            }
            companySettingRows.pages = pageComSetting
        }
        // countries must be non-null. Each entry keeps its country_id as given.
        if (rows.countries.isNotEmpty()) {
            val comSetting = RealmList<CompanySettingCountry>()
            for (countryCoomp in rows.countries) {
                val country = CompanySettingCountry()
                country.country_code = countryCoomp.country_code ?: ""
                country.country_code = countryCoomp.country_code ?: ""
                country.country_id = countryCoomp.country_id
                country.country_name_ar = countryCoomp.country_name_ar ?: ""
                country.country_name_en = countryCoomp.country_name_en ?: ""
                country.country_name_kw = countryCoomp.country_name_kw ?: ""
                comSetting.add(country)
            }
            companySettingRows.countries = comSetting
        }

        // The single country object is always built and assigned. rows.country is read without a
        // null check, so the response must carry it.
        val tempCountry = CompanySettingCountry()
        tempCountry.country_code = rows.country.country_code ?: ""
        tempCountry.country_code = rows.country.country_code ?: ""
        tempCountry.country_id = rows.country.country_id
        tempCountry.country_name_ar = rows.country.country_name_ar ?: ""
        tempCountry.country_name_en = rows.country.country_name_en ?: ""
        tempCountry.country_name_kw = rows.country.country_name_kw ?: ""
        companySettingRows.country = tempCountry

        companySettingRows.country_code = rows.country_code ?: ""
        companySettingRows.currency = rows.currency ?: ""
        // The three boolean-like flags here go through toString(), so a null value is stored as
        // "null".
        companySettingRows.force_change_password = rows.force_change_password.toString()
        companySettingRows.invoice_text_ar = rows.invoice_text_ar ?: ""
        companySettingRows.is_buy_berain_points_enabled = rows.is_buy_berain_points_enabled.toString()
        companySettingRows.is_enable_club_registration = rows.is_enable_club_registration.toString()
        companySettingRows.is_favourite_player_enabled = rows.is_favourite_player_enabled ?: ""
        companySettingRows.is_gift_shop_enabled = rows.is_gift_shop_enabled ?: ""
        companySettingRows.is_loyalty_program_enabled = rows.is_loyalty_program_enabled ?: ""
        companySettingRows.is_redeem_points_to_wallet_enabled = rows.is_redeem_points_to_wallet_enabled ?: ""
        companySettingRows.is_show_complete_address = rows.is_show_complete_address ?: ""
        companySettingRows.language = rows.language ?: ""
        // location_radius is stored as text through toString().
        companySettingRows.location_radius = rows.location_radius.toString()

        // Created before the guard below so that the guarded block only fills it in.
        val mosqueAddressNew=CompanySettingMosqueAddressNew()
          // mosqueAddressNew is always created, but it is attached only when main_list is
          // non-empty and options is non-null. Otherwise mosque_address_new keeps the default of
          // the new CompanySettingRows.
          if (rows.mosque_address_new!=null&&rows.mosque_address_new.main_list!=null&&!rows.mosque_address_new.main_list.isNullOrEmpty()&&rows.mosque_address_new.options!=null) {

              val mainList = RealmList<CompanySettingMain>()
              if (!rows.mosque_address_new.main_list.isNullOrEmpty()) {
                  Log.d("mainList", "In")

                  rows.mosque_address_new.main_list.mapTo(mainList) {
                      CompanySettingMain().apply {
                          this.desc_ar = it.desc_ar ?: ""
                          this.desc_en = it.desc_en ?: ""
                          this.icon = it.icon ?: ""
                          this.name_ar = it.name_ar ?: ""
                          this.name_en = it.name_en ?: ""
                          this.option_key = it.option_key ?: ""
                      }
                  }
              }
              // Each of the four option lists starts empty and is assigned below even if its
              // source is empty. When the new mosque address is attached, options always holds
              // four RealmLists, possibly empty.
              val realmModelOption = CompanySettingOptions()
              val madinaList = RealmList<Address>()
              val makkahList = RealmList<Address>()
              val namaaList = RealmList<Address>()
              val saudiList = RealmList<Address>()

              if (!rows.mosque_address_new.options.madina.isNullOrEmpty()) {
                  rows.mosque_address_new.options.madina.mapTo(madinaList) {
                      Address().apply {
                          this.add_area = it.add_area ?: ""
                          this.add_block = it.add_block ?: ""
                          this.add_city = it.add_city ?: ""
                          this.add_country = it.add_country ?: ""
                          this.add_detail = it.add_detail ?: ""
                          this.add_floor = it.add_floor ?: ""
                          this.add_google_address = it.add_google_address ?: ""
                          this.add_id = it.add_id ?: ""
                          this.add_latitude = it.add_latitude ?: ""
                          this.add_longitude = it.add_longitude ?: ""
                          this.add_name = it.add_name ?: ""
                          this.add_street_name = it.add_street_name ?: ""
                          // A missing add_type or user_id becomes 0. A present one is converted
                          // with toInt().
                          this.add_type = it.add_type?.toInt() ?: 0
                          this.latitude = it.latitude ?: ""
                          this.longitude = it.longitude ?: ""
                          this.sap_id = it.sap_id ?: ""
                          this.user_id = it.user_id?.toInt() ?: 0
                      }
                  }
              }
              if (!rows.mosque_address_new.options.makkah.isNullOrEmpty()) {
                  rows.mosque_address_new.options.makkah.mapTo(makkahList) {
                      Address().apply {
                          this.add_area = it.add_area ?: ""
                          this.add_block = it.add_block ?: ""
                          this.add_city = it.add_city ?: ""
                          this.add_country = it.add_country ?: ""
                          this.add_detail = it.add_detail ?: ""
                          this.add_floor = it.add_floor ?: ""
                          this.add_google_address = it.add_google_address ?: ""
                          this.add_id = it.add_id ?: ""
                          this.add_latitude = it.add_latitude ?: ""
                          this.add_longitude = it.add_longitude ?: ""
                          this.add_name = it.add_name ?: ""
                          this.add_street_name = it.add_street_name ?: ""
                          this.add_type = it.add_type?.toInt() ?: 0
                          this.latitude = it.latitude ?: ""
                          this.longitude = it.longitude ?: ""
                          this.sap_id = it.sap_id ?: ""
                          this.user_id = it.user_id?.toInt() ?: 0
                      }
                  }
              }
              // For namaaorganization and saudi_foodbank, only add_latitude and add_longitude are
              // copied. The separate latitude and longitude fields keep the defaults of a new
              // Address.
              if (!rows.mosque_address_new.options.namaaorganization.isNullOrEmpty()) {
                  rows.mosque_address_new.options.namaaorganization.mapTo(namaaList) {
                      Address().apply {
                          this.add_area = it.add_area ?: ""
                          this.add_block = it.add_block ?: ""
                          this.add_city = it.add_city ?: ""
                          this.add_country = it.add_country ?: ""
                          this.add_detail = it.add_detail ?: ""
                          this.add_floor = it.add_floor ?: ""
                          this.add_google_address = it.add_google_address ?: ""
                          this.add_id = it.add_id ?: ""
                          this.add_latitude = it.add_latitude ?: ""
                          this.add_longitude = it.add_longitude ?: ""
                          this.add_name = it.add_name ?: ""
                          this.add_street_name = it.add_street_name ?: ""
                          this.add_type = it.add_type?.toInt() ?: 0
                          this.sap_id = it.sap_id ?: ""
                          this.user_id = it.user_id?.toInt() ?: 0
                      }
                  }
              }
              if (!rows.mosque_address_new.options.saudi_foodbank.isNullOrEmpty()) {
                  rows.mosque_address_new.options.saudi_foodbank.mapTo(saudiList) {
                      Address().apply {
                          this.add_area = it.add_area ?: ""
                          this.add_block = it.add_block ?: ""
                          this.add_city = it.add_city ?: ""
                          this.add_country = it.add_country ?: ""
                          this.add_detail = it.add_detail ?: ""
                          this.add_floor = it.add_floor ?: ""
                          this.add_google_address = it.add_google_address ?: ""
                          this.add_id = it.add_id ?: ""
                          this.add_latitude = it.add_latitude ?: ""
                          this.add_longitude = it.add_longitude ?: ""
                          this.add_name = it.add_name ?: ""
                          this.add_street_name = it.add_street_name ?: ""
                          this.add_type = it.add_type?.toInt() ?: 0
                          this.sap_id = it.sap_id ?: ""
                          this.user_id = it.user_id?.toInt() ?: 0
                      }
                  }
              }
              // The response names namaaorganization and saudi_foodbank map to the model
              // properties namaaOrganization and saudiFoodBank.
              realmModelOption.madina = madinaList
              realmModelOption.makkah = makkahList
              realmModelOption.saudiFoodBank = saudiList
              realmModelOption.namaaOrganization = namaaList

              Log.d("mainList", "${realmModelOption.makkah?.size}")

              mosqueAddressNew.main_list = mainList
              mosqueAddressNew.options = realmModelOption
              companySettingRows.mosque_address_new = mosqueAddressNew
          }
        // The is check also fails for null, so a missing mosque_address takes the else branch and
        // is stored as null.
        if (rows.mosque_address is MosqueAddress) {
            val realmModelMosque = CompanySettingMosqueAddress()
            val madinaList = RealmList<Address>()
            val alKharjList = RealmList<CompanySettingAlKharj>()
            val makkahList = RealmList<Address>()
            val riydhList = RealmList<CompanySettingRiyadh>()
            // Each source list goes to the target of the same name: madina through madinaList
            // into madina, al_kharj through alKharjList into al_kharj, makkah through makkahList
            // into makkah, and riyadh through riydhList into riyadh. Only al_kharj and riyadh use
            // their own element types; madina and makkah use Address.
            if (rows.mosque_address.madina!= null){
            for (addrress in rows.mosque_address.madina!!) {
                val realmMosque = Address()
                realmMosque.add_area = addrress.add_area?:""
                realmMosque.add_block = addrress.add_block?:""
                realmMosque.add_city = addrress.add_city?:""
                realmMosque.add_country = addrress.add_country?:""
                realmMosque.add_detail = addrress.add_detail?:""
                realmMosque.add_floor = addrress.add_floor?:""
                realmMosque.add_google_address = addrress.add_google_address?:""
                realmMosque.add_id = addrress.add_id?:""
                realmMosque.add_latitude = addrress.add_latitude?:""
                realmMosque.add_longitude = addrress.add_longitude?:""
                realmMosque.add_name = addrress.add_name?:""
                realmMosque.add_street_name = addrress.add_street_name?:""
                realmMosque.add_type = addrress.add_type?.toInt() ?: 0
                realmMosque.latitude = addrress.latitude?:""
                realmMosque.longitude = addrress.longitude?:""
                realmMosque.sap_id = addrress.sap_id?:""
                realmMosque.user_id = addrress.user_id?.toInt() ?: 0
                madinaList.add(realmMosque)
            }}
            // Assigned even when the source list was null, in which case the stored list is empty
            // rather than null. The same holds for Al_kharj, makkah and Riyadh.
            realmModelMosque.madina = madinaList
            if (rows.mosque_address.Al_kharj!=null)
            {for (addrress in rows.mosque_address.Al_kharj!!) {
                val realmMosque = CompanySettingAlKharj()
                realmMosque.add_area = addrress.add_area?:""
                realmMosque.add_block = addrress.add_block?:""
                realmMosque.add_city = addrress.add_city?:""
                realmMosque.add_country = addrress.add_country?:""
                realmMosque.add_detail = addrress.add_detail?:""
                realmMosque.add_floor = addrress.add_floor?:""
                realmMosque.add_google_address = addrress.add_google_address?:""
                realmMosque.add_id = addrress.add_id?:""
                realmMosque.add_latitude = addrress.add_latitude?:""
                realmMosque.add_longitude = addrress.add_longitude?:""
                realmMosque.add_name = addrress.add_name?:""
                realmMosque.add_street_name = addrress.add_street_name?:""
                realmMosque.add_type = addrress.add_type?.toInt() ?: 0
                realmMosque.latitude = addrress.latitude?:""
                realmMosque.longitude = addrress.longitude?:""
                realmMosque.sap_id = addrress.sap_id?:""
                realmMosque.user_id = addrress.user_id?.toInt() ?: 0
                alKharjList.add(realmMosque)
            }}
            realmModelMosque.Al_kharj = alKharjList
            if (rows.mosque_address.makkah!=null)
            {for (addrress in rows.mosque_address.makkah!!) {
                val realmMosque = Address()
                realmMosque.add_area = addrress.add_area?:""
                realmMosque.add_block = addrress.add_block?:""
                realmMosque.add_city = addrress.add_city?:""
                realmMosque.add_country = addrress.add_country?:""
                realmMosque.add_detail = addrress.add_detail?:""
                realmMosque.add_floor = addrress.add_floor?:""
                realmMosque.add_google_address = addrress.add_google_address?:""
                realmMosque.add_id = addrress.add_id?:""
                realmMosque.add_latitude = addrress.add_latitude?:""
                realmMosque.add_longitude = addrress.add_longitude?:""
                realmMosque.add_name = addrress.add_name?:""
                realmMosque.add_street_name = addrress.add_street_name?:""
                realmMosque.add_type = addrress.add_type?.toInt() ?: 0
                realmMosque.latitude = addrress.latitude?:""
                realmMosque.longitude = addrress.longitude?:""
                realmMosque.sap_id = addrress.sap_id?:""
                realmMosque.user_id = addrress.user_id?.toInt() ?: 0
                makkahList.add(realmMosque)
            }}
            realmModelMosque.makkah = makkahList
            if (rows.mosque_address.Riyadh!=null)
            {for (addrress in rows.mosque_address.Riyadh!!) {
                val realmMosque = CompanySettingRiyadh()
                realmMosque.add_area = addrress.add_area?:""
                realmMosque.add_block = addrress.add_block?:""
                realmMosque.add_city = addrress.add_city?:""
                realmMosque.add_country = addrress.add_country?:""
                realmMosque.add_detail = addrress.add_detail?:""
                realmMosque.add_floor = addrress.add_floor?:""
                realmMosque.add_google_address = addrress.add_google_address?:""
                realmMosque.add_id = addrress.add_id?:""
                realmMosque.add_latitude = addrress.add_latitude?:""
                realmMosque.add_longitude = addrress.add_longitude?:""
                realmMosque.add_name = addrress.add_name?:""
                realmMosque.add_street_name = addrress.add_street_name?:""
                realmMosque.add_type = addrress.add_type?.toInt() ?: 0
                realmMosque.latitude = addrress.latitude?:""
                realmMosque.longitude = addrress.longitude?:""
                realmMosque.sap_id = addrress.sap_id?:""
                realmMosque.user_id = addrress.user_id?.toInt() ?: 0
                riydhList.add(realmMosque)
            }}
            realmModelMosque.Riyadh = riydhList
            companySettingRows.mosque_address = realmModelMosque
        } else {
            companySettingRows.mosque_address = null
        }

        // These five fields fall back to "" when the response omits them.
        companySettingRows.show_foc_items_cart_enabled = rows.show_foc_items_cart_enabled ?: ""
        companySettingRows.show_gift_items_cart_enabled = rows.show_gift_items_cart_enabled ?: ""
        companySettingRows.show_redeem = rows.show_redeem ?: ""
        companySettingRows.stc_qitaf_msg_kw = rows.stc_qitaf_msg_kw ?: ""
        companySettingRows.corp_special_discount = rows.corp_special_discount ?: ""

        companySettingRows.primary_color = rows.primary_color ?: ""
        companySettingRows.secondary_color = rows.secondary_color ?: ""


        // Always assigned, possibly empty. The list must be non-null, and each category's title is
        // dereferenced without a null check before its ar, en and kw get the "" fallback.
        val companyTickCategoriesList = RealmList<CompanyTickCategories>()
        if (rows.ticket_categories.size > 0) {
            for (companyticketCategories in rows.ticket_categories) {
                val companytickCategories = CompanyTickCategories()
                companytickCategories.id = companyticketCategories.id
                val companyTicketCategoriesTitle = CompanyTicketCategoriesTitle()
                companyTicketCategoriesTitle.ar = companyticketCategories.title.ar ?: ""
                companyTicketCategoriesTitle.en = companyticketCategories.title.en ?: ""
                companyTicketCategoriesTitle.kw = companyticketCategories.title.kw ?: ""
                companytickCategories.title = companyTicketCategoriesTitle
                companytickCategories.status = companyticketCategories.status

                companyTickCategoriesList.add(companytickCategories)
            }
        }
        companySettingRows.ticket_categories = companyTickCategoriesList

        // Each slab Int is added one at a time to a RealmList<Int>. An empty response list stores
        // an empty RealmList.
        val tempCreditSlab = RealmList<Int>()
        if (rows.credit_slabs.size > 0) {
            for(creditSlab in rows.credit_slabs) {
                tempCreditSlab.add(creditSlab)
            }

        }
        companySettingRows.credit_slabs = tempCreditSlab

        // The payment method titles and status are copied as they are, with no fallback.
        val tempPaymentRow = RealmList<CompanySettingPaymentMethods>()
        if (rows.payment_methods.size > 0) {
            for(paymentMethods in rows.payment_methods) {
                val tempPaymentMethods = CompanySettingPaymentMethods()

                tempPaymentMethods.id = paymentMethods.id
                tempPaymentMethods.status = paymentMethods.status
                tempPaymentMethods.titleAr = paymentMethods.titleAr
                tempPaymentMethods.titleEn = paymentMethods.titleEn
                tempPaymentMethods.titleKw = paymentMethods.titleKw
                tempPaymentRow.add(tempPaymentMethods)
            }

        }
        companySettingRows.paymentMethods = tempPaymentRow


        // The last step: the graph is complete before it is handed to RealmHelperDb with the
        // injected realm. Any field set after this call would not reach storage.
        RealmHelperDb().saveCompanySettingRowsIntoRealm(realm, companySettingRows)

    }

    /**
     * Maps the response areas to CompanySettingArea objects and hands the whole list to
     * RealmHelperDb in one call. Only the fields listed are copied: area_title_kw and
     * google_area_kw keep the defaults of a new object, and no "" fallback is applied.
     */
    fun saveAreaDataLocally(area: List<Area>) {
        val areaList = ArrayList<CompanySettingArea>()
        for (areaItem in area) {
            val tempArea = CompanySettingArea()
            tempArea.area_active = areaItem.area_active
            tempArea.area_city_id = areaItem.area_city_id
            tempArea.area_code = areaItem.area_code
            tempArea.area_country_id = areaItem.area_country_id
            tempArea.area_id = areaItem.area_id
            tempArea.area_title_ar = areaItem.area_title_ar
            tempArea.area_title_en = areaItem.area_title_en
            tempArea.google_area_ar = areaItem.google_area_ar
            tempArea.google_area_en = areaItem.google_area_en
            areaList.add(tempArea)
        }
        val realmHelperDb = RealmHelperDb()
        realmHelperDb.saveAreasIntoRealm(realm, areaList)
    }

    /**
     * Same pattern for cities. city_title_kw and enableOther are not copied here, unlike the city
     * list in saveCompanySettingsRow.
     */
    fun saveCitiesDataLocally(cities: List<City>) {
        val cityList = ArrayList<CompanySettingCity>()
        for (city  in cities) {
            val tempCity = CompanySettingCity()
            tempCity.city_active = city.city_active
            tempCity.city_country_id = city.city_country_id
            tempCity.city_id = city.city_id
            tempCity.city_title_ar = city.city_title_ar
            tempCity.city_title_en = city.city_title_en
            tempCity.plant = city.plant
            cityList.add(tempCity)
        }
        val realmHelperDb = RealmHelperDb()
        realmHelperDb.saveCitiesIntoRealm(realm, cityList)

    }

    /**
     * Copies id, English and Arabic names and code. country_name_kw keeps the default of a new
     * object.
     */
    fun saveCountryDataLocally(country: List<Country>) {
        val countryList = ArrayList<CompanySettingCountry>()
        for (countryItem in country) {
            val tempCountry = CompanySettingCountry()
            tempCountry.country_id = countryItem.country_id
            tempCountry.country_name_en = countryItem.country_name_en
            tempCountry.country_name_ar = countryItem.country_name_ar
            tempCountry.country_code = countryItem.country_code
            countryList.add(tempCountry)
        }
        val realmHelperDb = RealmHelperDb()
        realmHelperDb.saveCountriesIntoRealm(realm, countryList)
    }

    /**
     * getAllAreas and getCompanySetting delegate to a new RealmHelperDb working on the injected
     * realm, so they follow that instance's thread rules.
     */
    fun getAllAreas():MutableLiveData<List<CompanySettingArea>>{
        return RealmHelperDb().getAllAreas(realm)
    }

    fun getCompanySetting(): MutableLiveData<CompanySettingRows> {
        return RealmHelperDb().getAllCompanySettings(realm)
    }

    /**
     * Opens its own default instance instead of the injected realm, runs the query, copies the
     * results and closes the instance before returning.
     */
    fun getAreaByCityId(cityId : Int): MutableLiveData<List<CompanySettingArea>> {
        val listData = MutableLiveData<List<CompanySettingArea>>()
        val data = Realm.getDefaultInstance()
        // The filter compares area_city_id with the Int cityId. For example, cityId 3 selects
        // every stored area whose area_city_id is 3.
        val areaResults =
            data.where(CompanySettingArea::class.java).equalTo("area_city_id", cityId).findAll()

        if (areaResults != null) {
            // subList(0, size) takes every result. copyFromRealm then detaches them, so the list
            // stays readable after data.close().
            val areaList = areaResults.subList(0, areaResults.size)
            // Assigning value calls LiveData.setValue, which must run on the main thread. The
            // LiveData carries this single snapshot and is not updated when the data changes
            // later.
            listData.value = data.copyFromRealm(areaList)
        } else {
            listData.value = null
        }
        // Closed only after the copy. Managed results from a closed instance would no longer be
        // readable.
        data.close()
        return listData
    }

    /**
     * Returns RealmResults owned by the injected realm. They are live results, confined to that
     * realm's thread and usable only while it stays open.
     */
    fun getAllCitiesData():RealmResults<CompanySettingCity>{
        return RealmHelperDb().getAllCitiesData(realm)
    }

    /**
     * findFirst returns null when no city has this id. The returned object is an unmanaged copy
     * taken from the default instance.
     */
    fun getCityById(id: Int): CompanySettingCity? {
        val data = Realm.getDefaultInstance()
        // copyFromRealm runs before close, so the returned city stays readable after the instance
        // closes. With no match, the let is skipped and null is returned.
        val city = data.where(CompanySettingCity::class.java).equalTo("city_id", id).findFirst()?.let { data.copyFromRealm(it) }
        data.close()
        return city
    }


    /**
     * Same pattern as getCityById, filtering on area_id. It returns null when no area has the id,
     * otherwise a detached copy.
     */
    fun getAreaById(id: Int): CompanySettingArea? {
        val data = Realm.getDefaultInstance()
        val area = data.where(CompanySettingArea::class.java).equalTo("area_id", id).findFirst()?.let { data.copyFromRealm(it) }
        data.close()
        return area
    }

    /**
     * List form of the city data, unlike getAllCitiesData, which returns live RealmResults.
     */
    fun getAllCitiesListData():MutableLiveData<List<CompanySettingCity>>{
        return RealmHelperDb().getAllCitiesListData(realm)
    }

    fun getCurrentUserData() : UserData?{
        return localDataSource.getUserDataDao().getCurrentUserData()
    }

    /**
     * Returns live RealmResults from the injected realm, with the same thread and lifetime rules
     * as getAllCitiesData.
     */
    fun getAllCountriesData():RealmResults<CompanySettingCountry>{
        return RealmHelperDb().getCountriesData(realm)
    }

    /**
     * Writes through setValue, so this must be called on the main thread. Every observer of
     * updateValue receives the new status.
     */
    fun isUpdateTheTracks(status : Boolean){
        updateAllTracks.value = status
    }
    fun updateValue():MutableLiveData<Boolean>{
        return updateAllTracks
    }

    /**
     * Cart quantity total from the cart DAO, returned as MutableLiveData<Int>.
     */
    fun getAllQuantities():MutableLiveData<Int>{
        return localDataSource.getCartDao().getAllQuantities()
    }

    /**
     * Two DAO steps in order: insertUserData converts the login users, and its result goes
     * straight to saveUserData for storage. Calling only the first step stores nothing through
     * this path.
     */
    fun insertUserData(list: List<User>) {
        val users = localDataSource.getUserDataDao().insertUserData(list)
        localDataSource.getUserDataDao().saveUserData(users)

    }


    /**
     * Same two-step order for addresses: insertUserAddress builds the objects and saveUserAddress
     * stores them.
     */
    fun insertAddressData(list: List<Addres>) {
        val addresses = localDataSource.getUserAddressDao().insertUserAddress(list)
        localDataSource.getUserAddressDao().saveUserAddress(addresses)

    }

    /**
     * Uses saveDefaultMosques. The two methods below go through updatedSaveDefaultMosque instead.
     */
    fun saveDefaultMosqueData(list: List<CompanySettingMosques>,type: String) {
       val mosques = localDataSource.getCompanySettingDao().insertDefaultMosques(list,type)
        localDataSource.getCompanySettingDao().saveDefaultMosques(mosques)
    }

    /**
     * Takes a List<Riyadh> despite the method name. The conversion runs with the given type before
     * updatedSaveDefaultMosque stores the result.
     */
    fun insertDefaultMosquesMakkha(list: List<Riyadh>,type: String) {
        val mosques = localDataSource.getCompanySettingDao().insertDefaultMosquesMakkha(list,type)
        localDataSource.getCompanySettingDao().updatedSaveDefaultMosque(mosques)
    }

    fun saveLocationDetails(locationDetails: LocationDetails) {
        localDataSource.getCompanySettingDao().saveLocationDetails(locationDetails)
    }

    /**
     * Takes a List<AlKharj> despite the method name. It then follows the same convert-then-store
     * order as the method above.
     */
    fun insertDefaultMosquesMadina(list: List<AlKharj>, type: String) {
        val mosques = localDataSource.getCompanySettingDao()
            .insertDefaultMosquesMadina(list,type)
        localDataSource.getCompanySettingDao().updatedSaveDefaultMosque(mosques)
    }


    /**
     * Each clear method calls a single DAO method. Neither repository method saves anything
     * afterwards.
     */
    fun clearRiydhDefaultMosques() {
        localDataSource.getCompanySettingDao().clearRiydhDefaultMosques()
    }

    fun clearAlKRIJDefaultMosques() {
        localDataSource.getCompanySettingDao().clearAl_khrijDefaultMosques()
    }

    /**
     * Addresses from the address response Row type go through their own conversion, then the same
     * saveUserAddress used by insertAddressData.
     */
    fun insertAddressDataGoogleMap(address: List<Row>) {
        val addresses = localDataSource.getUserAddressDao().insertAddressDataGoogleMap(address)
        localDataSource.getUserAddressDao().saveUserAddress(addresses)
    }

    /**
     * getAllAddress, getAllUserAddress and getAllMosqueUserAddress each call a different address
     * DAO query and return its LiveData unchanged.
     */
    fun getAllAddress(): MutableLiveData<List<UserAddress>> {
        return localDataSource.getUserAddressDao().getUserAddress()
    }

    fun getNewMosqueAddress():MutableLiveData<List<CompanySettingMosqueAddressNew>>{
        return  localDataSource.getUserAddressDao().getNewMosqueAddress()
    }
    fun getAllUserAddress(): MutableLiveData<List<UserAddress>>{
        return localDataSource.getUserAddressDao().getAllUserAddress()
    }

    fun getAllMosqueUserAddress(): MutableLiveData<List<UserAddress>> {
        return localDataSource.getUserAddressDao().getAllMosqueUserAddress()
    }

    fun getAllRiydhFav() : MutableLiveData<List<CompanySettingMosques>> {
        return localDataSource.getCompanySettingDao().getAllRiydhFav()
    }

    /**
     * Delegates to getAllKhrjFav, the DAO's query for the other favourite list.
     */
    fun getAllWithoutRiydhFav() : MutableLiveData<List<CompanySettingMosques>> {
        return localDataSource.getCompanySettingDao().getAllKhrjFav()
    }
    /**
     * The stored time is kept as a String. Callers convert it, for example with parseDouble below.
     */
    fun getStoredMilliSeconds(): String{
        return prefs.getStoredMilliSeconds()
    }

    fun saveMilliSeconds(milliSeconds: String) {
        prefs.saveMilliSeconds(milliSeconds)
    }

    /**
     * Returns the DAO's LiveData of all stored user rows. getCurrentUserData returns one row or
     * null directly.
     */
    fun getUserData() : MutableLiveData<List<UserData>>{
        return localDataSource.getUserDataDao().getUserData()
    }

    // Cuts the fractional part to at most decimalPlaces digits without rounding.
    fun round(value: Double, decimalPlaces: Int): String {
        // value.toString() followed by toPlainString removes exponent notation. For example,
        // 1.0E10 becomes "10000000000", which has no dot and is returned unchanged.
        val bigDecimal = BigDecimal(value.toString())
        var str = bigDecimal.toPlainString()
        val numList = str.split(".")
        // Only a string with exactly one dot is cut. A whole number comes back as is: no dot is
        // added and no zeros are padded.
        if (numList.size == 2) {
            val fractionDigits = numList[1]
            // A fraction already within the limit is kept as is. For example, 2.5 with
            // decimalPlaces 2 stays "2.5", not "2.50". decimalPlaces must not be negative, or
            // substring throws once this branch is taken.
            if (fractionDigits.length > decimalPlaces) {
                val wholeDigits = numList[0]
                // For example, 3.14159 with decimalPlaces 2 splits into "3" and "14159" and
                // becomes "3.14". -1.999 with 1 becomes "-1.9", so values move toward zero.
                str = "$wholeDigits.${fractionDigits.substring(0, decimalPlaces)}"
            }
        }
        return str
    }

    // Empty input gives 0.0, unparsable input gives -1.0.
    fun parseDouble(strNumber: String): Double {
        // For example, "12.5" gives 12.5, "abc" gives -1.0 through the catch, and "" never reaches
        // the parse and gives 0.0.
        if (strNumber.isNotEmpty()) {
            return try {
                strNumber.toDouble()
            } catch (e: Exception) {
                -1.0
            }
        }
        return 0.0
    }

}
