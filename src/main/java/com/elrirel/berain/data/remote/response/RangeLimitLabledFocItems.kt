/*
 * Holds an item's id, pid, name_ar, name_en, quantity and imageUrl as mutable strings, so quantity
 * needs parsing before any arithmetic.
 */
package com.elrirel.berain.data.remote.response

data class RangeLimitLabledFocItems(
    var id: String,
    var pid: String,
    var name_ar: String,
    var name_en: String,
    var quantity: String,
    var imageUrl:String
)
