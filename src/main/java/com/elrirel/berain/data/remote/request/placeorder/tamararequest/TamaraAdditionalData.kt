/*
 * Holds optional delivery, store and vendor settlement details for an order request.
 */
package com.elrirel.berain.data.remote.request.placeorder.tamararequest

/**
 * Amounts are Int here, unlike the Double in TamaraAmount.
 */
data class TamaraAdditionalData(
    val delivery_method: String? = null,
    val pickup_store: String? = null,
    val store_code: String? = null,
    val vendor_amount: Int? = null,
    val merchant_settlement_amount: Int? = null,
    val vendor_reference_code: String? = null
)
