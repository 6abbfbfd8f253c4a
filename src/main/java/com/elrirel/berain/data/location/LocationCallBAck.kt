/*
 * Callback that LocationPermissionUtil calls with "true" when the background rationale applies.
 */
package com.elrirel.berain.data.location

interface LocationCallBAck {
    fun testing(variable: String)
}
