/*
 * Describes one company entry from CartParamResponse.companies; updated_at is typed Any, so its
 * runtime type depends on the parsed JSON.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

data class CompaniesItem(
    val id: Int,
    val name: String,
    val logo: String,
    val method: String,
    val account_id: String,
    val country_id: Int,
    val created_at: String,
    val max_amount: String,
    val meta: Meta,
    val name_ar: String,
    val name_en: String,
    val show_on_cart: Int,
    val sort: Int,
    val status: Int,
    val type: String,
    val updated_at: Any
)
