/*
 * Payment request whose amounts are all strings, with an optional attached HyperpayKeyResponse.
 */
package com.elrirel.berain.data.remote.request

import com.elrirel.berain.data.remote.request.placeorder.HyperpayKeyResponse

/**
 * Every field defaults to null, so callers set only the values they have.
 */
data class AdvancePaymentRequest(
    val customer_id: String? = null,
    val transaction_id: String? = null,
    val amount: String? = null,
    val total_amount: String? = null,
    val vat_amount: String? = null,
    val grand_total: String? = null,
    val payment_method: String? = null,
    val payment_data: HyperpayKeyResponse? = null,
)
