/*
 * Request naming a customer_id, an invoice_no and a Double amount, all required.
 */
package com.elrirel.berain.data.remote.request

import com.elrirel.berain.data.remote.request.placeorder.HyperpayKeyResponse

/**
 * The payment fields and transaction_id default to null and can be filled later through copy.
 */
data class AmountDuePaymentRequest(
    val customer_id: String,
    val invoice_no: String,
    val amount: Double,
    val payment_data: HyperpayKeyResponse? = null,
    val payment_method: String? = null,
    val transaction_id: String? = null,
)
