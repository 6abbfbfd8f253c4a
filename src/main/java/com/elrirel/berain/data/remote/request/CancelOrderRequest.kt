package com.elrirel.berain.data.remote.request

/**
 * Cancels one order. The refund fields carry the user's choice of refund to the wallet or to the
 * bank; both are "" when the order was not paid ahead.
 */
data class CancelOrderRequest(
    val user_id: String,
    val order_id: String,
    val cancel_reason_id: String,
    val refund_to_wallet: String,
    val refund_to_bank: String
)
