/*
 * Pairs an integer status Code with a single Rows profile record.
 */
package com.elrirel.berain.data.remote.response.corporateprofileresponse

data class CorporateProfileDataResponse(
    val Code: Int,
    val rows: Rows
)
