/*
 * Holds one customer_id, declared var so it can be reassigned after construction.
 */
package com.elrirel.berain.data.remote.request

data class AccountReceivableRequest(
    var customer_id: String
)
