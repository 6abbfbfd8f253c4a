package com.cybefen.sdk.enums

/**
 * The value is the CSS font family the card page uses.
 */
enum class MFFontFamily(val value: String) {
    SansSerif("sans-serif"),
    Serif("serif"),
    Monospace("monospace")
}
