/*
 * Holds one user record from a complaint response as an immutable value: identity, contact, login,
 * organisation and status fields, with no behaviour beyond what a Kotlin data class generates.
 */
package com.elrirel.berain.data.remote.response.complaint

/**
 * equals, hashCode, copy and componentN cover every constructor property; fields typed Any are
 * non-null but untyped, so readers must check or cast them before use.
 */
data class Pending(
    val avatar: String,
    val branch_id: Int,
    val companies: Any,
    val company_id: Int,
    val country_id: Any,
    val created_at: String,
    val created_by: Any,
    val default_sal_off_id: Any,
    val default_store_id: Int,
    val deleted_at: Any,
    val designation: String,
    val driver_cost: Any,
    val driver_wallet: Any,
    val email: String,
    val employee_id: Int,
    val fcm_token_for_driver_app: Any,
    val first_name: String,
    val geidea_terminal_id: Any,
    val gender: String,
    val group_id: Int,
    val last_login: Any,
    val last_name: String,
    val mobile: Any,
    val name: Any,
    val operations: Any,
    val pass_change: Any,
    val password: String,
    val phone: Any,
    val plain_password: String,
    val profile_image: Any,
    val reporting_to: Int,
    val role_id: String,
    val roles: Any,
    val rsm_region: String,
    val salary: Any,
    val status: Int,
    val territory_assigned: Int,
    val ticket_region: Any,
    val updated_at: String,
    val url: String,
    val user_id: Int,
    val user_meta: Any,
    val username: Any
)
