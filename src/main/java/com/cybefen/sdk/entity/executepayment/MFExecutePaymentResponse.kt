/*
 * The Data payload of an execute payment answer. A null invoice id makes callGateWay return Fail.
 */
package com.cybefen.sdk.entity.executepayment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MFExecutePaymentResponse constructor(

    @SerializedName("InvoiceId")
    @Expose
    val invoiceId: Long?

)
