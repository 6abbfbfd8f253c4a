/*
 * Two callbacks: one receives a giveaway flag for the UI, the other takes no arguments.
 */
package com.elrirel.berain.ui.interfaces

interface SearchTagsCallBacks {
    fun updateUi(isGiveAway: Boolean)
    fun selectAddress()
}
