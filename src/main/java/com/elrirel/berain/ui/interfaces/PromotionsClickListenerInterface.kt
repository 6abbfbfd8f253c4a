/*
 * Two callbacks: one takes a promotion name and a status string, the other a product id.
 */
package com.elrirel.berain.ui.interfaces

interface PromotionsClickListenerInterface {
    fun setViewsAccordingToPromotions(promotionName: String, status: String)
    fun refreshCardItemProduct(productID: String)
}
