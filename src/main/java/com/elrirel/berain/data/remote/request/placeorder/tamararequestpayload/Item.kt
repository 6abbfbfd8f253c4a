/*
 * Describes one order line: count, both discount fields and product_price are held as strings,
 * while only price is a Double.
 */
package com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload

data class Item(
    val count: String,
    val discount_per: String,
    val discount_value: String,
    val dish_id: String,
    val haspromocode: Boolean,
    val price: Double,
    val productTitleEn: String,
    val name: String,
    val reference_id: String,
    val sku: String,
    val product_price: String
)
