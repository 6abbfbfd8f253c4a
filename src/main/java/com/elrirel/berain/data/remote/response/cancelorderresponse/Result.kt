/*
 * Holds one cancel-order result entry with Arabic and English reason text; isChecked is the only
 * mutable field and starts false.
 */
package com.elrirel.berain.data.remote.response.cancelorderresponse

data class Result(
    val client_sort_id: String,
    val erp_id: String,
    val id: String,
    val mobile_visible: Int,
    val reason_ar: String,
    val reason_en: String,
    val sdt: String,
    val status: String,
    val ticket_category_id: String,
    val udt: String,
    var isChecked: Boolean = false
)
