/*
 * Bundles wallet balances, last transaction details, three message strings and a mutable list of
 * WalletTransaction entries, with every balance typed as a string; error is the only nullable
 * field and defaults to null.
 */
package com.elrirel.berain.data.remote.response.wallet

data class WalletResponse(
    val allow_stc_qitaf_refund: String,
    val code: String,
    val error: String? = null,
    val last_transaction: String,
    val last_transaction_type: String,
    val total_credit_balance: String,
    val message_en: String,
    val message_ar: String,
    val message_kw: String,
    val total_debit_balance: String,
    val wallet_balance: String,
    val wallet_transactions: ArrayList<WalletTransaction>
)
