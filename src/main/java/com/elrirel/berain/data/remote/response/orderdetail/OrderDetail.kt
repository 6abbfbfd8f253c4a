/*
 * Holds one ordered item from an order-detail response: dish text in paired _ar and _en fields,
 * quantity, unit, prices with and without VAT, discounts and points.
 */
package com.elrirel.berain.data.remote.response.orderdetail

/**
 * Every field is a String except points, which is an Int. Only free_goods and is_gift may be null.
 */
data class OrderDetail(
    val bottles: String,
    val dish_cat: String,
    val dish_detail_ar: String,
    val dish_detail_en: String,
    val dish_discount: String,
    val dish_discount_type: String,
    val dish_id: String,
    val dish_image: String,
    val dish_price: String,
    val dish_price_vat: String,
    val dish_title_ar: String,
    val dish_title_en: String,
    val free_goods: String?,
    val id: String,
    val ord_count: String,
    val order_id: String,
    val price_vat: String,
    val prod_curr_status: String,
    val product_id: String,
    val unit: String,
    val vat: String,
    val total_price: String,
    val total_price_vat: String,
    val is_gift: String?,
    val points: Int,
    val discount_per: String,
    val discount_value:String,
)
