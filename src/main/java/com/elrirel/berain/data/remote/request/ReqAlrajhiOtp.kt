/*
 * Holds user, company, amount, OTP, OTP token and mobile; private fields expose no getters.
 */
package com.elrirel.berain.data.remote.request

class ReqAlrajhiOtp(
    private val user_id: String,
    private val company_id: String,
    private val amount: String,
    private val otp: String,
    private val otp_token: String,
    private val mobile:String
)
