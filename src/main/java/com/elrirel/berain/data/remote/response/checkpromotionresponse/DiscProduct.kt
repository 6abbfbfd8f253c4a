/*
 * Links a product_id to discount_per and discount_value, both kept as strings.
 */
package com.elrirel.berain.data.remote.response.checkpromotionresponse

data class DiscProduct(
    val discount_per: String,
    val discount_value: String,
    val product_id: Int
)
