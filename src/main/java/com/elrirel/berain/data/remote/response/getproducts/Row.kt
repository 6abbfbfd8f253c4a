/*
 * Holds one product record as read-only properties: paired Arabic and English text, prices, stock
 * and an image list.
 */
package com.elrirel.berain.data.remote.response.getproducts

import java.util.ArrayList

/**
 * Prices and stock are kept as strings, and only add_on and the two tag lists are nullable.
 */
data class Row(
    val before_discount: String,
    val bottles: Int,
    val cat_ar: String,
    val cat_en: String,
    val category_id: String,
    val description_ar: String,
    val description_en: String,
    val id: String,
    val img: ArrayList<ProductImages>,
    val material: String,
    val name_ar: String,
    val name_en: String,
    val price: String,
    val price_vat: String,
    val product_sort_app: String,
    val status: String,
    val stock: String,
    val unit: String,
    val add_on: String?,
    val tags_en: ArrayList<String>?,
    val tags_ar: ArrayList<String>?
)
