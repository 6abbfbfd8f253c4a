/*
 * Bridges the card page to the payment flow. onSubmit parses the page's answer and, when it holds
 * a session id, has callExecutePayment execute the prepared request and then fetch the invoice's
 * status. onValidate only reports the session id, and onCardBinChanged forwards the bin. The
 * caller sets request and the callbacks it wants before the page answers, because each answer
 * reads those properties when it arrives. The last answer with a session id stays in
 * submitCardViewResponse until deleteSessionData clears it.
 */
package com.cybefen.sdk.views.embeddedpayment

import android.app.Activity
import android.content.Context
import android.os.Handler
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cybefen.sdk.domain.ExecutePayment
import com.cybefen.sdk.entity.MFError
import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusRequest
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusResponse
import com.cybefen.sdk.enums.ErrorsEnum
import com.cybefen.sdk.views.MFResult
import com.cybefen.sdk.views.MFSDK
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The card page's answer to submit() or validate(): the session it filled, or why it could not.
 */
internal data class SubmitCardViewResponse(
    @SerializedName("SessionId")
    val sessionId: String?,
    @SerializedName("Error")
    val error: String?
)

/**
 * The "Android" object of the card page. The page calls it on its own thread; every answer is
 * handled on the main thread, where all callbacks run.
 */
internal class JavascriptInterface(context: Context) {

    /**
     * Used only to find a lifecycle scope for the payment calls; when it is null or not a
     * LifecycleOwner, a fresh MainScope is used.
     */
    var activity: Activity? = null
    /**
     * callExecutePayment fills this request with the session id and language before sending it.
     * While it is null, a submitted session is not paid and no callback fires.
     */
    var request: MFExecutePaymentRequest? = null
    /**
     * Copied into request.language on every execution; it starts empty.
     */
    var apiLang: String = ""
    var onInvoiceCreated: ((invoiceId: String) -> Unit)? = null
    var callBack: ((String, MFResult<MFGetPaymentStatusResponse>) -> Unit)? = null
    var onSessionValidated: ((MFResult<String>) -> Unit)? = null
    var onCardBinChanged: ((cardBin: String) -> Unit)? = null

    /**
     * Set by each answer that has a session id and cleared only by deleteSessionData, so an answer
     * without one leaves the previous value in place.
     */
    var submitCardViewResponse: SubmitCardViewResponse? = null

    /**
     * Posting through this handler also runs the page's answers one at a time, in the order they
     * arrive.
     */
    private val mainHandler = Handler(context.mainLooper)

    @android.webkit.JavascriptInterface
    fun onSubmit(json: String) {
        mainHandler.post {
            val response = Gson().fromJson(json, SubmitCardViewResponse::class.java)
            val sessionId = response.sessionId
            // A missing or empty session id counts as a failure. The page's error text becomes the
            // message, or GATEWAY_ERROR's default when the page sent none, and the invoice id
            // passed on is empty.
            if (sessionId.isNullOrEmpty()) {
                callBack?.invoke("", MFResult.Fail(MFSDK.gateWayError(response.error)))
            } else {
                submitCardViewResponse = response
                callExecutePayment(sessionId)
            }
        }
    }

    @android.webkit.JavascriptInterface
    fun onValidate(json: String) {
        mainHandler.post {
            val response = Gson().fromJson(json, SubmitCardViewResponse::class.java)
            val sessionId = response.sessionId
            if (sessionId.isNullOrEmpty()) {
                // Same rule as onSubmit, but the result goes to onSessionValidated and no payment
                // is made.
                onSessionValidated?.invoke(MFResult.Fail(MFSDK.gateWayError(response.error)))
            } else {
                submitCardViewResponse = response
                onSessionValidated?.invoke(MFResult.Success(sessionId))
            }
        }
    }

    @android.webkit.JavascriptInterface
    fun onCardBinChanged(cardBin: String) {
        mainHandler.post { onCardBinChanged?.invoke(cardBin) }
    }

    fun deleteSessionData() {
        submitCardViewResponse = null
    }

    /**
     * Executes the payment of the filled session, then reads the invoice's status: only a Paid
     * invoice is a Success. The callback gets the invoice id ("" when none was created).
     */
    fun callExecutePayment(sessionId: String) {
        // Returns without any callback when no request is set. Otherwise it writes the session id
        // and language into the shared request object in place.
        val request = request ?: return
        request.sessionId = sessionId
        request.language = apiLang
        val gateWay = MFSDK.paymentGateWay()
        // A LifecycleOwner activity's scope cancels these calls when the activity is destroyed, so
        // no callback fires after that.
        val scope = (activity as? LifecycleOwner)?.lifecycleScope ?: MainScope()
        scope.launch {
            // The payload is the invoice id, so an answer that reports IsSuccess but has no Data
            // or no InvoiceId still fails.
            val executed = MFSDK.callGateWay({ ExecutePayment(gateWay)(request) }) { it.response?.invoiceId }
            if (executed !is MFResult.Success) {
                // The cast holds because MFResult is sealed and has exactly two subclasses.
                callBack?.invoke("", executed as MFResult.Fail)
                return@launch
            }
            // The Long becomes a decimal string, e.g. 12345 becomes "12345", and that string is
            // used for both the status request and the callbacks.
            val invoiceId = executed.response.toString()
            // Reported before the status check, so the caller learns the invoice id even if the
            // status call then fails.
            onInvoiceCreated?.invoke(invoiceId)

            val status = MFSDK.callGateWay({
                gateWay.getPaymentStatus(MFGetPaymentStatusRequest(invoiceId = invoiceId))
            }) { it.response }
            // Only a successful status answer whose InvoiceStatus is not exactly "Paid" becomes
            // PAYMENT_FAILED, with the gateway's InvoiceError as the message when present. A
            // failed status call passes its own Fail through, and a Paid invoice passes through as
            // Success.
            val result = if (status is MFResult.Success && status.response.invoiceStatus != "Paid") {
                MFResult.Fail(
                    MFError(
                        ErrorsEnum.PAYMENT_FAILED.statusCode,
                        status.response.invoiceError ?: ErrorsEnum.PAYMENT_FAILED.errorMessage
                    )
                )
            } else status
            // The invoice id is passed even when the status call failed, since the invoice was
            // already created.
            callBack?.invoke(invoiceId, result)
        }
    }
}
