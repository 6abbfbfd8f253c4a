/*
 * Groups an active flag with base URL, merchant and session IDs.
 */
package com.elrirel.berain.data.remote.response

data class KountConfig(
    val active: Boolean,
    val baseUrl: String,
    val merchantId: String,
    val sessionId: String
)
