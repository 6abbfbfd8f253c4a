/*
 * One delivery slot, with Arabic and English titles, from CartParamResponse.delivery_slots.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

data class DeliverySlot(
    val id: String,
    val status: String,
    val title_ar: String,
    val title_en: String
)
