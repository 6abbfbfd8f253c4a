package com.elrirel.berain.data.remote.response.geocode

/**
 * One part of an address, e.g. the city with types ["locality", "political"].
 */
data class AddressComponent(
    val long_name: String,
    val types: List<String>
)
