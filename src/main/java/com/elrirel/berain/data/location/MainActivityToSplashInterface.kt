/*
 * Single-method callback that hands a string to its implementer.
 */
package com.elrirel.berain.data.location

interface MainActivityToSplashInterface {
    fun responseOFPermission(variable: String)
}
