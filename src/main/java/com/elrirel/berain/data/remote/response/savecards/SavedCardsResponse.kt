/*
 * Holds an Int code and a list of Data entries, one per card.
 */
package com.elrirel.berain.data.remote.response.savecards

data class SavedCardsResponse(
    val code: Int,
    val data: List<Data>
)
