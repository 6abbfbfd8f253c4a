/*
 * Holds a checkout id, checkout URL, order id and status, all kept as plain strings.
 */
package com.elrirel.berain.data.remote.response

data class TamaraResponse(
    val checkout_id: String,
    val checkout_url: String,
    val order_id: String,
    val status: String
)
