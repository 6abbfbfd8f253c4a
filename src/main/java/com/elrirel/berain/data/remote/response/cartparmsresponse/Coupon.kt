/*
 * Coupon data in the cart parameters: a quantity and product ids.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

data class Coupon(
    val coupon_qty: Int,
    val products: List<Int>
)
