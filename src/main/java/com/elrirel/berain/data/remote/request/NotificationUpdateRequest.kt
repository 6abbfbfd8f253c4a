package com.elrirel.berain.data.remote.request

/**
 * Switches one notification setting of the user; which one depends on the endpoint it is sent to.
 */
data class NotificationUpdateRequest(
    val user_id: String
)
