/*
 * Pairs an issuer's bank name with its website, both non-null strings.
 */
package com.elrirel.berain.data.remote.response.HyperPayResponse

data class Issuer(
    val bank: String,
    val website: String
)
