/*
 * Wraps a gift shop products reply: status fields, customer points and wallet figures, and the
 * product rows.
 */
package com.elrirel.berain.data.remote.response.giftshopproductresponse

/**
 * Only message_en and message_ar may be null; rows is a mutable ArrayList.
 */
data class GiftShopProductsResponse(
    val Code: Int,
    val Message: String,
    val message_en: String?,
    val message_ar: String?,
    val customer_points: Double,
    val loyalty_points_message_ar: String,
    val loyalty_points_message_en: String,
    val loyalty_wallet: String,
    val redeem_point_factor: String,
    val rows: ArrayList<GiftShopProductRow>,
    val wallet_balance: Double
)
