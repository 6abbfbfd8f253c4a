/*
 * Gson maps the execute payment answer: IsSuccess and Message come from BaseResponseModel, and the
 * "Data" object becomes response.
 */
package com.cybefen.sdk.entity.executepayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cybefen.sdk.entity.base.BaseResponseModel

data class SDKExecutePaymentResponse constructor(

    @SerializedName("Data")
    @Expose
    var response: MFExecutePaymentResponse?

) : BaseResponseModel()
