/*
 * Wraps one ui string in an immutable, value-compared data class.
 */
package com.elrirel.berain.data.remote.response

data class MsdkConfig(
    val ui: String
)
