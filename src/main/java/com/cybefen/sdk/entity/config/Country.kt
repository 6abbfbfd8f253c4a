package com.cybefen.sdk.entity.config

/**
 * One country's entry in the gateway's config: API base URLs (v2) and card page portals, each for
 * live and test.
 */
data class Country(
    val v2: String?,
    val testv2: String?,
    val portal: String?,
    val testPortal: String?
)
