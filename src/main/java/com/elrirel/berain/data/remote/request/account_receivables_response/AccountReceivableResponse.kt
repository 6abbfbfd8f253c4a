/*
 * Wraps a status code, a minimum amount and a mutable list of receivable rows.
 */
package com.elrirel.berain.data.remote.request.account_receivables_response

data class AccountReceivableResponse(
    val Code: Int,
    val min_amount: Int,
    val rows: ArrayList<AccountReceivableData>
)
