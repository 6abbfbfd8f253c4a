/*
 * Holds one address record from the login reply, with each property bound by @SerializedName to
 * its snake_case JSON key so Gson can fill it from the server's JSON.
 */
package com.elrirel.berain.data.remote.response.login

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these properties by reflection rather than through this constructor, so a key missing
 * from the JSON leaves its property null or zero despite the non-null types.
 */
data class Addres(
    @SerializedName("add_id") var addId: String,
    @SerializedName("sap_id") var sapId: String,
    @SerializedName("user_id") var userId:Int,
    @SerializedName("add_area") var addArea: Int,
    @SerializedName("add_name") var addName: String,
    @SerializedName("add_detail") var addDetail: String,
    @SerializedName("add_street_name") var addStreetName: String,
    @SerializedName("add_latitude") var addLatitude:String,
    @SerializedName("add_longitude") var addLongitude:String,
    @SerializedName("add_building") var addBuilding: String,
    @SerializedName("add_block") var addBlock: Int,
    @SerializedName("add_floor") var addFloor:String,
    @SerializedName("add_google_address") var addGoogleAddress: String,
    @SerializedName("add_city") var addCity : String,
    @SerializedName("add_type") var addType:Int,
    @SerializedName("add_country") var addCountry: String,
    @SerializedName("route_id") var routeId: String,
    @SerializedName("lable") var lable:String,
)
