/*
 * Holds risk-management settings: activation and device-id flags, merchant, organization and
 * session ids, source URL.
 */
package com.elrirel.berain.data.remote.response

data class CyberSourceRiskManagementConfig(
    val active: Boolean,
    val collectDeviceId: Boolean,
    val merchantId: String,
    val organizationId: String,
    val sessionId: String,
    val srcUrl: String
)
