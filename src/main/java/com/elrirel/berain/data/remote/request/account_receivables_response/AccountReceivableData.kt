/*
 * Describes one receivable row with text amounts and dates; collectionAmount is optional and
 * defaults to null.
 */
package com.elrirel.berain.data.remote.request.account_receivables_response

data class AccountReceivableData(
    val due_amount: String,
    val due_date: String,
    val invoice_date: String,
    val invoice_no: String,
    val collectionAmount: Double? = null,
)
