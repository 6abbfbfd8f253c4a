/*
 * Carries a single Order together with the Code, status, Message, client_id and wallet_used
 * strings.
 */
package com.elrirel.berain.data.remote.response.orderdetail

data class OrderDetailResponse(
    val Code: String,
    val client_id: String,
    val order: Order,
    val status: String,
    val wallet_used: String,
    val Message: String
)
