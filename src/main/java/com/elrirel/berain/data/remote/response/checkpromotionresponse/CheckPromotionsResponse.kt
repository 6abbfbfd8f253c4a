/*
 * Bundles a status code, a success flag and exactly one Promotions object.
 */
package com.elrirel.berain.data.remote.response.checkpromotionresponse

data class CheckPromotionsResponse(
    val code: Int,
    val promotions: Promotions,
    val success: Boolean
)
