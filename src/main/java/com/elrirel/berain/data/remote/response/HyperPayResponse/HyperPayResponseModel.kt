/*
 * Gathers a payment response's amount, card, customer, result and risk data into one immutable
 * value, keeping amount and timestamp as plain strings.
 */
package com.elrirel.berain.data.remote.response.HyperPayResponse

import com.elrirel.berain.data.remote.paymentResponse.Result

/**
 * Only resultDetails may be null; every other field must be present.
 */
data class HyperPayResponseModel(
    val amount: String,
    val buildNumber: String,
    val card: Card,
    val currency: String,
    val customParameters: CustomParameters,
    val customer: Customer,
    val descriptor: String,
    val id: String,
    val merchantTransactionId: String,
    val ndc: String,
    val paymentBrand: String,
    val paymentType: String,
    val registrationId: String,
    val result: Result,
    val resultDetails: ResultDetails?,
    val risk: Risk,
    val timestamp: String
)
