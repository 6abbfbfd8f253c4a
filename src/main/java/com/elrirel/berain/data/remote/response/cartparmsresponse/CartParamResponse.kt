package com.elrirel.berain.data.remote.response.cartparmsresponse

import com.google.gson.Gson

/**
 * Reified T lets T::class.java reach Gson at runtime; each call builds a new Gson.
 */
inline fun <reified T: JSONConvertable> String.toObject(): T {
        return Gson().fromJson(this, T::class.java)
    }
