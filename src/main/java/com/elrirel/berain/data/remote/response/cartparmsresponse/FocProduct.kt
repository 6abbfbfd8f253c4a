/*
 * Holds one product's pid, English and Arabic names, image path and foc string.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

data class FocProduct(
    val pid: String,
    val name_en: String,
    val name_ar: String,
    val image_path: String,
    val foc: String
)
