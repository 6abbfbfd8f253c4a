/*
 * Wraps one required customer id string, with data-class equality and copy.
 */
package com.elrirel.berain.data.remote.request

data class GetCorporateCustomerDataRequest(
    val customer_id: String
)
