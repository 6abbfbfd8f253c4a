package com.elrirel.berain.data.remote.response.geocode

data class Result(
    val address_components: List<AddressComponent>,
    val formatted_address: String,
    val geometry: Geometry
)
