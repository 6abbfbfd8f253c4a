/*
 * Gson-mapped entry pairing an optional id with labels that default to an empty TimeDetails rather
 * than null.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

import com.google.gson.annotations.SerializedName

data class Time(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("time")
    var time: TimeDetails? = TimeDetails()
)
