package com.elrirel.berain.data.remote.response.geocode

data class NortheastX(
    val lat: Double,
    val lng: Double
)
