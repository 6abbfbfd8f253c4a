/*
 * Holds two separate on/off flags, active and msdkActive, and no other data.
 */
package com.elrirel.berain.data.remote.response

data class IovationConfig (
    val active: Boolean,

    val msdkActive: Boolean,
)
