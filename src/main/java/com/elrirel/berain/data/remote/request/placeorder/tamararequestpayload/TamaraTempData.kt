/*
 * Holds the order-placement request payload: billing and shipping addresses, consumer, line items
 * and shipping, tax and total amounts, with country, locale, payment type, platform and order
 * identifiers kept as plain strings.
 */
package com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload

data class TamaraTempData(
    val billing_address: BillingAddress,
    val consumer: Consumer,
    val country_code: String,
    val description: String,
    val items: List<Item>,
    val locale: String,
    val order_number: String,
    val order_reference_id: String,
    val payment_type: String,
    val platform: String,
    val shipping_address: ShippingAddress,
    val shipping_amount: ShippingAmount,
    val tax_amount: TaxAmount,
    val total_amount: TotalAmount
)
