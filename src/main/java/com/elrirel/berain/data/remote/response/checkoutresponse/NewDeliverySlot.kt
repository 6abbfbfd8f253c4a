package com.elrirel.berain.data.remote.response.checkoutresponse

/**
 * One delivery day (days, as yyyy-MM-dd) with the time slots offered on it.
 */
data class NewDeliverySlot(
    val days: String? = null,
    val time: ArrayList<Time> = ArrayList()
)
