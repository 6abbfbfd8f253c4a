package com.elrirel.berain.data.remote.request

/**
 * Sent for both the loyalty program data and the loyalty points history.
 */
data class LoyaltyProgramRequest(
    val user_id: String
)
