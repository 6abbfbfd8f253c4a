/*
 * Wraps a promotions check result; the ArrayList stays mutable despite val.
 */
package com.elrirel.berain.data.remote.response

data class CorporateCheckPromotionsResponse(
    val code: Int,
    val promotions: ArrayList<Promotion>,
    val success: Boolean
)
