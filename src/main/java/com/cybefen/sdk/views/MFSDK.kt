package com.cybefen.sdk.views

import com.cybefen.sdk.domain.InitiateSession
import com.cybefen.sdk.domain.MFSDKPaymentGateWay
import com.cybefen.sdk.entity.MFError
import com.cybefen.sdk.entity.base.BaseResponseModel
import com.cybefen.sdk.entity.config.UserConfig
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionRequest
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionResponse
import com.cybefen.sdk.enums.ErrorsEnum
import com.cybefen.sdk.enums.MFCountry
import com.cybefen.sdk.enums.MFEnvironment
import com.cybefen.sdk.network.ConfigManager
import com.google.gson.Gson
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.io.IOException

object MFSDK {

    private var apiKey = ""

    /**
     * Only stores the key, country and environment; the gateway's config is loaded on the first
     * call that needs it.
     */
    fun init(apiKey: String, country: MFCountry, environment: MFEnvironment) {
        this.apiKey = apiKey
        ConfigManager.setUserConfig(UserConfig(country, environment))
    }

    /**
     * Does nothing: the bar it styles belongs to the SDK's own payment screen, which is not part
     * of this tree. Kept because the checkout calls it.
     */
    fun setUpActionBar(
        toolBarTitle: String,
        toolBarTitleColor: Int,
        toolBarBackgroundColor: Int,
        isShowToolBar: Boolean
    ) {
    }

    /**
     * The callback runs on the main thread.
     */
    fun initiateSession(
        request: MFInitiateSessionRequest,
        callBack: (MFResult<MFInitiateSessionResponse>) -> Unit
    ) {
        MainScope().launch {
            callBack(callGateWay({ InitiateSession(paymentGateWay())(request) }) { it.response })
        }
    }

    internal fun paymentGateWay() = MFSDKPaymentGateWay(apiKey)

    /**
     * Success only when the gateway says IsSuccess and the answer holds the payload; otherwise the
     * gateway's message (or the failure's) with GATEWAY_ERROR's code.
     */
    internal suspend fun <R : BaseResponseModel, T : Any> callGateWay(
        call: suspend () -> R,
        payload: (R) -> T?
    ): MFResult<T> {
        val response = try {
            call()
        } catch (e: IOException) {
            return MFResult.Fail(gateWayError(e.message))
        } catch (e: HttpException) {
            val body = e.response()?.errorBody()?.string()
            val message = runCatching { Gson().fromJson(body, BaseResponseModel::class.java).message }
            return MFResult.Fail(gateWayError(message.getOrNull() ?: e.message()))
        }
        val value = payload(response)
        return if (response.isSuccess && value != null) MFResult.Success(value)
        else MFResult.Fail(gateWayError(response.message))
    }

    internal fun gateWayError(message: String?) =
        MFError(ErrorsEnum.GATEWAY_ERROR.statusCode, message ?: ErrorsEnum.GATEWAY_ERROR.errorMessage)
}
