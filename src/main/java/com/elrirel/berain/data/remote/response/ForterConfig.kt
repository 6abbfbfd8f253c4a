/*
 * Holds an active flag alongside session and site identifier strings.
 */
package com.elrirel.berain.data.remote.response

data class ForterConfig (
    val active: Boolean,
    val sessionId: String,
    val siteId: String
)
