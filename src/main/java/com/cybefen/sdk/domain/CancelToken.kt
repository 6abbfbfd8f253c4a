/*
 * Calling an instance forwards the token to the gateway and returns its cancel response
 * unmodified.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.canceltoken.SDKCancelTokenResponse

class CancelToken(
    private val mfSDKPaymentGateWay: MFSDKPaymentGateWay,
) {

    suspend operator fun invoke(token: String): SDKCancelTokenResponse {
        return mfSDKPaymentGateWay.cancelToken(token)
    }
}
