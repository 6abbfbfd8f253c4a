/*
 * Click to Pay settings: flags for requesting consumer email, name and phone, accepted country
 * lists typed as Any, and string preferences.
 */
package com.elrirel.berain.data.remote.response

data class ClickToPayConfig(
    val consumerEmailAddressRequested: Boolean,
    val consumerNameRequested: Boolean,
    val consumerPhoneNumberRequested: Boolean,
    val dpaAcceptedBillingCountries: List<Any>,
    val dpaAcceptedShippingCountries: List<Any>,
    val dpaBillingPreference: String,
    val dpaShippingPreference: String,
    val dynamicDataType: List<String>
)
