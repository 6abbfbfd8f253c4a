/*
 * A Gson request item pairing a product_id with a nullable quantity.
 */
package com.elrirel.berain.data.remote.request.giftshoprequest

import com.google.gson.annotations.SerializedName

data class GiftCart(
    @SerializedName(value = "product_id")
    var productId: String?,
    @SerializedName(value = "quantity")
    var quantity: Int?
)
