/*
 * Groups four non-null URL strings: cancel, failure, notification and success.
 */
package com.elrirel.berain.data.remote.request.placeorder.tamararequestpayload

data class MerchantUrl(
    val cancel: String,
    val failure: String,
    val notification: String,
    val success: String
)
