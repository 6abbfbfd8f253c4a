/*
 * Top-level payment response whose fields are all nullable, so any absent part reads as null; card
 * nests Card and Issuer, customer nests Customer, and amount stays a string.
 */
package com.elrirel.berain.data.remote.paymentResponse

data class HyperResponse(
    val amount: String?,
    val buildNumber: String?,
    val card: Card?,
    val currency: String?,
    val customParameters: CustomParameters?,
    val customer: Customer?,
    val descriptor: String?,
    val id: String?,
    val merchantTransactionId: String?,
    val ndc: String?,
    val paymentBrand: String?,
    val paymentType: String?,
    val result: Result?,
    val resultDetails: ResultDetails?,
    val risk: Risk?,
    val timestamp: String?
)
