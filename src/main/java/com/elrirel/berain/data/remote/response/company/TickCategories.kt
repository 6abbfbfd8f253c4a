/*
 * Holds a category with a numeric id and status and a nested multilingual Title.
 */
package com.elrirel.berain.data.remote.response.company

data class TickCategories(
    val id: Int,
    val status: Int,
    val title: Title
)
