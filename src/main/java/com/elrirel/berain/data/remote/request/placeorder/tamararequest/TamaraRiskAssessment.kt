/*
 * Holds optional customer profile and order-history facts as plain values, with no behavior beyond
 * what a data class generates (equality, copy, toString).
 */
package com.elrirel.berain.data.remote.request.placeorder.tamararequest

/**
 * Every property is nullable and defaults to null, so a caller names only what it knows, e.g.
 * TamaraRiskAssessment(is_guest_user = true) leaves the other twenty-two null; dates stay unparsed
 * Strings, while amounts and counts are whole Ints.
 */
data class TamaraRiskAssessment(
    val customer_age: Int? = null,
    val customer_dob: String? = null,
    val customer_gender: String? = null,
    val customer_nationality: String? = null,
    val is_premium_customer: Boolean? = null,
    val is_existing_customer: Boolean? = null,
    val is_guest_user: Boolean? = null,
    val account_creation_date: String? = null,
    val platform_account_creation_date: String? = null,
    val date_of_first_transaction: String? = null,
    val is_card_on_file: Boolean? = null,
    val is_COD_customer: Boolean? = null,
    val has_delivered_order: Boolean? = null,
    val is_phone_verified: Boolean? = null,
    val is_fraudulent_customer: Boolean? = null,
    val total_ltv: Int? = null,
    val total_order_count: Int? = null,
    val order_amount_last3months: Int? = null,
    val order_count_last3months: Int? = null,
    val last_order_date: String? = null,
    val last_order_amount: Int? = null,
    val reward_program_enrolled: Boolean? = null,
    val reward_program_points: Int? = null
)
