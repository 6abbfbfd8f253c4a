/*
 * Holds one payment method from a response: Gson maps its snake_case JSON keys to Kotlin
 * properties, and titles come in three languages.
 */
package com.elrirel.berain.data.remote.response.company

import com.google.gson.annotations.SerializedName

data class PaymentMethods(

    @SerializedName("id")
    var id: String? = null,

    @SerializedName("title_en")
    var titleEn: String? = null,

    @SerializedName("title_ar")
    var titleAr: String? = null,

    @SerializedName("title_kw")
    var titleKw: String? = null,

    @SerializedName("status")
    var status: String? = null
)
