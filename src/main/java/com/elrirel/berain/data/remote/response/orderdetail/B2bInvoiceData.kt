/*
 * Holds a customer's company name, address parts, cr_number, vat_number and status as non-null
 * strings with no defaults, so every field must be supplied at construction.
 */
package com.elrirel.berain.data.remote.response.orderdetail

data class B2bInvoiceData(
    val id: String,
    val customer_id: String,
    val company_name: String,
    val postal_code: String,
    val cr_number: String,
    val city: String,
    val vat_number: String,
    val building_number: String,
    val district: String,
    val street: String,
    val status: String
)
