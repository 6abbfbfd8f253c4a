package com.cybefen.sdk.entity.paymentstatus

internal class MFGetPaymentStatusRequest {

    var Key = ""
    var KeyType = ""

    constructor()

    // Uses whichever id is given; the other one is expected to be empty
    constructor(invoiceId: String = "", paymentId: String = "") : this() {
        // If both ids are non-empty, Key and KeyType stay empty. If both are empty, KeyType is
        // "PaymentId" with an empty Key.
        if (invoiceId.isEmpty()) {
            this.Key = paymentId
            this.KeyType = "PaymentId"

        } else if (paymentId.isEmpty()) {
            this.Key = invoiceId
            this.KeyType = "InvoiceId"
        }
    }
}
