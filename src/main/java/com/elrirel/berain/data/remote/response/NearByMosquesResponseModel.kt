/*
 * Wraps a list of Message place records under a message field.
 */
package com.elrirel.berain.data.remote.response

data class NearByMosquesResponseModel(
    val message: List<Message>
)
