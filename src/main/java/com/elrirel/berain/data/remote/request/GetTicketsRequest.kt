/*
 * Wraps one mutable user id string, required at construction.
 */
package com.elrirel.berain.data.remote.request

data class GetTicketsRequest(
    var user_id: String
)
