/*
 * Wraps a settings reply as an Int Code plus one Rows object.
 */
package com.elrirel.berain.data.remote.response.company

data class CompanySettingsResponse(
    val Code: Int,
    val rows: Rows
)
