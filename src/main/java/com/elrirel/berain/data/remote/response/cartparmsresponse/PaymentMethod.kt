/*
 * Holds a method's id, status and Arabic and English titles, plus a mutable isChecked flag that
 * starts false.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

data class PaymentMethod(
    val id: String,
    val status: String,
    val title_ar: String,
    val title_en: String,
    var isChecked: Boolean = false
)
