/*
 * Pairs a customer id with a reference id as an immutable value.
 */
package com.elrirel.berain.data.remote.request.placeorder

data class SucessCallBack(val customer_id: String, val refrence_id: String)
