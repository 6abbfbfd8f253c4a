/*
 * Promotion record: before_vat, after_vat and discount are strings, while IDs and quantity are
 * integers, plus a range_products list.
 */
package com.elrirel.berain.data.remote.response

data class Promotion(
    val after_vat: String,
    val before_vat: String,
    val discount: String,
    val message: String,
    val on_products: String,
    val product_id: Int,
    val promotion_id: Int,
    val promotion_level: String,
    val quantity: Int,
    val range_products: List<RangeProduct>,
    val title: String,
    val type: String
)
