/*
 * Pairs a numeric page id with Arabic and English strings, all non-null.
 */
package com.elrirel.berain.data.remote.response.company

data class Page(
    val ar: String,
    val en: String,
    val page_id: Int
)
