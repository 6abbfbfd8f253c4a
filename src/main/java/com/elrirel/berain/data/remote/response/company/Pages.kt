/*
 * Like Page, but adds a kw string beside the English and Arabic ones.
 */
package com.elrirel.berain.data.remote.response.company

data class Pages(
    val en: String,
    val ar: String,
    val kw: String,
    val page_id: Int

)
