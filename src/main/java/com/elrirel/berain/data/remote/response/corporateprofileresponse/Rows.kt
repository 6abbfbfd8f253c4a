/*
 * Carries one corporate profile as non-null String fields: contact and registration details,
 * channel and division names in _ar, _en and _kw forms, and staff assignments.
 */
package com.elrirel.berain.data.remote.response.corporateprofileresponse

data class Rows(
    val address: String,
    val channel_ar: String,
    val channel_en: String,
    val channel_kw: String,
    val cr_no: String,
    val credit_limit: String,
    val current_balance: String,
    val division_ar: String,
    val division_en: String,
    val division_kw: String,
    val email: String,
    val mobile: String,
    val name: String,
    val seven_no: String,
    val outstanding_balance: String,
    val payment_term: String,
    val preseller: String,
    val sales_office: String,
    val supervisor: String,
    val vat_no: String,
    val over_due_amount: String,
    val preseller_contact: String
)
