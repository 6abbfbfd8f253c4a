/*
 * Holds one address as nullable strings that Gson reads and writes under snake_case keys. Every
 * field starts as null, so a key missing from the JSON leaves its field null.
 */
package com.elrirel.berain.data.remote.request.placeorder

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implementing java.io.Serializable lets instances go through Java serialization as well as JSON.
 */
class AddressData: Serializable {
    @SerializedName(value = "address_id")
    var addressId: String? = null
    @SerializedName(value = "add_name")
    var add_name: String? = null
    @SerializedName(value = "add_type")
    var add_type: String? = null
    @SerializedName(value = "ord_address_id")
    var ord_address_id: String? = null
    @SerializedName(value = "add_area")
    var add_area: String? = null
    @SerializedName(value = "add_detail")
    var add_detail: String? = null
    /**
     * Coordinates are stored as strings, so callers must parse them before any numeric use.
     */
    @SerializedName(value = "add_longitude")
    var add_longitude: String? = null
    @SerializedName(value = "add_latitude")
    var add_latitude: String? = null
    @SerializedName(value = "country_id")
    var country_id: String? = null
    @SerializedName(value = "city_id")
    var city_id: String? = null
    @SerializedName(value = "route_id")
    var route_id: String? = null
}
