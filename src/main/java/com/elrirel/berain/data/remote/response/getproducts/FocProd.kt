/*
 * Same shape as FocItem: an id and two required names, with nullable name_kw and image.
 */
package com.elrirel.berain.data.remote.response.getproducts

data class FocProd(
    val id: Int,
    val name_ar: String,
    val name_en: String,
    val name_kw: String?,
    val image: String?
)
