package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test

/** The stand-in server's own rules that the job tests rest on: who may call, the SMS login, and unpaid gateways. */
class BackendServerTest {
    private lateinit var api: String

    @Before fun start() { api = BackendServer.start() }
    @After fun stop() = BackendServer.stop()

    private fun call(url: String, token: String, body: String? = null): JsonObject {
        val c = URL(url).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", token)
        if (body != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.use { JsonParser.parseString(it.readBytes().toString(Charsets.UTF_8)).asJsonObject }
    }

    private fun post(path: String, token: String, body: String = "{}") = call(api + path, token, body)

    @Test fun tokensDecideWhoMayCall() {
        assertEquals(200, post("companysetting", BackendServer.GUEST_TOKEN).int("Code"))
        assertEquals(401, post("companysetting", "a-token-the-server-never-gave").int("Code"))
        assertEquals(401, post("getorders", BackendServer.GUEST_TOKEN).int("Code"))
    }

    @Test fun smsCodeLogsInUntilLogout() {
        val mobile = "966512345678"
        assertEquals("new", post("LoginRegister", BackendServer.GUEST_TOKEN, """{"mobile":"$mobile"}""").str("result"))
        val code = BackendServer.smsCode(mobile)
        assertNotNull(code)
        val wrong = if (code == "1111") "2222" else "1111"
        assertEquals(403, post("CheckUserOtp", BackendServer.GUEST_TOKEN, """{"mobile":"$mobile","otp":"$wrong"}""").int("Code"))
        val token = post("CheckUserOtp", BackendServer.GUEST_TOKEN, """{"mobile":"$mobile","otp":"$code"}""").obj("getToken").str("auth")
        assertEquals(200, post("getorders", token).int("Code"))
        assertEquals(200, post("logout", token).int("code"))
        assertEquals(401, post("getorders", token).int("Code"))
    }

    @Test fun gatewaysAnswerUnpaidUntilATestPays() {
        post("LoginRegister", BackendServer.GUEST_TOKEN, """{"mobile":"966500000001"}""")
        val token = post("CheckUserOtp", BackendServer.GUEST_TOKEN,
            """{"mobile":"966500000001","otp":"${BackendServer.smsCode("966500000001")}"}""").obj("getToken").str("auth")
        val id = post("payment-callback", token, """{"amount":"57.50"}""").str("checkout_id")
        val status = { call(BackendServer.root + "hyperpay/v1/checkouts/$id/payment", "").obj("result").str("code") }
        assertEquals(Payments.UNPAID_CODE, status())
        BackendServer.payOnline(id)
        assertEquals(Payments.PAID_CODE, status())
    }
}
