package com.cybefen.sdk.entity.initiatesession

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The session the card page fills in; its id is later sent with the execute payment request.
 */
data class MFInitiateSessionResponse constructor(

    @SerializedName("SessionId")
    @Expose
    val sessionId: String?,

    @SerializedName("CountryCode")
    @Expose
    val countryCode: String?

)
