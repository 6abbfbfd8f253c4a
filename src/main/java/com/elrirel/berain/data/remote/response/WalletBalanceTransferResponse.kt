/*
 * Wallet transfer reply whose code, status and three language messages are all required and
 * non-null.
 */
package com.elrirel.berain.data.remote.response

data class WalletBalanceTransferResponse(
    val Code: Int,
    val message_ar: String,
    val message_en: String,
    val message_kw: String,
    val status: String
)
