/*
 * Holds client id, order id and make_fav, all required strings.
 */
package com.elrirel.berain.data.remote.request

data class FavouriteOrderRequest(
    val client_id: String,
    val make_fav:String,
    val order_id: String
)
