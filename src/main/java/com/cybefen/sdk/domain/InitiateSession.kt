/*
 * Use-case wrapper that hands a session-initiation request straight to the injected gateway and
 * suspends until its response returns.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionRequest
import com.cybefen.sdk.entity.initiatesession.SDKInitiateSessionResponse

internal class InitiateSession(private val mfSDKPaymentGateWay: MFSDKPaymentGateWay) {

    suspend operator fun invoke(request: MFInitiateSessionRequest): SDKInitiateSessionResponse =
        mfSDKPaymentGateWay.initiateSession(request)
}
