/*
 * Builds a Retrofit client for the payment API using the base URL from ConfigManager. Each call to
 * paymentAPIs rebuilds the HTTP client and the Retrofit instance, so every call reads the current
 * config. The endpoint constants are relative paths such as v2/InitiateSession, resolved against
 * that base URL.
 */
package com.cybefen.sdk.network

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

internal object RetrofitBuilder {

    /**
     * Overwritten on every getRetrofit call with the URL actually used.
     */
    var baseURL = ""

    // API version
    const val mAPIVersion = "2"
    /**
     * Combined with mAPIVersion to form the v2 prefix on every endpoint path.
     */
    private const val versionPrefix = "v"

    // API Endpoints
    var API_LOAD_CONFIG = "https://portal.payments.example/Files/API/config.json"
    const val API_INIT_SESSION = "${versionPrefix}${mAPIVersion}/InitiateSession"
    const val API_EXECUTE_PAYMENT = "${versionPrefix}${mAPIVersion}/ExecutePayment"
    const val API_INITIATE_PAYMENT = "${versionPrefix}${mAPIVersion}/InitiatePayment"
    const val API_SEND_PAYMENT = "${versionPrefix}${mAPIVersion}/SendPayment"
    const val API_GET_PAYMENT_STATUS = "${versionPrefix}${mAPIVersion}/GetPaymentStatus"
    const val API_CANCEL_RECURRING_PAYMENT = "${versionPrefix}${mAPIVersion}/CancelRecurringPayment"
    const val API_CANCEL_TOKEN = "${versionPrefix}${mAPIVersion}/CancelToken"

    private fun getRetrofit(): Retrofit {

        val logging = HttpLoggingInterceptor()
        // BASIC logs request and response lines but not their bodies.
        logging.level = HttpLoggingInterceptor.Level.BASIC
        logging.redactHeader("Authorization")

        // A 3-minute limit applies to each of connect, write and read.
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .connectTimeout(3, TimeUnit.MINUTES)
            .writeTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .build()

        val gson = GsonBuilder().create()

        // Retrofit needs a valid base URL even before the config is loaded
        baseURL = ConfigManager.getBaseURL()
        // An empty base URL is swapped for a fixed host, so calls made before the config loads go
        // to that host, not the real API.
        if (ConfigManager.getBaseURL().isEmpty()) {
            baseURL = "https://emptyurl"
        }

        return Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
    }

    /**
     * Returns a new PaymentAPIs proxy on each call, bound to whatever base URL is current.
     */
    fun paymentAPIs(): PaymentAPIs {
        return getRetrofit().create(PaymentAPIs::class.java)
    }

}
