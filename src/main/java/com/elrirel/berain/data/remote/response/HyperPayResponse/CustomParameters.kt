/*
 * Holds five string parameters: a descriptor template, plus the shopper's SDK integration type,
 * SDK version, OS and device.
 */
package com.elrirel.berain.data.remote.response.HyperPayResponse

data class CustomParameters(
	val CTPE_DESCRIPTOR_TEMPLATE: String,
	val SHOPPER_MSDKIntegrationType: String,
	val SHOPPER_MSDKVersion: String,
	val SHOPPER_OS: String,
	val SHOPPER_device: String
)
