/*
 * Gson fills a club-information reply; the SerializedName keys fix the JSON names, so renaming a
 * property does not change the field read.
 */
package com.elrirel.berain.data.remote.response

import com.elrirel.berain.data.remote.response.getproducts.SportsInformation
import com.google.gson.annotations.SerializedName

/**
 * The sports information may be null, so readers must check it.
 */
data class CustomerClubInformationResponse(
    @SerializedName("Code")
    val Code: Int,
    @SerializedName("allow_club_input")
    val allow_club_input:Int,
    @SerializedName("message_ar")
    val message_ar: String,
    @SerializedName("message_en")
    val message_en: String,
    @SerializedName("sports_information")
    val sports_information: SportsInformation?
)
