/*
 * Pairs a required main_list of Main entries with an optional Options value.
 */
package com.elrirel.berain.data.remote.response.company

data class MosqueAddressNew(
    val main_list: List<Main>,
    val options: Options?
)
