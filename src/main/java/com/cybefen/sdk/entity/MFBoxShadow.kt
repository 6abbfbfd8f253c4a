/*
 * Holds shadow settings, and toString renders them as a CSS box-shadow value in pixels with a
 * six-digit hex color.
 */
package com.cybefen.sdk.entity

import android.graphics.Color

data class MFBoxShadow(
    var hOffset: Int = 0,
    var vOffset: Int = 0,
    var blur: Int = 0,
    var spread: Int = 0,
    var color: Int = Color.WHITE
) {

    override fun toString(): String {

        // Color as RGB hex, without the alpha byte
        return "${hOffset}px ${vOffset}px ${blur}px ${spread}px ${
            "%06x".format(color and 0xFFFFFF)
                .formatColor()
        }"
    }

    /**
     * Prefixes the hex digits with '#', so Color.RED (0xFFFF0000) ends as #ff0000.
     */
    private fun String.formatColor(): String {
        return "#$this"
    }
}
