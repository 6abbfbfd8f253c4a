/*
 * Declares the gateway's HTTP calls as Retrofit suspend functions; RetrofitBuilder.paymentAPIs()
 * returns the client, and MFSDKPaymentGateWay wraps it with the merchant's bearer token. Fixed
 * paths come from RetrofitBuilder's constants and resolve against the client's base URL.
 * loadConfig, directPayment and callCallBackURL instead take a full URL on each call. Each answer
 * is parsed into the declared return type before the suspend call resumes.
 */
package com.cybefen.sdk.network

import com.cybefen.sdk.entity.cancelrecurring.SDKCancelRecurringPaymentResponse
import com.cybefen.sdk.entity.canceltoken.SDKCancelTokenResponse
import com.cybefen.sdk.entity.config.Country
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
import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The gateway's endpoints. Every call but the config load and the plain URL calls carries the
 * merchant's "Bearer <apiKey>" in its Authorization header.
 */
internal interface PaymentAPIs {

    /**
     * The countries of the gateway, keyed by country code.
     */
    @GET
    suspend fun loadConfig(@Url url: String): Map<String, Country>

    /**
     * The path is a compile-time constant, as Retrofit annotations require, and is resolved
     * against the base URL of the client that implements this interface.
     */
    @POST(RetrofitBuilder.API_INIT_SESSION)
    suspend fun initiateSession(
        @Header("Authorization") token: String,
        @Body request: MFInitiateSessionRequest
    ): SDKInitiateSessionResponse

    @POST(RetrofitBuilder.API_EXECUTE_PAYMENT)
    suspend fun executePayment(
        @Header("Authorization") token: String,
        @Body request: MFExecutePaymentRequest
    ): SDKExecutePaymentResponse

    @POST(RetrofitBuilder.API_INITIATE_PAYMENT)
    suspend fun initiatePayment(
        @Header("Authorization") token: String,
        @Body request: MFInitiatePaymentRequest
    ): SDKInitiatePaymentResponse

    @POST(RetrofitBuilder.API_SEND_PAYMENT)
    suspend fun sendPayment(
        @Header("Authorization") token: String,
        @Body request: MFSendPaymentRequest
    ): SDKSendPaymentResponse

    @POST(RetrofitBuilder.API_GET_PAYMENT_STATUS)
    suspend fun getPaymentStatus(
        @Header("Authorization") token: String,
        @Body request: MFGetPaymentStatusRequest
    ): SDKGetPaymentStatusResponse

    /**
     * A POST with no body: the recurring id travels in the query string, e.g. ?recurringId=42.
     */
    @POST(RetrofitBuilder.API_CANCEL_RECURRING_PAYMENT)
    suspend fun cancelRecurringPayment(
        @Header("Authorization") token: String,
        @Query("recurringId") recurringId: String
    ): SDKCancelRecurringPaymentResponse

    /**
     * The Kotlin parameter is named cardToken to keep it apart from the header token, but the
     * query key is still token.
     */
    @POST(RetrofitBuilder.API_CANCEL_TOKEN)
    suspend fun cancelToken(
        @Header("Authorization") token: String,
        @Query("token") cardToken: String
    ): SDKCancelTokenResponse

    @POST
    suspend fun directPayment(
        @Url paymentUrl: String,
        @Header("Authorization") token: String,
        @Body request: MFCardInfo
    ): SDKDirectPaymentResponse

    /**
     * Returns the raw JSON element, so the answer is accepted whatever its shape, with no model
     * class.
     */
    @GET
    suspend fun callCallBackURL(@Url url: String): JsonElement
}
