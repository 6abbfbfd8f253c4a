/*
 * Names the bank that issued the card, nested as Card.issuer.
 */
package com.elrirel.berain.data.remote.paymentResponse

data class Issuer(
    val bank: String?
)
