/*
 * Records a category id, its Arabic and English names, and an integer status.
 */
package com.elrirel.berain.data.remote.response.getproducts

data class Category(
    val category_id: Int,
    val category_name_ar: String,
    val category_name_en: String,
    val status: Int
)
