/*
 * Holds two strings, ar and en; data class equality compares both values.
 */
package com.elrirel.berain.data.remote.response.checkoutresponse

data class TimeX(
    val ar: String,
    val en: String
)
