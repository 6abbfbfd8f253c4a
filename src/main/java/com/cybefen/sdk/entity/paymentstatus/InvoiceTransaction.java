/*
 * One transaction of an invoice in a payment status answer. Gson fills its payment id from the
 * PaymentId key, and it stays null when that key is absent.
 */
package com.cybefen.sdk.entity.paymentstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceTransaction {
    @SerializedName("PaymentId")
    @Expose
    private String paymentId;

    /**
     * Get the paymentId
     *
     * @return String
     */
    public String getPaymentId() {
        return paymentId;
    }
}
