package com.elrirel.berain.data.remote.response.coupon

import com.google.gson.annotations.SerializedName

/**
 * Reply of get_coupon_details. Gson matches names case-sensitively, so "code" holds the success
 * code and "Code" (errorCode) the error code, as in WaterDropsReesponse.
 */
data class CouponResponse(
    val code: String? = null,
    @SerializedName("coupon_quantity")
    val couponQuantity: Int,
    val error: String,
    @SerializedName("Code")
    val errorCode: String? = null,
    @SerializedName("last_transaction")
    val lastTransaction: Int? = null,
    @SerializedName("last_transaction_type")
    val lastTransactionType: String? = null,
    @SerializedName("coupon_transactions")
    val couponTransactions: List<CouponTransaction>? = null
)
