/*
 * Immutable data class holding a single client identifier string.
 */
package com.elrirel.berain.data.remote.request

data class SavedCardsRequest(
    val client_id: String
)
