/*
 * Serializable holder of user and country ids, written under explicit Gson JSON keys.
 */
package com.elrirel.berain.data.remote.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both properties are private with no getters, so their values are reachable only through
 * serialization.
 */
class GetCompanies(@field:SerializedName("user_id") private val user_id: String,
                   @field:SerializedName("country_id") private val country_id: String): Serializable
