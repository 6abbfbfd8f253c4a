/*
 * Models the water-drops response: localized messages, coupon quantity, last-transaction details
 * and the transaction list, plus optional code fields.
 */
package com.elrirel.berain.data.remote.response.waterdrops

import com.google.gson.annotations.SerializedName

data class WaterDropsReesponse(
    val code: String? = null,
    val message: String,
    val message_en: String,
    val message_ar: String,
    val coupon_quantity: Int,
    val last_transaction: Int,
    val last_transaction_type: String,
    val water_drops_transactions: List<WaterDropsTransaction>,
    @SerializedName("Code")
    val errorCode: String? = null
)
