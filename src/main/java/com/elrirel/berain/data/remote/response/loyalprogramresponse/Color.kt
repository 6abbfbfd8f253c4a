/*
 * Five styling strings: background, border, text and field colors, plus icon.
 */
package com.elrirel.berain.data.remote.response.loyalprogramresponse

data class Color(
    val bg_color: String,
    val border_color: String,
    val icon: String,
    val text_color: String,
    val text_field_color: String
)
