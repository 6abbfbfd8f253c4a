package com.elrirel.berain.data.remote.request.placeorder.tamararequest

/**
 * The body of Tamara's create checkout call.
 */
data class TamaraOrderRequest(
    val total_amount: TamaraAmount,
    val shipping_amount: TamaraAmount,
    val tax_amount: TamaraAmount,
    val order_reference_id: String,
    val order_number: String,
    val items: List<TamaraItem>,
    val consumer: TamaraConsumer,
    val country_code: String,
    val description: String,
    val merchant_url: TamaraMerchantUrl,
    val payment_type: String,
    val billing_address: TamaraAddress,
    val shipping_address: TamaraAddress,
    val platform: String,
    val is_mobile: Boolean,
    val locale: String
)
