/*
 * Holds user, company, voucher code and mobile as private, getter-less fields.
 */
package com.elrirel.berain.data.remote.request

class ReqRedeemVoucher(
    private val user_id: String,
    private val company_id: String,
    private val voucher_code: String,
    private val mobile:String
)
