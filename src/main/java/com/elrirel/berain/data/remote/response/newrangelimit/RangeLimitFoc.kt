/*
 * Pairs a pid with a Qty value, both strings that default to empty.
 */
package com.elrirel.berain.data.remote.response.newrangelimit

data class RangeLimitFoc(
    var pid: String = "",
    var Qty: String = ""
)
