package com.cybefen.sdk.entity.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The envelope of every gateway answer; each response class adds its "Data" payload.
 */
open class BaseResponseModel {

    @SerializedName("IsSuccess")
    @Expose
    var isSuccess: Boolean = false

    @SerializedName("Message")
    @Expose
    var message: String? = null
}
