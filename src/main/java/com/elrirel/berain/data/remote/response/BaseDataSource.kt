package com.elrirel.berain.data.remote.response

import android.util.Log
import com.elrirel.berain.utils.Resource
import retrofit2.Response

/**
 * Turns a Retrofit call into a Resource. A 2xx reply with a body is SUCCESS with that body, so
 * the codes the server puts in the body (200, 401, 403...) reach the screens in data. Any other
 * reply, or a call that fails to connect or parse, is ERROR with the reason in message.
 */
abstract class BaseDataSource {

    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) return Resource.success(body)
            }
            return error("${response.code()} ${response.message()}")
        } catch (e: Exception) {
            return error(e.message ?: e.toString())
        }
    }

    private fun <T> error(message: String): Resource<T> {
        Log.e("BaseDataSource", message)
        return Resource.error("Network call has failed for a following reason: $message")
    }
}
