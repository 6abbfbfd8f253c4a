/*
 * Holds a mobile number, a result and an OTP; each is nullable, defaults to an empty string and
 * carries its Gson key.
 */
package com.elrirel.berain.data.remote.request

import com.google.gson.annotations.SerializedName

data class OtpVerificationRequest(
    @SerializedName("mobile")
    var mobile: String? = "",
 @SerializedName("result")
    var result: String? = "",
    @SerializedName("otp")
    var otp: String? = ""
)
