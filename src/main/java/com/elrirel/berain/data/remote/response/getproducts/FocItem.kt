/*
 * Records an id with Arabic and English names; name_kw and image may be null.
 */
package com.elrirel.berain.data.remote.response.getproducts

data class FocItem(
    val id: Int,
    val name_ar: String,
    val name_en: String,
    val name_kw: String?,
    val image: String?
)
