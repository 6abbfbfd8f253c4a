/*
 * Holds HyperResponse.customParameters as five nullable strings, named exactly as written,
 * capitals and underscores included.
 */
package com.elrirel.berain.data.remote.paymentResponse

data class CustomParameters(
    val CTPE_DESCRIPTOR_TEMPLATE: String?,
    val SHOPPER_MSDKIntegrationType: String?,
    val SHOPPER_MSDKVersion: String?,
    val SHOPPER_OS: String?,
    val SHOPPER_device: String?
)
