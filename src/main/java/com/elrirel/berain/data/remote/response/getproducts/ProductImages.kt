/*
 * One gallery image of a product, matched to JSON keys by property name.
 */
package com.elrirel.berain.data.remote.response.getproducts

data class ProductImages(
    val image_path: String,
    val is_default: Int,
    val product_gallery_id: Int,
    val product_id: Int
)
