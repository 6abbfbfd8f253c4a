package com.cybefen.sdk

import android.app.Application
import android.os.Looper
import android.webkit.WebView
import androidx.activity.ComponentActivity
import com.cybefen.sdk.entity.MFError
import com.cybefen.sdk.entity.executepayment.MFExecutePaymentRequest
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionRequest
import com.cybefen.sdk.entity.initiatesession.MFInitiateSessionResponse
import com.cybefen.sdk.entity.paymentstatus.MFGetPaymentStatusResponse
import com.cybefen.sdk.enums.ErrorsEnum
import com.cybefen.sdk.enums.MFCountry
import com.cybefen.sdk.enums.MFEnvironment
import com.cybefen.sdk.network.ConfigManager
import com.cybefen.sdk.network.RetrofitBuilder
import com.cybefen.sdk.views.MFResult
import com.cybefen.sdk.views.MFSDK
import com.cybefen.sdk.views.embeddedpayment.JavascriptInterface
import com.cybefen.sdk.views.embeddedpayment.MFPaymentCardView
import cybefen.GatewayStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A card payment through the card view: the gateway's answer decides it, and unpaid is a failure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmbeddedCardPaymentTest {

    private lateinit var gateway: GatewayStandIn

    @Before
    fun pointSdkAtGateway() {
        gateway = GatewayStandIn.start()
        RetrofitBuilder.API_LOAD_CONFIG = gateway.configUrl()
        ConfigManager.setCountries(emptyMap())
        MFSDK.init("merchant-key", MFCountry.KUWAIT, MFEnvironment.LIVE)
    }

    @After
    fun stopGateway() = gateway.stop()

    private fun <T : Any> await(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer from the SDK")
    }

    /** Starts a session, loads it into the card view, pays, and answers submit() as the card page does. */
    private fun payWithCard(
        activity: ComponentActivity, cardView: MFPaymentCardView
    ): Pair<String, MFResult<MFGetPaymentStatusResponse>> {
        var started: MFResult<MFInitiateSessionResponse>? = null
        MFSDK.initiateSession(MFInitiateSessionRequest("42")) { started = it }
        val session = (await { started } as MFResult.Success).response
        cardView.load(session)

        var paid: Pair<String, MFResult<MFGetPaymentStatusResponse>>? = null
        cardView.pay(activity, MFExecutePaymentRequest(25.0), "en") { invoiceId, result -> paid = invoiceId to result }
        val page = shadowOf(cardView.findViewById<WebView>(R.id.webView))
        assertEquals("javascript:submit()", page.lastLoadedUrl)
        (page.getJavascriptInterface("Android") as JavascriptInterface)
            .onSubmit("""{"SessionId":"${session.sessionId}"}""")
        return await { paid }
    }

    @Test
    fun cardPaymentFailsWithTheGatewaysReasonUnlessTheInvoiceIsPaid() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val cardView = MFPaymentCardView(activity)
        activity.setContentView(cardView)

        val (invoiceId, declined) = payWithCard(activity, cardView)
        assertEquals("1", invoiceId)
        assertEquals(
            MFError(ErrorsEnum.PAYMENT_FAILED.statusCode, "The card was declined"),
            (declined as MFResult.Fail).error
        )

        gateway.setPaid(true)
        val (_, paid) = payWithCard(activity, cardView)
        assertEquals("Paid", (paid as MFResult.Success).response.invoiceStatus)
    }
}
