/*
 * Holds a flat set of payment detail strings read by Gson. Each property takes its value from the
 * JSON key named in its annotation, and is null when that key is missing.
 */
package com.elrirel.berain.data.remote.paymentResponse

import com.google.gson.annotations.SerializedName

/**
 * Gson matches dotted names such as transaction.receipt as single literal keys, not as paths into
 * nested objects. So the JSON must hold them flat at this level.
 */
data class ResultDetails(
    @SerializedName("ConnectorTxID1")
    val connectorTxID1: String?,
    @SerializedName("cardSecurityCodeError")
    val cardSecurityCodeError: String?,
    @SerializedName("connectorId")
    val connectorId: String?,
    @SerializedName("CardholderInitiatedTransactionID")
    val cardholderInitiatedTransactionID: String?,
    @SerializedName("response.acquirerCode")
    val responseAcquirerCode: String?,
    @SerializedName("clearingInstituteName")
    val clearingInstituteName: String?,
    @SerializedName("authorizationResponse.stan")
    val authorizationResponseStan: String?,
    @SerializedName("transaction.receipt")
    val transactionReceipt: String?,
    @SerializedName("merchantCategoryCode")
    val merchantCategoryCode: String?,
    @SerializedName("transaction.acquirer.settlementDate")
    val transactionAcquirerSettlementDate: String?,
    @SerializedName("reconciliationId")
    val reconciliationId: String?,
    @SerializedName("transaction.authorizationCode")
    val transactionAuthorizationCode: String?,
    @SerializedName("sourceOfFunds.provided.card.issuer")
    val sourceOfFundsProvidedCardIssuer: String?,
    @SerializedName("response.acquirerMessage")
    val responseAcquirerMessage: String?
)
