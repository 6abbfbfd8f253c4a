/*
 * Groups address, area, add type, cart lines, client, fcmToken and country into one request with
 * mutable fields.
 */
package com.elrirel.berain.data.remote.request.cartparms

data class CartParmRequest(
    var address_id: String,
    var area_id: String,
    var add_type: String,
    var cart: List<Cart>,
    var client_id: Int,
    var fcmToken: String,
    var country_id: String,
)
