/*
 * Describes one invoice transaction, covering its amounts, currencies, identifiers, status and
 * date. Every field is a non-null String, so any amount or date must be parsed by callers before
 * use.
 */
package com.elrirel.berain.data.remote.response

data class InvoiceTransaction (
    val AuthorizationId : String,
    val Currency : String,
    val CustomerServiceCharge : String,
    val DueValue : String,
    val PaidCurrency : String,
    val PaidCurrencyValue : String,
    val PaymentGateway : String,
    val PaymentId : String,
    val ReferenceId : String,
    val TrackId : String,
    val TransactionDate : String,
    val TransactionId : String,
    val TransactionStatus : String,
    val TransationValue : String
)
