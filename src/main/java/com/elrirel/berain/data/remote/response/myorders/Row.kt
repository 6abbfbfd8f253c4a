/*
 * Defines an immutable record of 27 values: most are strings, with isreorderable as an Int and
 * reward_points as a Double.
 */
package com.elrirel.berain.data.remote.response.myorders

/**
 * As a data class, equality, hashCode and copy cover all 27 constructor properties. Flags such as
 * iscancelable and iseditable are typed String, not Boolean, so callers must compare their text.
 */
data class Row(
    val current_status: String,
    val delivery_time_ar: String,
    val delivery_time_en: String,
    val delv_type: String,
    val id: String,
    val invoice_link: String,
    val is_favorite: String,
    val iscancelable: String,
    val iseditable: String,
    val isreorderable: Int,
    val ord_date: String,
    val ord_delivery_charge: String,
    val ord_id: String,
    val ord_note: String,
    val ord_tax_value: String,
    val ord_total_price: String,
    val ord_user_id: String,
    val order_status_ar: String,
    val order_status_en: String,
    val payment_type_ar: String,
    val payment_type_en: String,
    val qitaf_rewardpoints: String,
    val recurring: String,
    val recurring_ar: String,
    val recurring_en: String,
    val address_type: String,
    val reward_points: Double
)
