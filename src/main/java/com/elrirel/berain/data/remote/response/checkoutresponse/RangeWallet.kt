/*
 * Holds max_qty, min_qty and wallet as strings; callers must parse quantities themselves.
 */
package com.elrirel.berain.data.remote.response.checkoutresponse

data class RangeWallet(
    val max_qty: String,
    val min_qty: String,
    val wallet: String
)
