/*
 * Full-page promotion: a link, a colour, and paired Arabic and English images and titles.
 */
package com.elrirel.berain.data.remote.response.company

data class NewFullPagePromo(
    val color: String,
    val image_ar: String,
    val image_en: String,
    val link: String,
    val title_ar: String,
    val title_en: String
)
