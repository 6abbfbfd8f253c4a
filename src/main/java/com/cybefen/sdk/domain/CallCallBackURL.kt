/*
 * Invokable use case that passes a URL to the gateway and returns its JSON reply unchanged.
 */
package com.cybefen.sdk.domain

import com.google.gson.JsonElement

class CallCallBackURL(
    private val mfSDKPaymentGateWay: MFSDKPaymentGateWay,
) {

    suspend operator fun invoke(url: String): JsonElement {
        return mfSDKPaymentGateWay.callCallBackURL(url)
    }
}
