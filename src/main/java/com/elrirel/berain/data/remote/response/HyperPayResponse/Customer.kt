/*
 * Holds a customer's IP address and its country as two non-null strings.
 */
package com.elrirel.berain.data.remote.response.HyperPayResponse

data class Customer(
    val ip: String,
    val ipCountry: String
)
