/*
 * Before handing the request to the gateway, fills in a missing callback or error URL from the
 * shared Const values, or saves a supplied one there so later calls reuse it; the request is
 * changed in place.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.executepayment.SDKExecutePaymentResponse
import com.cybefen.sdk.utils.Const

class ExecutePayment(
    private val mfSDKPaymentGateWay: MFSDKPaymentGateWay,
) {

    suspend operator fun invoke(request: MFExecutePaymentRequest): SDKExecutePaymentResponse {

        // A null or empty URL takes the last stored value, while a non-empty one overwrites the
        // shared default.
        if (request.callBackUrl.isNullOrEmpty()) {
            request.callBackUrl = Const.CALL_BACK_URL
        } else {
            Const.CALL_BACK_URL = request.callBackUrl ?: ""
        }
        if (request.errorUrl.isNullOrEmpty()) {
            request.errorUrl = Const.ERROR_URL
        } else {
            Const.ERROR_URL = request.errorUrl ?: ""
        }
        return mfSDKPaymentGateWay.executePayment(request)
    }
}
