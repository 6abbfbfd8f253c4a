/*
 * Holds payment card details, all as strings, so expiry and length values need parsing before any
 * numeric use; the issuer is a nested object.
 */
package com.elrirel.berain.data.remote.response.HyperPayResponse

data class Card(
	val bin: String,
	val binCountry: String,
	val binType: String,
	val country: String,
	val expiryMonth: String,
	val expiryYear: String,
	val holder: String,
	val issuer: Issuer,
	val last4Digits: String,
	val level: String,
	val maxPanLength: String,
	val regulatedFlag: String,
	val type: String
)
