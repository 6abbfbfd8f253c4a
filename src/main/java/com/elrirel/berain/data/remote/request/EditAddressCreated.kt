/*
 * Immutable data class of eight required strings naming a user, an address id and its details.
 */
package com.elrirel.berain.data.remote.request

data class EditAddressCreated(
    val user_id: String,
    val id: String,
    val title: String,
    val lable: String,
    val countryId: String,
    val building: String,
    val block:String,
    val floor:String
)
