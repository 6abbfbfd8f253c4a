/*
 * Lets any implementing type turn itself into a JSON string through Gson.
 */
package com.elrirel.berain.data.remote.response.cartparmsresponse

import com.google.gson.Gson

interface JSONConvertable {
    fun toJSON(): String = Gson().toJson(this)
}
