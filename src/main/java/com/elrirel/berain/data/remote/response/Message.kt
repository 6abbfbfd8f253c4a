/*
 * Immutable place record: coordinates as doubles plus name and vicinity strings.
 */
package com.elrirel.berain.data.remote.response

data class Message(
    val lat: Double,
    val lon: Double,
    val name: String,
    val vicinity: String
)
