/*
 * Holds one reason as three required strings: ar, en and kw.
 */
package com.elrirel.berain.data.remote.response.wallet

data class Reason(
    val ar: String,
    val en: String,
    val kw: String
)
