/*
 * Backs the order detail screen by splitting its calls between two repositories. Order work (order
 * list, detail, rating, cancel reasons, cancellation and the stored cancelled status) goes to the
 * my-orders repository, while locale, user, company settings and cart state come from the home
 * repository. Network-style calls return LiveData of Resource for the screen to observe; cart and
 * count updates return nothing. No state is kept beyond the pref reference.
 */
package com.elrirel.berain.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.CancelOrderRequest
import com.elrirel.berain.data.remote.request.MyOrdersRequest
import com.elrirel.berain.data.remote.request.OrderDetailRequest
import com.elrirel.berain.data.remote.request.OrderRatingRequest
import com.elrirel.berain.data.remote.response.RatingSuccessResponse
import com.elrirel.berain.data.remote.response.cancelorderresponse.CancelOrderResponse
import com.elrirel.berain.data.remote.response.myorders.MyOrdersResponse
import com.elrirel.berain.data.remote.response.myorders.OrderCancelResponse
import com.elrirel.berain.data.remote.response.orderdetail.OrderDetailResponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry
import com.elrirel.berain.utils.Resource

import javax.inject.Inject

class OrderDetailViewModel @Inject constructor(
    private val repositry: MyOrdersFragmentRepositry,
    private val homerepo: HomeFragmentRepositry
) : ViewModel() {

    /**
     * Taken once at construction from the home repository's prefReturn().
     */
    var pref: AppPrefs = homerepo.prefReturn()

    fun getLocale(): SharedPreferenceLiveData<String> = homerepo.getLocale()
    fun getMyOrders(request : MyOrdersRequest): LiveData<Resource<MyOrdersResponse>> = repositry.getMyOrders(request)
    /**
     * Both this and getCurrentUserData return a nullable UserData from the home repository through
     * different calls, so a null must be handled in each case.
     */
    fun isUserLogin(): UserData? {
        return homerepo.isUserLogin()
    }

    fun getCompanySettingRowData(): CompanySettingRows? {
        return homerepo.getCompanySettingRowData()
    }
    fun getCurrentUserData(): UserData? {
        return homerepo.getCurrentUserData()
    }

    /**
     * Needs the full product row plus id and quantity, whereas updateCount below takes only an id
     * and a count.
     */
    fun updateCart(productsRow: GetProductsRow, id: String, quantity: Int) {
        homerepo.updateCart(productsRow, id, quantity)
    }
    fun getOverAllProducts(): MutableLiveData<List<GetProductsRow>> {
        return homerepo.getOverAllProducts()
    }

    fun updateCount(id: String, count: Int) {
        homerepo.updateCount(id, count)
    }
    fun getOrderDetail(orderDetailRequest: OrderDetailRequest) : LiveData<Resource<OrderDetailResponse>> =
        repositry.getOrderDetail(orderDetailRequest)

    fun postOrderRating(ratingJson: OrderRatingRequest): LiveData<Resource<RatingSuccessResponse>> =
        repositry.postOrderRating(ratingJson)

    /**
     * Nothing here links this, cancelOrder and updateCancelledOrderStatus; each runs only when the
     * screen calls it.
     */
    fun getOrderCancelReasoning() : LiveData<Resource<CancelOrderResponse>> =repositry.getOrderCancelReasoning()

    fun cancelOrder(request: CancelOrderRequest): LiveData<Resource<OrderCancelResponse>> = repositry.cancelOrder(request)

    /**
     * Returns nothing, so the screen gets no result to observe from this update.
     */
    fun updateCancelledOrderStatus(orderId : String) {
        repositry.updateCancelledOrderStatus(orderId)
    }
}
