package com.elrirel.berain.data.remote.response.coupon

import com.google.gson.annotations.SerializedName

/**
 * One coupon credit or debit; transactionType is "credit" or "debit", sdt its date as text.
 */
data class CouponTransaction(
    @SerializedName("transaction_type")
    val transactionType: String,
    val quantity: Int,
    @SerializedName("order_id")
    val orderId: String,
    val sdt: String
)
