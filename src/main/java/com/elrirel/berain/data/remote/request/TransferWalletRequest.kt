/*
 * Immutable holder for a mobile number, a user id and a country id, all strings.
 */
package com.elrirel.berain.data.remote.request

data class TransferWalletRequest(
    val mobile: String,
    val user_id: String,
    val country_id: String
)
