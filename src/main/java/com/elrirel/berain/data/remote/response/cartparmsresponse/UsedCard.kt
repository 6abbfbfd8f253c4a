/*
 * Describes a saved card; every field is required except isChecked, which is mutable and starts
 * false.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

data class UsedCard(
    val id: Int,
    val last4: String,
    val payment_type: Int,
    val reg_id: String,
    var isChecked: Boolean = false
)
