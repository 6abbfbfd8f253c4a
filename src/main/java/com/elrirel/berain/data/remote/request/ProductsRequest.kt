/*
 * Bundles area, customer, add type, country and FCM token fields, each nullable, defaulting to an
 * empty string, with snake_case Gson keys.
 */
package com.elrirel.berain.data.remote.request

import com.google.gson.annotations.SerializedName

data class ProductsRequest(
    @SerializedName("area_id")
    var areaId:String? = "",
    @SerializedName("customer_id")
    var customerId: String? = "",
    @SerializedName("add_type")
    var addType: String? = "",
    @SerializedName("country_id")
    var country_id: String? = "",
    @SerializedName("fcm_token")
    var fcm_token: String? = "",


    )
