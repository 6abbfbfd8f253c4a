/*
 * Pairs a product_id with its discount, both kept as plain strings.
 */
package com.elrirel.berain.data.remote.response

data class RangeProduct(
    val discount: String,
    val product_id: String
)
