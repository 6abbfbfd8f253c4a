/*
 * Holds the response to the initiate-payment call. Gson reads the JSON "Data" object into
 * response, which stays null when it is absent.
 */
package com.cybefen.sdk.entity.initiatepayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cybefen.sdk.entity.base.BaseResponseModel

data class SDKInitiatePaymentResponse constructor(

    @SerializedName("Data")
    @Expose
    var response: MFInitiatePaymentResponse?

) : BaseResponseModel()
