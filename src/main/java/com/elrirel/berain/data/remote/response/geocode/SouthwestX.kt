/*
 * Holds one latitude and longitude pair, both stored as non-null doubles.
 */
package com.elrirel.berain.data.remote.response.geocode

data class SouthwestX(
    val lat: Double,
    val lng: Double
)
