package com.cybefen.sdk.enums

/**
 * LIVE takes the country's v2 and portal URLs from the config.
 */
enum class MFEnvironment {
    LIVE
}
