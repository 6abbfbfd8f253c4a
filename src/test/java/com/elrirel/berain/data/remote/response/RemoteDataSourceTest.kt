package com.elrirel.berain.data.remote.response

import android.app.Application
import com.elrirel.berain.AppStart
import com.elrirel.berain.data.remote.request.CompanySettingsRequest
import com.elrirel.berain.di.AppModule
import com.elrirel.berain.utils.Resource
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException

/** What the screens get from RemoteDataSource (through BaseDataSource) for the server's replies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteDataSourceTest {
    // Retrofit picks its platform once per sandbox: AppStart picks Android's before this test's Retrofit is built, as
    // the tests that run after it in the same sandbox need.
    init { AppStart }

    /** The app's Retrofit and converter over a client that answers every call with one reply. */
    private fun remote(reply: (okhttp3.Request) -> Response): RemoteDataSource {
        val client = OkHttpClient.Builder().addInterceptor { reply(it.request()) }.build()
        val retrofit = AppModule.provideRetrofit(client, AppModule.provideGsonConverterFactory())
        return AppModule.provideRemoteDataSource(AppModule.provideAppService(retrofit))
    }

    private fun reply(code: Int, message: String, json: String) = { request: okhttp3.Request ->
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message(message)
            .body(json.toResponseBody("application/json".toMediaType())).build()
    }

    @Test
    fun httpErrorsAndFailedCallsAreErrorsWhileA401ReplyReachesTheScreenAsItsCode() = runBlocking {
        val serverError = remote(reply(500, "Internal Server Error", "")).companySettings(CompanySettingsRequest())
        assertEquals(Resource.Status.ERROR, serverError.status)
        assertTrue(serverError.message!!.contains("500 Internal Server Error"))

        val offline = remote { throw IOException("no route to host") }.companySettings(CompanySettingsRequest())
        assertEquals(Resource.Status.ERROR, offline.status)
        assertTrue(offline.message!!.contains("no route to host"))

        // A logged-out user's reply: the code the screens check, and no settings rows.
        val loggedOut = remote(reply(200, "OK", """{"Code":401,"rows":[]}""")).companySettings(CompanySettingsRequest())
        assertEquals(Resource.Status.SUCCESS, loggedOut.status)
        assertEquals(401, loggedOut.data!!.Code)
    }
}
