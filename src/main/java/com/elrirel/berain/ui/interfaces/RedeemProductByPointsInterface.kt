/*
 * Callback that receives a GiftShopProductRow and a quantity for redemption by points.
 */
package com.elrirel.berain.ui.interfaces

import com.elrirel.berain.data.remote.response.giftshopproductresponse.GiftShopProductRow

interface RedeemProductByPointsInterface {
    fun redeemProductByPoints(giftShopPrdoucts: GiftShopProductRow,quantity: Int)
}
