package com.elrirel.berain.data.remote.response.cartparmsresponse

/**
 * key names the kind of partner, e.g. "berain_voucher" or "al_rajhi_bank".
 */
data class Meta(
    val key: String
)
