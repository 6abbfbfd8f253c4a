/*
 * Carries an add-address reply: a numeric code plus the returned address rows.
 */
package com.elrirel.berain.data.remote.response.address

data class AddNewAddressResponse(
    val Code: Int,
    val rows: List<Row>
)
