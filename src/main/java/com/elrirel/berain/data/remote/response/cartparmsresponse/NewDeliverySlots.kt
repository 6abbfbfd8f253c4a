/*
 * Gson fills nullable days and the time list from those JSON keys; both fields are mutable with
 * defaults.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

import com.google.gson.annotations.SerializedName

data class NewDeliverySlots(
    @SerializedName("days")
    var days: String? = null,

    @SerializedName("time")
    var time: ArrayList<Time> = ArrayList()
)
