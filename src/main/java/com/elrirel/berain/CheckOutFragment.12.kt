package com.elrirel.berain

import android.os.Bundle
import android.util.Log
import androidx.navigation.fragment.findNavController
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.elrirel.berain.data.constant.AppConstant
import com.elrirel.berain.data.local.nosql.dao.CartDao
import com.elrirel.berain.data.local.nosql.dao.GetProductDao
import com.elrirel.berain.ui.interfaces.CorporatePromoInterface
import com.elrirel.berain.ui.interfaces.OnItemClicklistener
import com.elrirel.berain.ui.interfaces.PaymentMethodItemClickInterface
import com.elrirel.berain.ui.interfaces.SlotSelectorInterface
import com.elrirel.berain.utils.AppStates
import com.elrirel.berain.utils.AppUtils
import com.elrirel.berain.utils.Resource
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.appevents.AppEventsLogger
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONArray
import org.json.JSONObject
import unnamed.toast

@AndroidEntryPoint
class CheckOutFragment : Hilt_CheckOutFragment(),
    OnItemClicklistener,
    PaymentMethodItemClickInterface,
    SlotSelectorInterface,
    CorporatePromoInterface {

    /**
     * Cleared after a successful order together with proceedWithPromo.
     */
    private var isApplyPromoDialogVisible: Boolean = false
    /**
     * Must be set before any server message is shown, because the localized branches dereference
     * it with !!.
     */
    private var isArabic: Boolean? = null
    /**
     * Reset to empty, not null, after a successful order.
     */
    private var currentSlotTime: String? = null
    private var currentDay: String? = null
    private var proceedWithPromo: Boolean = false


    /**
     * Sends the order built from the current checkout state and handles the result. On a valid
     * order it reports analytics to CleverTap, Facebook and Adjust, then resets the cart, promo
     * state and slot selection. On 403 or 401, or on an invalid order, it shows the server message
     * instead.
     */
    fun placeOrder() {
        // The progress indicator shown here is dismissed only on SUCCESS or ERROR. LOADING leaves
        // it up.
        AppStates.progressBar(this)
        val placeOrder = placeOrderRequest()
        // Each call adds a new observer tied to the view lifecycle, so it is removed when the view
        // is destroyed.
        viewModel.placeOrderApi(placeOrder)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        AppStates.dismissAlert()
                        // code takes precedence over code_2. If both are null the template gives
                        // "null", which matches no branch, so the else branch silently ignores the
                        // response.
                        val status = if (it.data?.code != null) it.data!!.code.toString() else "${it.data?.code_2}"
                        when (status) {
                            "200" -> {
                                val isValidOrder = "${it.data?.is_valid_order}"
                                // Only the exact string "1" counts as a valid order. A missing
                                // flag becomes "null" and falls through to the message branch.
                                if(isValidOrder == "1"){
                                    try {
                                        // Only when addType is "1" (case-insensitive) is the
                                        // address stored again, with the address_id returned by
                                        // the server, both as a saved address and as the default.
                                        if (viewModel.addType.equals("1", true)) {
                                            // A null address value turns into the text "null", and
                                            // any missing key throws JSONException. The catch
                                            // below swallows both, so the order flow and analytics
                                            // still run without saving the address.
                                            val jsonObj = JSONObject("${viewModel.getAddress1.value}")
                                            viewModel.saveAddress(
                                                AppUtils().createAddressJsonObject(
                                                    jsonObj.getString("lat"),
                                                    jsonObj.getString("lng"),
                                                    jsonObj.getString("areaId"),
                                                    jsonObj.getString("cityId"),
                                                    jsonObj.getString("addressName"),
                                                    jsonObj.getString("details"),
                                                    "${it.data?.address_id}",
                                                    jsonObj.getString("add_type"),
                                                    "",
                                                    viewModel.pref.countryID,
                                                    jsonObj.getString("lable")
                                                ).toString()
                                            )
                                            viewModel.saveDefaultAddress(
                                                AppUtils().createAddressJsonObject(
                                                    jsonObj.getString("lat"),
                                                    jsonObj.getString("lng"),
                                                    jsonObj.getString("areaId"),
                                                    jsonObj.getString("cityId"),
                                                    jsonObj.getString("addressName"),
                                                    jsonObj.getString("details"),
                                                    "${it.data?.address_id}",
                                                    jsonObj.getString("add_type"),
                                                    "",
                                                    viewModel.pref.countryID,
                                                    jsonObj.getString("lable")
                                                ).toString()
                                            )
                                        }
                                        // This line is inside the try, so it is skipped whenever
                                        // the address block throws.
                                        viewModel.pref.saveCountryID(viewModel.pref.countryID)
                                    } catch (ex: Exception) {
                                        Log.e("error", "${ex.message}")
                                    }
                                    val promocodee = "${placeOrder.payment_type}"
                                    val clevertapEvent: HashMap<String, Any> = hashMapOf()
                                    val products =
                                        Gson().toJson(placeOrder.cart)
                                    clevertapEvent["Products"] = products
                                    val totalPrice = if (!placeOrder.amount.isNullOrEmpty()){
                                        placeOrder.amount!!.toDouble()
                                    }else{
                                        0.0
                                    }
                                    clevertapEvent["Total Price"] = totalPrice

                                    // Defaults to the raw payment_type id and is replaced by
                                    // "title_en title_ar" of the matching method. If several
                                    // methods share the id, the last match wins.
                                    var paymentMethodName = "$promocodee"
                                    viewModel.checkOutDetailsRespose?.let {
                                        if(!it.payment_methods.isNullOrEmpty()){
                                            it.payment_methods?.forEach{ pm->
                                                if(pm.id == placeOrder.payment_type){
                                                    paymentMethodName = pm.title_en+" "+pm.title_ar
                                                }
                                            }
                                        }
                                    }
                                    clevertapEvent["payment method"] = "$paymentMethodName"

                                    var oodrType = ""
                                    // Any add_type other than "1", including null, is reported as
                                    // "Mosque".
                                    oodrType = if ("1" == placeOrder.addressData?.add_type) {
                                        "Home"
                                    } else {
                                        "Mosque"
                                    }
                                    clevertapEvent["Oder Type:"] = oodrType
                                    clevertapEvent["Order ID:"] = "${it.data?.id}"

                                    // These quantity reads must stay before clearCart further
                                    // down, which empties the cart they sum.
                                    val carItem = CartDao.getCartSumOfQuantities()
                                    clevertapEvent["Quantity"] = "${carItem}"
                                    val orderTime = "${placeOrder.prefered_time}"
                                    clevertapEvent["Delivery Preferred Time"] = "$orderTime"
                                    clevertapEvent["Preferred schedule"] = "${placeOrder.recurring}"
                                    clevertapEvent["address_lat"] = "${placeOrder.addressData?.add_latitude}"
                                    clevertapEvent["address_lng"] = "${placeOrder.addressData?.add_longitude}"

                                    // An unmatched city or area leaves the lookup null, and the
                                    // event then records the text "null" for it.
                                    val city = if (viewModel.allCitiesData.size > 0) {
                                        viewModel.allCitiesData.find { it.city_id == placeOrder.addressData?.city_id?.toInt() }
                                    } else {
                                        null
                                    }

                                    val areas = viewModel.allAreas.value

                                    val area = if (areas != null && areas.size > 0) {
                                        areas.find { it.area_id == placeOrder.addressData?.add_area?.toInt() }
                                    } else {
                                        null
                                    }

                                    clevertapEvent["address_city"] = "${city?.city_title_en}"
                                    clevertapEvent["address_area"] = "${area?.area_title_en}"
                                    // "Yes" is joined directly to the code, so "SAVE10" is sent as
                                    // "YesSAVE10".
                                    if (AppStates.promoCode != "") {
                                        clevertapEvent["with a promo code"] = "Yes" + AppStates.promoCode
                                    } else {
                                        clevertapEvent["with a promo code"] = "No"
                                    }

                                    val cleverTap =
                                        CleverTapAPI.getDefaultInstance(requireContext())
                                    cleverTap?.pushEvent("Checkout Complete:", clevertapEvent)

                                    val logger = AppEventsLogger.newLogger(requireContext())
                                    val bundle = Bundle()

                                    val facebookProducts =
                                        Gson().toJson(placeOrder.cart)

                                    bundle.putString("Products", "$facebookProducts")
                                    val facebookTotalPrice = if (!placeOrder.amount.isNullOrEmpty()){
                                            placeOrder.amount!!.toDouble()
                                        }else{
                                            0.0
                                        }
                                    bundle.putString("Total Price", "" + facebookTotalPrice)
                                    // Unlike the CleverTap event, the Facebook bundle carries the
                                    // raw payment_type id, not the method titles.
                                    bundle.putString("payment method", "${placeOrder.payment_type}")
                                    bundle.putString("Quantity", "${CartDao.getCartSumOfQuantities()}")

                                    val orderTimeFacebook = "${placeOrder.prefered_time}"
                                    bundle.putString("Delivery Preferred Time", "$orderTimeFacebook")
                                    bundle.putString("Preferred schedule", "${placeOrder.recurring}")
                                    bundle.putString("address_lat", "${placeOrder.addressData?.add_latitude}")
                                    bundle.putString("address_lng", "${placeOrder.addressData?.add_longitude}")

                                    bundle.putString("address_city", "${city?.city_title_en}")
                                    bundle.putString("address_area", "${area?.area_title_en}")
                                    if (AppStates.promoCode != "") {
                                        bundle.putString("with a promo code", "Yes" + AppStates.promoCode)
                                    } else {
                                        bundle.putString("with a promo code", "No")
                                    }
                                    logger.logEvent("Checkout Complete:", bundle)

                                    var revenue = binding.grandTotalTxt.text.toString().replace(viewModel.pref.getCurrency(), "", false).toDouble()
                                    var timeSpent = AppConstant.calculateTime(AppConstant.totalTimeSpentMillis)

                                    val currentDateTime = Calendar.getInstance().time
                                    // The pattern gives year, month and day separated by spaces,
                                    // then an underscore and 24-hour time, using the default
                                    // locale and time zone.
                                    val outputFormat = SimpleDateFormat("yyyy MM dd_HH:mm:ss")
                                    val formattedDateTime: String = outputFormat.format(currentDateTime)


                                    /*Adjust Mobile Order Confirmation SDK Integration*/
                                    var adjustEvent = AdjustEvent("z7u19n")
                                    adjustEvent.addCallbackParameter("mobile_source", "Source:Android")
                                    adjustEvent.addCallbackParameter("event_date_time", "Event Date & Time :"+formattedDateTime)
                                    adjustEvent.addCallbackParameter("Purchase Successfully", "Order Purchase successfully")
                                    val orderValue = if (!placeOrder.amount.isNullOrEmpty()){
                                        placeOrder.amount!!.toDouble().toString()
                                    }else{
                                        "0.0"
                                    }

                                    adjustEvent.addCallbackParameter("order_value", orderValue)
                                    adjustEvent.addCallbackParameter("order_quantity", ""+CartDao.getCartSumOfQuantities())
                                    adjustEvent.addCallbackParameter("currency", viewModel.pref.getCurrency())
                                    adjustEvent.addCallbackParameter("payment_method", AppStates.paymentMethodName)
                                    adjustEvent.addCallbackParameter("app_version", "App Version :300138")
                                    adjustEvent.addCallbackParameter("time_spent_in_app", "Time Spent in App :"+timeSpent)
                                    // Discount type precedence: free items first, then a promo
                                    // code with stc_otp "1", then any other promo code. With
                                    // neither free items nor a promo code the parameter is
                                    // omitted.
                                    if (!placeOrder.foc_items.isNullOrEmpty()) {
                                        adjustEvent.addCallbackParameter("Discount Type", "Berain FL ML3b")
                                    } else if(!placeOrder.promocode.isNullOrEmpty() && placeOrder.stc_otp.equals("1", true)){
                                        adjustEvent.addCallbackParameter("Discount Type", "STC Tamyoz")
                                    }else if(!placeOrder.promocode.isNullOrEmpty() && !placeOrder.stc_otp.equals("1", true)){
                                        adjustEvent.addCallbackParameter("Discount Type", "Promocode")
                                    }
                                    // The currency here is fixed as "SAR", while the currency
                                    // parameter above comes from preferences.
                                    adjustEvent.setRevenue(revenue, "SAR")


                                    Adjust.trackEvent(adjustEvent)


                                    // The first-purchase event fires only when first_order is
                                    // exactly "1".
                                    if(it.data?.first_order == "1"){
                                        /**Adjust first purchase success event**/
                                        var adjustEvenFirstPurchase = AdjustEvent("cye6dj")
                                        adjustEvenFirstPurchase.addCallbackParameter("mobile_source", "Source:Android")
                                        adjustEvenFirstPurchase.addCallbackParameter("event_date_time", "Event Date & Time :"+formattedDateTime)
                                        adjustEvenFirstPurchase.addCallbackParameter("First Purchase Successfully", "First Order Purchase successfully")
                                        adjustEvenFirstPurchase.addCallbackParameter("app_version","App Version :300138")
                                        adjustEvenFirstPurchase.addCallbackParameter("time_spent_in_app", "Time Spent in App :"+timeSpent)
                                        Adjust.trackEvent(adjustEvenFirstPurchase)
                                    }

                                    var bottleQty = 0
                                    val carProductsData = JSONArray()
                                    // Only products whose unit is "CAR" (case-insensitive) add to
                                    // the carton count and payload. Every product gets its own
                                    // CleverTap event, and a failure on one is logged without
                                    // stopping the loop.
                                    if(viewModel.allCartProductStatic != null){
                                        for(product in viewModel.allCartProductStatic!!){
                                            if(product.unit.equals("CAR", true)){
                                                bottleQty +=product.count
                                                val carObj =JSONObject()
                                                carObj.put("name", product.name_en)
                                                carObj.put("quantity", product.count)
                                                carProductsData.put(carObj)
                                            }
                                            try{
                                                //Complete Product Purchase
                                                val clevertapBottleEvent: java.util.HashMap<String, Any> = java.util.HashMap()
                                                clevertapBottleEvent["Product Name AR"] = product.name_ar
                                                clevertapBottleEvent["Price"] = product.price_vat
                                                clevertapBottleEvent["Unit"] = product.unit
                                                clevertapBottleEvent["Bottle Quantity"] = product.count
                                                val cleverTap =
                                                    CleverTapAPI.getDefaultInstance(requireContext())
                                                cleverTap?.pushEvent("Complete Product Purchase", clevertapBottleEvent)
                                            }catch (ex: Exception){
                                                Log.d("error", "${ex.message}")
                                            }
                                        }
                                    }

                                    /**Adjust carton quantity sdk integration**/
                                    val adjustBottleQuantity = AdjustEvent("6ht8gj")
                                    adjustBottleQuantity.addCallbackParameter("mobile_source", "Source:Android")
                                    adjustBottleQuantity.addCallbackParameter("event_date_time", "Event Date & Time :"+formattedDateTime)
                                    // Stays 0 when the static cart list is null or holds no "CAR"
                                    // products.
                                    adjustBottleQuantity.addCallbackParameter("Carton Quantity", ""+bottleQty)
                                    adjustBottleQuantity.addCallbackParameter("Products", "$carProductsData")
                                    adjustBottleQuantity.addCallbackParameter("app_version","App Version :300138")
                                    adjustBottleQuantity.addCallbackParameter("time_spent_in_app", "Time Spent in App :"+timeSpent)
                                    Adjust.trackEvent(adjustBottleQuantity)


                                    // Set isPromoCodeApplied to false after order is placed successfully
                                    viewModel.pref.isPromoCodeApplied("false")
                                    // Promo and STC preferences are reset so that the next order
                                    // starts with no code applied.
                                    viewModel.pref.isStcApplied("0")
                                    viewModel.pref.savePromoCode("")
                                    viewModel.pref.hasPromoCode("")

                                    // Reset promo dialog flags
                                    proceedWithPromo = false
                                    isApplyPromoDialogVisible = false

                                    // The cart is cleared only after every analytics event has
                                    // read the quantities and cart products above.
                                    CartDao.clearCart()
                                    GetProductDao.resetAllProducts()
                                    // -1 marks no selected item.
                                    viewModel.itemPosition = -1
                                    viewModel.apply {
                                        brain = true
                                        isjoinNow = true
                                        promoApplied = false
                                        stcApplied = false
                                        cartParamResponse = null
                                        checkOutDetailsRespose = null
                                        afterVatDiscount = 0.0
                                        beforeVatDiscount = 0.0
                                        delivaryCharges = 0.0
                                        vat = 0.0
                                        walletSelected = false
                                    }
                                    AppStates.itemCount = 0
                                    AppStates.newDeliverySlots = null
                                    currentSlotTime = ""
                                    currentDay = ""
                                    AppStates.slotId = null
                                    AppStates.firstSelection = true
                                    AppStates.tamaraRefID = ""

                                    // The success dialog is shown only after all order state above
                                    // has been reset. The Tamara transaction id is cleared after
                                    // this call.
                                    it.data?.let { it1 -> orderSuccessDialog(it1) }
                                    AppStates.tamaraTransactionID = ""
                                }else{
                                    // The generic message is shown when data is null, which shows
                                    // "null", or when message is non-empty. Otherwise the
                                    // localized message is used.
                                    if (it.data == null || !it.data!!.message.isNullOrEmpty()) {
                                        AppUtils().showToast(requireContext(), "${it.data?.message}")
                                    } else {
                                        try {
                                            // If isArabic was never set, the !! throws, the catch
                                            // logs it, and no toast is shown.
                                            if (isArabic!!) {
                                                toast("${it.data?.message_ar ?: ""}")
                                            } else {
                                                toast("${it.data?.message_en ?: ""}")
                                            }
                                        } catch (ex: Exception) {
                                            Log.d("error", "${ex.message}")
                                        }
                                    }
                                }
                            }

                            "403" -> {
                                if (it.data == null || !it.data!!.message.isNullOrEmpty()) {
                                    AppUtils().showToast(requireContext(), "${it.data?.message}")
                                } else {
                                    try {
                                        if (isArabic!!) {
                                            toast("${it.data?.message_ar ?: ""}")
                                        } else {
                                            toast("${it.data?.message_en ?: ""}")
                                        }
                                    } catch (ex: Exception) {
                                        Log.d("error", "${ex.message}")
                                    }
                                }
                            }

                            "401" -> {
                                // The logout is triggered before the message is shown, and the
                                // screen is then popped off the back stack.
                                AppConstant.set401LogoutUser(401)
                                if (it.data == null || !it.data!!.message.isNullOrEmpty()) {
                                    AppUtils().showToast(requireContext(), "${it.data?.message}")
                                } else {
                                    try {
                                        if (isArabic!!) {
                                            toast("${it.data?.message_ar ?: ""}")
                                        } else {
                                            toast("${it.data?.message_en ?: ""}")
                                        }
                                    } catch (ex: Exception) {
                                        Log.d("error", "${ex.message}")
                                    }
                                }
                                findNavController().popBackStack()
                            }

                            else -> {}
                        }
                    }

                    // The failure message comes from the Resource, not from response data.
                    Resource.Status.ERROR -> {
                        AppStates.dismissAlert()
                        AppUtils().showToast(requireContext(), "${it.message}")
                    }

                    Resource.Status.LOADING -> {

                    }
                }
            }
    }

}
