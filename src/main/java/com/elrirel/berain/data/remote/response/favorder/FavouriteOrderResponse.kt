package com.elrirel.berain.data.remote.response.favorder

/**
 * Reply of make_order_fav; status is "true" when the order is now a favourite.
 */
data class FavouriteOrderResponse(
    val code: Int,
    val status: String
)
