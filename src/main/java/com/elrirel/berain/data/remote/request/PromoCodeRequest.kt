/*
 * Gathers location IDs, a promo code, order value, cart lines, client ID and add type, all
 * required.
 */
package com.elrirel.berain.data.remote.request

import com.elrirel.berain.data.remote.request.cartparms.Cart

data class PromoCodeRequest(
    var area_id: Int,
    val city_id: Int,
    val country_id: Int,
    var promo_code: String,
    var order_value: String,
    var cart: List<Cart>,
    var client_id: Int,
    var add_type : String
)
