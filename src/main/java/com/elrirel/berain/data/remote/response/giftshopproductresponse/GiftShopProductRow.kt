/*
 * Holds one gift shop product row as an immutable data class; equality, copy and toString come
 * from its properties.
 */
package com.elrirel.berain.data.remote.response.giftshopproductresponse

/**
 * Every property except bottles is a String, even price, points and stock, so callers must parse
 * before arithmetic; names, descriptions and categories come in _ar, _en and _kw variants.
 */
data class GiftShopProductRow(
    val before_discount: String,
    val bottles: Int,
    val cat_ar: String,
    val cat_en: String,
    val cat_kw: String,
    val category_id: String,
    val description_ar: String,
    val description_en: String,
    val description_kw: String,
    val id: String,
    val img: String,
    val is_point: String,
    val material: String,
    val name_ar: String,
    val name_en: String,
    val name_kw: String,
    val points: String,
    val price: String,
    val price_vat: String,
    val product_sort_app: String,
    val status: String,
    val stock: String,
    val unit: String
)
