/*
 * Serves the my orders screen by forwarding calls to four collaborators. Order requests, local
 * order storage, favourites and cancellation go to MyOrdersFragmentRepositry, and cart, product
 * and address reads go to HomeFragmentRepositry. Logout cleanup goes to SettingFragmentRepository,
 * and one login check goes straight to the local data source's user DAO. saveOrdersToLocalDb hands
 * response rows to the repository, while activeOrders, previousOrders and the favourite queries
 * are separate repository reads. No method changes the values it forwards.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.LocalDataSource
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.remote.request.CancelOrderRequest
import com.elrirel.berain.data.remote.request.CreateTicketRequest
import com.elrirel.berain.data.remote.request.FavouriteOrderRequest
import com.elrirel.berain.data.remote.request.MyOrdersRequest
import com.elrirel.berain.data.remote.request.OrderDetailRequest
import com.elrirel.berain.data.remote.response.myorders.Row
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry
import com.elrirel.berain.data.repos.SettingFragmentRepository

import javax.inject.Inject

class MyOrderFragmentViewModel @Inject constructor(
    private val repositry: MyOrdersFragmentRepositry,
    private val settingFragmentRepository: SettingFragmentRepository,
    private val homerepo: HomeFragmentRepositry,
    private val localDataSource: LocalDataSource

): ViewModel() {
    var pref: AppPrefs = homerepo.prefReturn()
    fun getLocale()= homerepo.getLocale()

    /**
     * There are two login checks: this one goes through the home repository, while isUserLogin
     * queries the user DAO directly.
     */
    fun currentUser() = homerepo.isUserLogin()
    fun getCompanySettingRowData()= homerepo.getCompanySettingRowData()
    fun isUserLogin() = localDataSource.getUserDataDao().isUserLogin()
    fun getMyOrders(request: MyOrdersRequest) = repositry.getMyOrders(request)

    fun createTicket(request: CreateTicketRequest) = repositry.createTicket(request)

    fun favOrderRequest(request: FavouriteOrderRequest) = repositry.favOrderRequest(request)

    fun getUserType() = homerepo.getUserType()
    fun getCurrentUserData()= homerepo.getCurrentUserData()

    fun saveOrdersToLocalDb(rows: List<Row>) {
        repositry.saveOrdersToLocalDb(rows)
    }

    fun getAllMyOrders() = repositry.getAllMyOrders()
    fun getOverAllProducts() = homerepo.getOverAllProducts()

    fun getAllAddress() = homerepo.getAllAddress()
    /**
     * Passes the product row, its id and the new quantity to the home repository, whereas
     * updateCount takes only an id and a count.
     */
    fun updateCart(productsRow: GetProductsRow, id: String, quantity: Int) {
        homerepo.updateCart(productsRow, id, quantity)
    }
    fun updateCount(id: String, count: Int) {
        homerepo.updateCount(id, count)
    }

    // GLOBAL VARIABLES
    private val localOrRemoteData = MutableLiveData<Boolean>()
    /**
     * Sets the LiveData through its value setter, so it must be called from the main thread;
     * nothing in this class reads the value back.
     */
    fun setLocalOrRemoteData(status : Boolean){
        localOrRemoteData.value = status
    }

    // MYORDERS
    fun activeOrders() = repositry.activeOrders()
    fun previousOrders() = repositry.previousOrders()
    fun getAllFavouriteOrders()=repositry.getAllFavouriteOrders()
    fun changeFavStatus(orderNumber: String, fav: String)=repositry.changeFavStatus(orderNumber,fav)
    /**
     * Calls the same repository method as getAllFavouriteOrders, so both return the same
     * repository result.
     */
    fun favouriteOrders() = repositry.getAllFavouriteOrders()


    fun removePrefForLogout(isHome: Boolean) = settingFragmentRepository.removePrefForLogout(isHome)
    fun removeDbDataForLogout() = settingFragmentRepository.removeDbDataForLogout()

    fun getOrderCancelReasoning() = repositry.getOrderCancelReasoning()
    fun getOrderDetails(orderRequest: OrderDetailRequest)= repositry.getOrderDetail(orderRequest)
    /**
     * Forwards only the cancel request; updateCancelledOrderStatus is a separate call that takes
     * the order id.
     */
    fun cancelOrder(request: CancelOrderRequest)= repositry.cancelOrder(request)

    fun updateCancelledOrderStatus(orderId: String)= repositry.updateCancelledOrderStatus(orderId)
}
