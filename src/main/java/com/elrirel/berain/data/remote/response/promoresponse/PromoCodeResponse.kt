/*
 * Wraps a promo-code reply: an Int Code and PromoObject rows.
 */
package com.elrirel.berain.data.remote.response.promoresponse

import com.elrirel.berain.data.remote.response.cartparmsresponse.PromoObject

data class PromoCodeResponse(
    val Code: Int,
    val rows: PromoObject
)
