package com.cybefen.sdk.enums

/**
 * The code is the key of the country's entry in the gateway's config.
 */
enum class MFCountry(val code: String) {
    KUWAIT("KWT")
}
