/*
 * Wraps the customer part of HyperResponse, holding only a nullable ip string.
 */
package com.elrirel.berain.data.remote.paymentResponse

data class Customer(
    val ip: String?
)
