package com.elrirel.berain.data.remote

import com.elrirel.berain.data.remote.response.company.CompanySettingsResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads the companysetting reply. A reply that carries no settings (a 401, for example) may send
 * rows as an empty list or text instead of an object; rows is then left null so the reply still
 * parses and its Code reaches the screen.
 */
class CompanyTypeAdapter : JsonDeserializer<CompanySettingsResponse> {
    private val gson = Gson()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CompanySettingsResponse {
        val reply = json.asJsonObject
        val rows = reply.get("rows")
        if (rows != null && !rows.isJsonObject) reply.remove("rows")
        return gson.fromJson(reply, CompanySettingsResponse::class.java)
    }
}
