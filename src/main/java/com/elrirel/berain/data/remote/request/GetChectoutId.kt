/*
 * Groups an amount, customer id and mobile number with an optional PlaceOrder and TamaraTempData.
 * Every property is a nullable var defaulting to null, so an instance can be created empty and
 * filled in step by step.
 */
package com.elrirel.berain.data.remote.request

import com.elrirel.berain.data.remote.request.placeorder.PlaceOrder
import com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload.TamaraTempData

data class GetChectoutId(
    var amount:String?=null,
    var customer_id:String?=null,
    var mobile_number:String?=null,
    var temp_order: PlaceOrder? = null,
    var tamara_data: TamaraTempData? = null
)
