/*
 * Pairs a numeric error code with a readable message, as carried by MFResult.Fail.
 */
package com.cybefen.sdk.entity

data class MFError(
    val code: Int,
    val message: String
)
