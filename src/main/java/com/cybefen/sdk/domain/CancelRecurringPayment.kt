/*
 * Calling an instance with a recurring ID hands it straight to the gateway and returns the
 * gateway's cancel response.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.cancelrecurring.SDKCancelRecurringPaymentResponse

class CancelRecurringPayment(
    private val mfSDKPaymentGateWay: MFSDKPaymentGateWay,
) {

    suspend operator fun invoke(recurringId: String): SDKCancelRecurringPaymentResponse {
        return mfSDKPaymentGateWay.cancelRecurringPayment(recurringId)
    }
}
