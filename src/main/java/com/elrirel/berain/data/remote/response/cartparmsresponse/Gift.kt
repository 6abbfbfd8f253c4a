/*
 * Holds integer add_on and drops_qty values alongside a product_id string.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

data class Gift(
    val add_on: Int,
    val drops_qty: Int,
    val product_id: String
)
