/*
 * Holds one channel record; parent_id is untyped and may be absent or null.
 */
package com.elrirel.berain.data.remote.response.profile

data class Channel(
    val channel_code: String,
    val channel_id: Int,
    val channel_name: String,
    val created_at: String,
    val parent_id: Any?,
    val status: Int,
    val updated_at: String
)
