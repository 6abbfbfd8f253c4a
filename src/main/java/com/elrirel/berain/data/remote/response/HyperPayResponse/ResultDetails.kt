/*
 * Holds HyperPay result details, which Gson fills by matching JSON keys to property names.
 */
package com.elrirel.berain.data.remote.response.HyperPayResponse

import com.google.gson.annotations.SerializedName

/**
 * A receipt may come either as a flat key named transaction.receipt or nested under transaction.
 */
data class ResultDetails(
    val AuthorizeId: String,
    val AvsResultCode: String,
    val BatchNo: String,
    val ConnectorTxID1: String,
    val CscResultCode: String,
    val TransactionIdentfier: String,
    val VerStatus: String,
    val clearingInstituteName: String,
    val connectorId: String,
    val endToEndId: String,
    @SerializedName("transaction.receipt")
    val transactionReceipt: String,
    val transaction: Transaction?,

    )
