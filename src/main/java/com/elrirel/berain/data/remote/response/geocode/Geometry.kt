package com.elrirel.berain.data.remote.response.geocode

data class Geometry(
    val location: Location
)
