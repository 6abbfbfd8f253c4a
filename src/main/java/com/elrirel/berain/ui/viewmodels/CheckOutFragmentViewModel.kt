/*
 * Backs the checkout and cart screen by exposing stored preferences, cart contents, saved
 * addresses and network calls for cart parameters, order placement, promo codes, loyalty point
 * conversion, address deletion and STC Tamayouz checks, nearly all delegated to
 * HomeFragmentRepositry. Network calls return LiveData of Resource, which the screen observes for
 * the result. The only logic done here is reading address text out of JSON strings, working out a
 * promo discount from a PromoCodeResponse against the cart held in CartDao, and showing or hiding
 * a layout by address type. The promo code is kept in preferences through savePromoCode,
 * getPromoCode and removePromoCode, and calculatePromo may clear it.
 */
package com.elrirel.berain.ui.viewmodels

import android.content.Context
import android.util.Log
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.realm.cart.CartDb
import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows
import com.elrirel.berain.data.local.nosql.realm.getproducts.GetProductsRow
import com.elrirel.berain.data.local.nosql.realm.user.UserAddress
import com.elrirel.berain.data.local.nosql.realm.user.UserData
import com.elrirel.berain.data.local.nosql.realm.waterdrop.ConvertLoyalityPoints
import com.elrirel.berain.data.local.nosql.realm.waterdrop.WaterDropsResponse
import com.elrirel.berain.data.local.utils.SharedPreferenceLiveData
import com.elrirel.berain.data.remote.request.CheckStcRequest
import com.elrirel.berain.data.remote.request.DeleteAddressRequest
import com.elrirel.berain.data.remote.request.PromoCodeRequest
import com.elrirel.berain.data.remote.request.cartparms.Cart
import com.elrirel.berain.data.remote.request.cartparms.CartParmRequest
import com.elrirel.berain.data.remote.request.placeorder.PlaceOrder
import com.elrirel.berain.data.remote.response.IsTamayouzUserResponse
import com.elrirel.berain.data.remote.response.StcOtpVerificationResponse
import com.elrirel.berain.data.remote.response.address.DeleteAddressResponse
import com.elrirel.berain.data.remote.response.cartparmsresponse.CartParamResponse
import com.elrirel.berain.data.remote.response.placeorder.PlaceOrderResponse
import com.elrirel.berain.data.remote.response.promoresponse.PromoCodeResponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.databinding.FragmentCartBinding
import com.elrirel.berain.utils.Resource
import com.google.gson.JsonObject

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class CheckOutFragmentViewModel @Inject constructor(
    private val prefs: AppPrefs, private val repository: MainActivityRepositry,
    private val homerepo: HomeFragmentRepositry
) : ViewModel() {
    /**
     * Preferences object taken from the home repository in init.
     */
    var pref: AppPrefs
    /**
     * Observable stored address, taken from the home repository in init.
     */
    var getAddress1: SharedPreferenceLiveData<String>
    /**
     * Set from the same repository call as pref.
     */
    var appPrefs: AppPrefs

    init {
        // pref and appPrefs both come from homerepo.prefReturn(). getIsSaafMember reads the
        // constructor-injected prefs instead.
        pref = homerepo.prefReturn()
        appPrefs = homerepo.prefReturn()
        getAddress1 = homerepo.getAddress1
    }

    /**
     * Invalid JSON, or JSON with no "details" key, throws JSONException rather than returning the
     * empty string.
     */
    @Throws(JSONException::class)
    fun getHomeUserAddressText(address: String): String {
        val jsonObject = JSONObject(address)
        return jsonObject.getString("details") ?: ""
    }

    /**
     * Text that is not a JSON object still throws JSONException.
     */
    @Throws(JSONException::class)
    fun getCooperateUserAddressText(address: String): String {
        // Same as for home addresses, but reads "addressName"; an absent name gives "".
        val jsonObject = JSONObject(address)
        return jsonObject.optString("addressName")

    }

    /**
     * This is the only member that uses the MainActivityRepositry dependency.
     */
    fun roundOff(value: Double, places: Int): String {
        return repository.round(value, places)
    }

    /**
     * The getter calls the repository on every read, so each access may return a different
     * LiveData instance.
     */
    val locale: SharedPreferenceLiveData<String>
        get() = homerepo.getLocale()

    fun getIsSaafMember(): String {
        return prefs.getIsSaafMember()
    }

    /**
     * Reads the repository's getAddress property, while getAddres calls getSharePrefAddress(), so
     * the two may not agree.
     */
    fun getAddress(): String {
        return homerepo.getAddress
    }

    fun getAddres(): String {
        return homerepo.getSharePrefAddress()
    }

    fun getFcmToken(): String {
        return homerepo.getFcmToken()
    }

    /**
     * Stores the code so that getPromoCode observers see it, and so that calculatePromo can later
     * clear it through removePromoCode.
     */
    fun savePromoCode(promo: String) {
        homerepo.savePromoCode(promo)
    }

    fun getPromoCode(): SharedPreferenceLiveData<String> {
        return homerepo.getPromoCode()
    }

    fun removePromoCode() {
        homerepo.removePromoCode()
    }

    /**
     * Fetched again from the repository on each access and may be null.
     */
    val companySettingRowData: CompanySettingRows?
        get() = homerepo.getCompanySettingRowData()


    fun getAllCartProducts(): MutableLiveData<List<GetProductsRow>> {
        return homerepo.getAllCartProducts()
    }

    fun getAllQuantities(): MutableLiveData<Int> {
        return homerepo.getAllQuantities()
    }

    fun getCurrentUserData():UserData?{
        return homerepo.getCurrentUserData()
    }

    /**
     * Forwards to the repository's cartParmsApi1.
     */
    fun cartParmsApi(cartParmRequest: CartParmRequest): LiveData<Resource<CartParamResponse>> {
        return homerepo.cartParmsApi1(cartParmRequest)
    }


    fun placeOrderApi(request: PlaceOrder): LiveData<Resource<PlaceOrderResponse>> {
        return homerepo.placeOrderApi(request)
    }

    /**
     * Unlike placeOrderApi, the result is a raw JsonObject, so the caller has to read the payment
     * fields itself.
     */
    fun placeOrderWithPayment(request: PlaceOrder): LiveData<Resource<JsonObject>> {
        return homerepo.placeOrderWithPayment(request)

    }

    fun promoCodeRequest(request: PromoCodeRequest): LiveData<Resource<PromoCodeResponse>> {
        return homerepo.promoCodeRequest(request)

    }

    fun waterDropsApi(convertLoyalityPoints: ConvertLoyalityPoints): LiveData<Resource<WaterDropsResponse>> {
        return homerepo.waterDropsApi(convertLoyalityPoints)

    }

    /**
     * A fresh repository call on each read, like locale.
     */
    val allAddress: MutableLiveData<List<UserAddress>>
        get() = homerepo.getAllAddress()

    fun saveAddress(address: String) {
        homerepo.setAddress(address)

    }

    fun deleteAddressRequest(request: DeleteAddressRequest): LiveData<Resource<DeleteAddressResponse>> {
        return homerepo.deleteAddressRequest(request)

    }

    /**
     * Returns whatever success flag the repository reports for removing the stored address with
     * this id.
     */
    fun deleteAddressLocally(id: String): Boolean {
        return homerepo.deleteAddressLocally(id)

    }

    /**
     * Takes the PromoCodeRequest from the promorequest package, which is a different type from the
     * one promoCodeRequest uses.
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
     * Returns the discount amount for the cart, or 0.0 when isPromoCalculate is false.
     * promoBeforeVat decides whether product percentages apply to prices before or after VAT. The
     * binding and requireContext arguments are not read.
     */
    fun calculatePromo(
        isPromoCalculate: Boolean,
        promoBeforeVat: Boolean,
        promoCodeResponse: PromoCodeResponse,
        binding: FragmentCartBinding,
        requireContext: Context,
        totalOrderPrice: Double
    ): Double {
        // Stays 0.0 when discount_level or type matches none of the branches below.
        var mPromo = 0.0
        if (isPromoCalculate && promoBeforeVat) {
            // Only in the before-VAT path does an invalid promo also clear the stored code. The
            // after-VAT path simply returns 0.0.
            if (promoCodeResponse.rows.is_promo_valid != "1") {
                removePromoCode()
                return 0.0
            } else if (promoCodeResponse.rows.is_promo_valid == "1" && promoCodeResponse.rows.discount_level == "order") {
                if (promoCodeResponse.rows.type == "fixed") {
                    val orderFixedPrice = promoCodeResponse.rows.value.toDouble()
                    Log.e("orderFixed", "$orderFixedPrice")
                    mPromo = orderFixedPrice
                } else if (promoCodeResponse.rows.type == "percentage") {
                    // Percentage of the whole order, for example a value of "10" with a total of
                    // 250.0 gives 0.1 × 250.0 = 25.0.
                    val order_percentage_price =
                        promoCodeResponse.rows.value.toDouble().div(100) * totalOrderPrice
                    Log.e("order%", "$order_percentage_price")
                    mPromo = order_percentage_price
                }
            } else if (promoCodeResponse.rows.is_promo_valid == "1" && promoCodeResponse.rows.discount_level == "product") {
                if (promoCodeResponse.rows.type == "fixed") {
                    // The cast throws ClassCastException if allowed_products is not an ArrayList,
                    // and item.toInt() throws NumberFormatException for an id that is not numeric.
                    for (item in promoCodeResponse.rows.allowed_products as ArrayList<String>) {
                        val cartItem: CartDb? = CartDao.checkCopounProductInCart(item.toInt())
                        if (cartItem != null) {
                            // The fixed value is added once for each allowed product found in the
                            // cart, whatever its quantity. For example, a value of 5 with two of
                            // three allowed ids in the cart gives 10.0.
                            mPromo += promoCodeResponse.rows.value.toDouble()
                        }
                    }
                    Log.e("ProductFixed", "$mPromo")
                } else if (promoCodeResponse.rows.type == "percentage") {
                    // Each allowed product found in the cart adds value% of its unit price times
                    // its quantity.
                    for (item in promoCodeResponse.rows.allowed_products as ArrayList<String>) {
                        val cartItem: CartDb? = CartDao.checkCopounProductInCart(item.toInt())
                        if (cartItem != null) {
                            // price before VAT times quantity
                            var totalQtyVat =
                                cartItem.product_tprice?.times(cartItem.product_quantity!!.toInt())

                            // For example, 10% of a product_tprice of 20.0 with a quantity of 3
                            // adds 0.1 × 60.0 = 6.0. A null price or quantity throws
                            // NullPointerException here.
                            mPromo += promoCodeResponse.rows.value.toDouble().div(100)
                                .times(totalQtyVat!!)
                        }
                    }
                    Log.e("Product%", "$mPromo")
                }
            }
        } else if (isPromoCalculate && promoBeforeVat == false) {
            if (isPromoCalculate && promoCodeResponse.rows.is_promo_valid == "1") {
                if (promoCodeResponse.rows.is_promo_valid == "1" && promoCodeResponse.rows.discount_level == "order") {
                    if (promoCodeResponse.rows.type == "fixed") {
                        val orderFixedPrice = promoCodeResponse.rows.value.toDouble()
                        Log.e("orderFixed", "$orderFixedPrice")
                        mPromo = orderFixedPrice
                    } else if (promoCodeResponse.rows.type == "percentage") {
                        val order_percentage_price =
                            promoCodeResponse.rows.value.toDouble().div(100) * totalOrderPrice
                        Log.e("order%", "$order_percentage_price")
                        mPromo = order_percentage_price
                    }
                } else if (promoCodeResponse.rows.is_promo_valid == "1" && promoCodeResponse.rows.discount_level == "product") {
                    if (promoCodeResponse.rows.type == "fixed") {
                        for (item in promoCodeResponse.rows.allowed_products as ArrayList<String>) {
                            val cartItem: CartDb? = CartDao.checkCopounProductInCart(item.toInt())
                            if (cartItem != null) {
                                mPromo += promoCodeResponse.rows.value.toDouble()
                            }
                        }
                        Log.e("ProductFixed", "$mPromo")
                    } else if (promoCodeResponse.rows.type == "percentage") {
                        for (item in promoCodeResponse.rows.allowed_products as ArrayList<String>) {
                            val cartItem: CartDb? = CartDao.checkCopounProductInCart(item.toInt())
                            if (cartItem != null) {
                                // price including VAT times quantity
                                var totalQtyVat =
                                    cartItem.totalprice_vat?.times(cartItem.product_quantity!!.toInt())

                                // For example, 10% of a totalprice_vat of 23.0 with a quantity of
                                // 2 adds 4.6.
                                mPromo += promoCodeResponse.rows.value.toDouble().div(100)
                                    .times(totalQtyVat!!)
                            }
                        }
                        Log.e("Product%", "$mPromo")
                    }
                }
            }
        }
        // Nothing here limits the result to totalOrderPrice, so a fixed discount can be larger
        // than the order.
        return mPromo

    }

    fun showMosqueViewOrNot(
        addType: String,
        constraintLayout: ConstraintLayout,
        binding: FragmentCartBinding
    ) {
        // Only address type "2" shows the layout. Every other value, including an empty string,
        // hides it with GONE, so it takes up no space.
        if (addType == "2") {
            constraintLayout.visibility = View.VISIBLE
        } else {
            constraintLayout.visibility = View.GONE

        }
    }
    fun addCVVToRequestSavedCardPayment(
        placeOrderRequest: PlaceOrder,
        cvv: String,
        listofCartParm: MutableList<Cart> ) {
    }


}
