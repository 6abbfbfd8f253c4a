/*
 * Gives a screen one place for its order, profile and logout work, with calls to the server on one
 * side and the local stores and preferences on the other. Each server call wraps a
 * RemoteDataSource method in a lambda passed to NetworkOnly, and the result is handed straight
 * back. Order lists and flags are read from and written to myOrdersDao, so local views only show
 * what has been saved here. Logout is split into two methods, one for preferences and one for the
 * database, and neither calls the other.
 */
package com.elrirel.berain.data.repos

import android.util.Log

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.LocalDataSource
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.AboutUsRequest
import com.elrirel.berain.data.remote.request.AccountReceivableRequest
import com.elrirel.berain.data.remote.request.CancelOrderRequest
import com.elrirel.berain.data.remote.request.CreateTicketRequest
import com.elrirel.berain.data.remote.request.DeActivateRequest
import com.elrirel.berain.data.remote.request.FavouriteOrderRequest
import com.elrirel.berain.data.remote.request.GetCorporateCustomerDataRequest
import com.elrirel.berain.data.remote.request.MyOrdersRequest
import com.elrirel.berain.data.remote.request.OrderDetailRequest
import com.elrirel.berain.data.remote.request.OrderRatingRequest
import com.elrirel.berain.data.remote.request.UpdateProfileRequest
import com.elrirel.berain.data.remote.request.VerifyEmailOtpRequest
import com.elrirel.berain.data.remote.response.RemoteDataSource
import com.elrirel.berain.data.remote.response.myorders.Row
import com.elrirel.berain.utils.NetworkOnly
import com.google.gson.Gson

import io.realm.Realm

import javax.inject.Inject

class MyOrdersFragmentRepositry @Inject constructor(
    private val prefs: AppPrefs, private val remoteDataSource: RemoteDataSource, private val gson: Gson, private val realm:
    Realm, private val localDataSource: LocalDataSource)
{

    /**
     * Only the lambda is built here; NetworkOnly decides when remoteDataSource is actually called.
     * No response is saved locally by these methods.
     */
    fun getMyOrders(request: MyOrdersRequest) = NetworkOnly {
        remoteDataSource.getMyOrders(request)}
    fun favOrderRequest(request: FavouriteOrderRequest) = NetworkOnly {
        remoteDataSource.favOrderRequest(request)}
    fun createTicket(request: CreateTicketRequest) = NetworkOnly {
        remoteDataSource.createTicket(request)}
    fun getAccountRecievable(request: AccountReceivableRequest) = NetworkOnly {
        remoteDataSource.getAccountRecievable(request)}
    fun getOrderDetail(orderRequest: OrderDetailRequest) = NetworkOnly {
        remoteDataSource.getOrderDetail(orderRequest)}
    fun postOrderRating(ratingJson: OrderRatingRequest)= NetworkOnly {
        remoteDataSource.postOrderRating(ratingJson)}

    /**
     * The DAO first turns the fetched rows into the objects it stores, and only that converted
     * list is inserted.
     */
    fun saveOrdersToLocalDb(rows: List<Row>) {
        val allOrders = localDataSource.myOrdersDao.saveOrdersToLocalDb(rows)
        localDataSource.myOrdersDao.insert(allOrders)
    }

    /**
     * These reads go only to the local store, so they return nothing new until saveOrdersToLocalDb
     * has been run after a fetch.
     */
    fun getAllMyOrders() = localDataSource.myOrdersDao.getAllMyOrders()
    fun activeOrders() = localDataSource.myOrdersDao.getAllActiveOrders()
    fun previousOrders() = localDataSource.myOrdersDao.getAllPreviousOrders()
    fun getAllFavouriteOrders() = localDataSource.myOrdersDao.getAllFavouriteOrders()
    /**
     * Only the local copy changes, so the server sees a favourite change only through a separate
     * favOrderRequest call.
     */
    fun changeFavStatus(orderNumber: String, fav: String) = localDataSource.myOrdersDao.changeFavStatus(orderNumber, fav)
    fun updateCancelledOrderStatus(orderId: String)= localDataSource.myOrdersDao.updateCancelledOrderStatus(orderId)
    fun getOrderCancelReasoning() = NetworkOnly {remoteDataSource.orderCancelReasoningAPI()}
    fun cancelOrder(request: CancelOrderRequest)= NetworkOnly {remoteDataSource.cancelOrder(request)}
    fun updateProfile(request: UpdateProfileRequest) = NetworkOnly {remoteDataSource.updateProfile(request)}
    fun getCustomerData(request: GetCorporateCustomerDataRequest) = NetworkOnly {remoteDataSource.getCustomerData(request)}
    fun verifyEmailedOTP(request: VerifyEmailOtpRequest) = NetworkOnly { remoteDataSource.verifyEmailedOTP(request) }
    fun deActivateUserApi(request: DeActivateRequest)= NetworkOnly { remoteDataSource.deActivateUserApi(request) }
    fun setUserType(value: String) = prefs.setUserType(value)

    /**
     * Each read returns prefs.locale again instead of keeping a copy in this repository.
     */
    val locale: SharedPreferenceLiveData<String>
        get() = prefs.locale


    /**
     * Both branches clear the user type, the promo-code flag and the API key token, and turn off
     * the corporate flag. Only ishome = false also removes the saved address object, so ishome =
     * true keeps that address.
     */
    fun removePrefForLogout(ishome: Boolean) {
        // clear shared preferences
        if (ishome)
        {
            prefs.setUserType("")
            prefs.removehasPromoCode()
            prefs.removeApiKeyToken()
            prefs.setCorporateUser(false)
        }
        else{
            prefs.setUserType("")
            prefs.removehasPromoCode()
            prefs.removeApiKeyToken()
            prefs.removeAddressObject()
            prefs.setCorporateUser(false)
        }
        Log.e("removePrefs","removePrefForLogout")
    }

    /**
     * Clears the user, address, cart and order stores but no preferences, so a full logout also
     * needs removePrefForLogout.
     */
    fun removeDbDataForLogout() {
        //clear local db
        localDataSource.userDataDao.clearUserData()
        localDataSource.userAddressDao.clearUserAddress()
        localDataSource.cartDao.clearUserCart()
        localDataSource.myOrdersDao.clearUserOrders()
        Log.e("removePrefs","removeDbDataForLogout")
    }

    fun aboutusDetails(request: AboutUsRequest)= NetworkOnly { remoteDataSource.aboutusDetails(request) }
    fun getCurrentUserData() = localDataSource.userDataDao.getCurrentUserData()
    /**
     * Gives callers the AppPrefs instance itself, so they can read or write preferences without
     * going through this repository.
     */
    fun prefReturn() = prefs
    /**
     * Only the local user record is updated; sending the change to the server is left to
     * updateProfile.
     */
    fun updateLocalDbProfile(name: String,email: String, userId: String, email_active: Int) =localDataSource.userDataDao.updateUserProfile(name,email,userId,email_active)
    fun getCompanySettingRowData() = localDataSource.companySetting.getCompanySettingRowData()
}
