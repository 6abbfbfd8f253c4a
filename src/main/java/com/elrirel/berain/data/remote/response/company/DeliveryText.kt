/*
 * Holds two required string values, ar and en, and nothing else.
 */
package com.elrirel.berain.data.remote.response.company

data class DeliveryText(
    val ar: String,
    val en: String
)
