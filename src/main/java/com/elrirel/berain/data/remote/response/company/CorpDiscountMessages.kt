/*
 * Holds a discount message as three text variants named ar, en and kw.
 */
package com.elrirel.berain.data.remote.response.company

data class CorpDiscountMessages(
    val ar: String,
    val en: String,
    val kw: String
)
