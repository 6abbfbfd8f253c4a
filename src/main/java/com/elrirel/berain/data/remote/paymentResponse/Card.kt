/*
 * Describes the card inside HyperResponse.card, with its bank nested in Issuer; every field,
 * expiry month and year included, is nullable text.
 */
package com.elrirel.berain.data.remote.paymentResponse

data class Card(
    val bin: String?,
    val binCountry: String?,
    val binType: String?,
    val country: String?,
    val expiryMonth: String?,
    val expiryYear: String?,
    val holder: String?,
    val issuer: Issuer?,
    val last4Digits: String?,
    val level: String?,
    val maxPanLength: String?,
    val regulatedFlag: String?,
    val type: String?
)
