/*
 * Holds a decoded companies reply: Gson maps the JSON keys "Code" and "companies" onto these two
 * properties.
 */
package com.elrirel.berain.data.remote.response.companiesResponse

import com.elrirel.berain.data.remote.response.checkoutresponse.Company
import com.google.gson.annotations.SerializedName

data class GetCompaniesResponse(
    @SerializedName("Code") val Code : Int,
    @SerializedName("companies") val companies :  ArrayList<Company>
)
