/*
 * Immutable pair of coordinates in degrees, copied from an Android Location.
 */
package com.elrirel.berain.data.location

data class LocationModel(
    val longitude: Double,
    val latitude: Double
)
