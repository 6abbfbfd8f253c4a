/*
 * Holds the country and environment given to MFSDK.init, which stores it in ConfigManager.
 */
package com.cybefen.sdk.entity.config

import com.cybefen.sdk.enums.MFCountry
import com.cybefen.sdk.enums.MFEnvironment

data class UserConfig(
    val country: MFCountry,
    val environment: MFEnvironment
)
