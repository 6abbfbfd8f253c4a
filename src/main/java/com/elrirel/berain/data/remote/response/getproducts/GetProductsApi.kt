/*
 * Holds the parsed reply of a product request, read with Gson: categories, promotions and product
 * rows, plus a status code and message.
 */
package com.elrirel.berain.data.remote.response.getproducts

import com.google.gson.annotations.SerializedName

data class GetProductsApi(
    val Categories: List<Category>,
    val Code: Int,
    val Message: String,
    val promotions: List<Promotion>,
    val donation_promotion: List<Promotion>? = emptyList(),
    val rows: List<Row>,
    @SerializedName("min_qty") val minQuantity: String? = null,
    @SerializedName("is_saaf_member") val is_saaf_member: String? = null,
    @SerializedName("min_qty_products") val minQuantityProducts: String? = null,
    @SerializedName("sports_information") val sports_information : SportsInformation?  = null
)
