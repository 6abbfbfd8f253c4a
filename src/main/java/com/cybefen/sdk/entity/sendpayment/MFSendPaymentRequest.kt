/*
 * Body of the send payment call. Both URLs start as null and are sent under the CallBackUrl and
 * ErrorUrl keys.
 */
package com.cybefen.sdk.entity.sendpayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MFSendPaymentRequest {

    @SerializedName("CallBackUrl")
    @Expose
    var callBackUrl: String? = null

    @SerializedName("ErrorUrl")
    @Expose
    var errorUrl: String? = null
}
