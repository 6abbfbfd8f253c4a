/*
 * Gson-annotated data class collecting a sports registration: customer, name, football club,
 * gender, date range, country and free-text other club.
 */
package com.elrirel.berain.data.remote.request

import com.google.gson.annotations.SerializedName

data class SportsRegistrationForm(
    @SerializedName("customer_id")
    var customer_id: String,

    @SerializedName("name")
    var name: String,

    @SerializedName("football_club_id")
    var football_club_id: String,

    @SerializedName("gender")
    var gender: String,

    @SerializedName("date_range_id")
    var date_range_id: String,

    @SerializedName("country_id")
    var country_id: String,

    @SerializedName("other_club")
    var other_club: String
)
