/*
 * Pairs a NortheastX corner with a SouthwestX corner; both are required.
 */
package com.elrirel.berain.data.remote.response.geocode

data class Viewport(
    val northeast: NortheastX,
    val southwest: SouthwestX
)
