/*
 * Keeps the user's settings and the country table in process-wide state, and derives the API and
 * payment-portal base URLs from them. Both setters must run before the getters, or the URLs come
 * back empty.
 */
package com.cybefen.sdk.network

import com.cybefen.sdk.entity.config.Country
import com.cybefen.sdk.entity.config.UserConfig
import com.cybefen.sdk.enums.MFEnvironment

internal object ConfigManager {

    private var userConfig: UserConfig? = null
    /**
     * Keyed by country code; replaced as a whole by setCountries.
     */
    private var countries: Map<String, Country> = mapOf()

    fun setUserConfig(userConfig: UserConfig) {
        this.userConfig = userConfig
    }

    fun setCountries(countries: Map<String, Country>) {
        this.countries = countries
    }

    fun getBaseURL(): String {
        // A null user config or an unknown code gives a null country, so the result is an empty
        // string.
        val country = countries[userConfig?.country?.code]
        // Any environment other than LIVE, including a null config, picks the test URL.
        return if (userConfig?.environment == MFEnvironment.LIVE) country?.v2.orEmpty()
        else country?.testv2.orEmpty()
    }

    fun getEmbeddedPaymentBaseURL(): String {
        val environment = userConfig?.environment
        val countryCode = userConfig?.country?.code
        return if (environment == MFEnvironment.LIVE) countries[countryCode]?.portal.orEmpty()
        else countries[countryCode]?.testPortal.orEmpty()
    }

    /**
     * Checks only the country table; the user config may still be unset.
     */
    fun isConfigLoaded(): Boolean {
        return countries.isNotEmpty()
    }

}
