/*
 * A Gson request body that pairs a user_id with a cart list of GiftCart items.
 */
package com.elrirel.berain.data.remote.request.giftshoprequest

import com.google.gson.annotations.SerializedName

data class GiftShopCart(@SerializedName(value = "user_id") var user_id:String?,
                        @SerializedName(value = "cart") var cart: ArrayList<GiftCart>?)
