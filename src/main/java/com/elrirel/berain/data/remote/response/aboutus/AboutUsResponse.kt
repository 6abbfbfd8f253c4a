/*
 * Holds a response code plus two page texts, page_ar and page_en.
 */
package com.elrirel.berain.data.remote.response.aboutus

data class AboutUsResponse(
    val Code: Int,
    val page_ar: String,
    val page_en: String
)
