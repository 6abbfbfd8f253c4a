/*
 * Carries a single payment_id string; the empty braces add no members.
 */
package com.elrirel.berain.data.remote.response

data class FatoorahResponse(
    val payment_id: String
){}
