/*
 * Fills blank callback and error URLs on an outgoing payment request from shared mutable Const
 * values, or stores non-blank ones there, then forwards the request to the gateway.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.sendpayment.MFSendPaymentRequest
import com.cybefen.sdk.entity.sendpayment.SDKSendPaymentResponse
import com.cybefen.sdk.utils.Const

internal class SendPayment(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(request: MFSendPaymentRequest): SDKSendPaymentResponse {
        // To set the [callBackUrl]
        if (request.callBackUrl == null || request.callBackUrl!!.isEmpty()) {
            request.callBackUrl = Const.CALL_BACK_URL
        } else {
            Const.CALL_BACK_URL = request.callBackUrl!!
        }

        // To set the [errorUrl]
        if (request.errorUrl == null || request.errorUrl!!.isEmpty()) {
            request.errorUrl = Const.ERROR_URL
        } else {
            Const.ERROR_URL = request.errorUrl!!
        }
        return mfSDKPaymentGateWay.sendPayment(request)
    }
}
