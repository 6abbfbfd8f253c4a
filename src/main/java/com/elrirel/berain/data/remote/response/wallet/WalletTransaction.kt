/*
 * Holds one wallet transaction row from a remote response, with amounts kept as strings and its
 * order and reason nested beside their plain ids.
 */
package com.elrirel.berain.data.remote.response.wallet

data class WalletTransaction(
    val available_amount: String,
    val amount: String,
    val company_id: Int,
    val order: Order,
    val order_id: String,
    val reason: Reason,
    val reason_id: Int,
    val reference: String,
    val sdt: String,
    val tr_id: Int,
    val transaction_type: String
)
