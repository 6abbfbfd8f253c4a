/*
 * Wraps the gateway's endpoints for a single API key, turning each public call into one suspend
 * call on PaymentAPIs. Every call first goes through apis(), which loads the country config into
 * ConfigManager whenever ConfigManager reports none loaded, and only then fetches the client from
 * RetrofitBuilder. The class itself keeps no state beyond the key; the loaded config and the
 * client are held by ConfigManager and RetrofitBuilder.
 */
package com.cybefen.sdk.domain

import com.cybefen.sdk.entity.cancelrecurring.SDKCancelRecurringPaymentResponse
import com.cybefen.sdk.entity.canceltoken.SDKCancelTokenResponse
import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.executepayment.SDKExecutePaymentResponse
import com.cybefen.sdk.entity.executepayment_cardinfo.MFCardInfo
import com.cybefen.sdk.entity.executepayment_cardinfo.SDKDirectPaymentResponse
import com.cybefen.sdk.entity.initiatepayment.MFInitiatePaymentRequest
import com.cybefen.sdk.entity.initiatepayment.SDKInitiatePaymentResponse
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionRequest
import com.cybefen.sdk.entity.initiatesession.SDKInitiateSessionResponse
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusRequest
import com.cybefen.sdk.entity.paymentstatus.SDKGetPaymentStatusResponse
import com.cybefen.sdk.entity.sendpayment.MFSendPaymentRequest
import com.cybefen.sdk.entity.sendpayment.SDKSendPaymentResponse
import com.cybefen.sdk.network.ConfigManager
import com.cybefen.sdk.network.PaymentAPIs
import com.cybefen.sdk.network.RetrofitBuilder
import com.google.gson.JsonElement

/**
 * The gateway's calls for one merchant key. The country config is loaded on the first call, so
 * that the client built after it gets the country's base URL.
 */
class MFSDKPaymentGateWay internal constructor(private val apiKey: String) {

    /**
     * Computed on each read and sent as the Authorization value, e.g. the key abc becomes "Bearer
     * abc".
     */
    private val token get() = "Bearer $apiKey"

    /**
     * The config request goes through the same paymentAPIs() client before any country is set.
     * setCountries runs only when loadConfig returns, so a failure there reaches the caller before
     * any payment request is sent.
     */
    private suspend fun apis(): PaymentAPIs {
        if (!ConfigManager.isConfigLoaded()) {
            ConfigManager.setCountries(
                RetrofitBuilder.paymentAPIs().loadConfig(RetrofitBuilder.API_LOAD_CONFIG)
            )
        }
        return RetrofitBuilder.paymentAPIs()
    }

    suspend fun initiateSession(request: MFInitiateSessionRequest): SDKInitiateSessionResponse =
        apis().initiateSession(token, request)

    suspend fun executePayment(request: MFExecutePaymentRequest): SDKExecutePaymentResponse =
        apis().executePayment(token, request)

    suspend fun initiatePayment(request: MFInitiatePaymentRequest): SDKInitiatePaymentResponse =
        apis().initiatePayment(token, request)

    internal suspend fun sendPayment(request: MFSendPaymentRequest): SDKSendPaymentResponse =
        apis().sendPayment(token, request)

    internal suspend fun getPaymentStatus(request: MFGetPaymentStatusRequest): SDKGetPaymentStatusResponse =
        apis().getPaymentStatus(token, request)

    suspend fun cancelRecurringPayment(recurringId: String): SDKCancelRecurringPaymentResponse =
        apis().cancelRecurringPayment(token, recurringId)

    /**
     * The parameter named token shadows the property. this.token is the bearer header, and token
     * is the card token sent as the query value.
     */
    suspend fun cancelToken(token: String): SDKCancelTokenResponse =
        apis().cancelToken(this.token, token)

    /**
     * Posts to the full payment URL the caller gives rather than to a path under the base URL,
     * still with the bearer header.
     */
    suspend fun directPayment(paymentUrl: String, request: MFCardInfo): SDKDirectPaymentResponse =
        apis().directPayment(paymentUrl, token, request)

    /**
     * A plain GET of the given URL with no Authorization header; the answer comes back as raw
     * JSON.
     */
    suspend fun callCallBackURL(url: String): JsonElement = apis().callCallBackURL(url)
}
