/*
 * Carries a numeric code together with the list of rows.
 */
package com.elrirel.berain.data.remote.response.myorders

data class MyOrdersResponse(
    val Code: Int,
    val rows: List<Row>

)
