package com.elrirel.berain.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * start pages through the list, and search and phone_number filter it; "" asks for all orders.
 */
data class MyOrdersRequest(
    @SerializedName("user_id")
    val userId: String,
    val start: String,
    val phone_number: String,
    val search: String
)
