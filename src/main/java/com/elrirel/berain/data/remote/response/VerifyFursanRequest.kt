/*
 * Pairs a user id and a membership number; both may be null, and each becomes an empty string when
 * the constructor argument is omitted.
 */
package com.elrirel.berain.data.remote.response

data class VerifyFursanRequest(
    val user_id: String? = "", // nullable
    val membership_no: String? = ""
)
