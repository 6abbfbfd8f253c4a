/*
 * One entry of SavedCardsResponse.data, with ids, status and payment_type as Ints and timestamps
 * as Strings.
 */
package com.elrirel.berain.data.remote.response.savecards

data class Data(
    val brand: String,
    val created_at: String,
    val customer_id: Int,
    val id: Int,
    val last4: String,
    val payment_type: Int,
    val reg_id: String,
    val status: Int,
    val updated_at: String
)
