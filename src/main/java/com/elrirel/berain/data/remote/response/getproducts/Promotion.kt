/*
 * Holds one promotion record as plain values, with optional lists of FocItem and FocProd, a list
 * of RangeLimit and an optional Info; it has no behaviour beyond what a Kotlin data class
 * generates.
 */
package com.elrirel.berain.data.remote.response.getproducts

/**
 * Only multi_foc and is_home have defaults, so every other property must be passed when
 * constructing; discount_type, sort and valid_till are Any? and carry no fixed type, and the last
 * four are var, so changing them also changes equals and hashCode results.
 */
data class Promotion(
    val add_on: Int,
    val channel_id: Int,
    val city_id: List<Int>,
    val created_at: String,
    val discount_type: Any?,
    val end_date: String,
    val foc_items: List<FocItem>?,
    val foc_prod: List<FocProd>?,
    val gift_products: String,
    val group_id: Int,
    val image_mobile_ar: String,
    val image_mobile_en: String,
    val info: Info?,
    val info_ar: String,
    val info_en: String,
    val is_offer: Int,
    val locations: String,
    val min_quantity: Int,
    val mobile_image: String?,
    val on_products: String,
    val product_id: List<Int>,
    val promotion_id: Int,
    val promotion_level: String,
    val promotion_type: String,
    val quantity: Int,
    val range_limit: List<RangeLimit>,
    val sort: Any?,
    val start_date: String,
    val status: Int,
    val updated_at: String,
    val multi_foc: String? = null,
    val is_home: Int? = null,
    val valid_till: Any?,
    val web_image: String?,
    var enable_with_promo: String,
    var is_football :Int,
    var club_ids : String,
    var link: String

)
