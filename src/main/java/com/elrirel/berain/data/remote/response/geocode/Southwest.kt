/*
 * Holds one latitude and longitude pair, both stored as non-null doubles.
 */
package com.elrirel.berain.data.remote.response.geocode

data class Southwest(
    val lat: Double,
    val lng: Double
)
