/*
 * Wraps one required customer_id string, with no other fields.
 */
package com.elrirel.berain.data.remote.request

data class DeActivateRequest(
    val customer_id: String
)
