package com.elrirel.berain.data.remote.response.geocode

data class Location(
    val lat: Double,
    val lng: Double
)
