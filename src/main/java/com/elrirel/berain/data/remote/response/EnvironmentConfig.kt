/*
 * Holds three string settings for an environment: a cache version, a default payment mode and a
 * URL.
 */
package com.elrirel.berain.data.remote.response

data class EnvironmentConfig (
    val cacheVersion: String,

    val defaultPaymentMode: String,

    val url: String
)
