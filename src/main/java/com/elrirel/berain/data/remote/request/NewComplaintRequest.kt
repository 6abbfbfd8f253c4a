package com.elrirel.berain.data.remote.request

/**
 * Asks for the ticket categories and the user's orders a new ticket can refer to.
 */
data class NewComplaintRequest(
    val user_id: String
)
