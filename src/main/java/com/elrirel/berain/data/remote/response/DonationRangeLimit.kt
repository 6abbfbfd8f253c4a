/*
 * Holds a donation range; every field is mutable and defaults to null.
 */
package com.elrirel.berain.data.remote.response

data class DonationRangeLimit(
    var id : Int?=null,
    var minimum: Int? = null,
    var maximum: Int? = null,
    var add_on: Int? = null,
    var amount: String? = null
)
