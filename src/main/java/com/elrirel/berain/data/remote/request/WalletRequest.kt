/*
 * Holds a user id and a country id, both kept as strings.
 */
package com.elrirel.berain.data.remote.request

data class WalletRequest(
    val user_id: String,
    val country_id: String,
)
