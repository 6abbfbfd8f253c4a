/*
 * Pairs a numeric Code with the list of Result entries returned for cancelling an order.
 */
package com.elrirel.berain.data.remote.response.cancelorderresponse

import java.util.ArrayList

data class CancelOrderResponse(
    val Code: Int,
    val result: ArrayList<Result>
)
