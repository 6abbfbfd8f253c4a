/*
 * Calling an instance sends the card info and the payment URL to the gateway and returns the
 * gateway's direct-payment response.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.executepayment_cardinfo.MFCardInfo
import com.cybefen.sdk.entity.executepayment_cardinfo.SDKDirectPaymentResponse

class DirectPayment(
    private val mfSDKPaymentGateWay: MFSDKPaymentGateWay,
) {

    suspend operator fun invoke(
        paymentUrl: String,
        request: MFCardInfo,
    ): SDKDirectPaymentResponse {
        return mfSDKPaymentGateWay.directPayment(paymentUrl, request)
    }
}
