package com.elrirel.berain.data.remote.request

/**
 * Body of the report of a location the service does not cover, sent from the map screen: who asks
 * (user id, e-mail to tell when service comes), and the place as the map found it.
 */
data class NoServiceAreaRequest(
    val user_id: String,
    val email: String,
    val country_id: String,
    val city: String,
    val area: String,
    val address: String,
    val latitude: String,
    val longitude: String
)
