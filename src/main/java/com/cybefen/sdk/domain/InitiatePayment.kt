/*
 * Use-case wrapper that passes a payment-initiation request unchanged to the injected gateway and
 * suspends until its response returns.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.initiatepayment.MFInitiatePaymentRequest
import com.cybefen.sdk.entity.initiatepayment.SDKInitiatePaymentResponse

internal class InitiatePayment(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(request: MFInitiatePaymentRequest): SDKInitiatePaymentResponse =
        mfSDKPaymentGateWay.initiatePayment(request)

}
