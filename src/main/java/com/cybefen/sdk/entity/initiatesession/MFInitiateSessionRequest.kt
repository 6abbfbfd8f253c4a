/*
 * Request body for session initiation; CustomerIdentifier defaults to null when no value is given.
 */
package com.cybefen.sdk.entity.initiatesession

import com.google.gson.annotations.SerializedName

data class MFInitiateSessionRequest constructor(

    @SerializedName("CustomerIdentifier")
    val customerIdentifier: String? = null

)
