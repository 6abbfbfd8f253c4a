/*
 * Holds one text in three languages, any of which may be null.
 */
package com.elrirel.berain.data.remote.response.company

data class Title(
    val ar: String?,
    val en: String?,
    val kw: String?
)
