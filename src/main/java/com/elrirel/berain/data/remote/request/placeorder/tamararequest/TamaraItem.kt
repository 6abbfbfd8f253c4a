/*
 * Describes one order line by its identifiers, quantity, unit price, tax, discount and total.
 */
package com.elrirel.berain.data.remote.request.placeorder.tamararequest

/**
 * Each amount is a TamaraAmount, so each carries its own currency.
 */
data class TamaraItem(
    val name: String? = null,
    val type: String? = null,
    val reference_id: String? = null,
    val sku: String? = null,
    val quantity: Int? = null,
    val discount_amount: TamaraAmount? = null,
    val tax_amount: TamaraAmount? = null,
    val unit_price: TamaraAmount? = null,
    val total_amount: TamaraAmount? = null
)
