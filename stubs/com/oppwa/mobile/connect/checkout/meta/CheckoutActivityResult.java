// Stands in for HyperPay's (OPPWA) CheckoutActivityResult: cancelled, errored, or a submitted transaction and its resource path.
package com.oppwa.mobile.connect.checkout.meta;

import com.oppwa.mobile.connect.exception.PaymentError;
import com.oppwa.mobile.connect.provider.Transaction;

public class CheckoutActivityResult {
    private final boolean canceled;
    private final Transaction transaction;
    private final String resourcePath;
    private final PaymentError paymentError;

    CheckoutActivityResult(boolean canceled, Transaction transaction, String resourcePath, PaymentError paymentError) {
        this.canceled = canceled;
        this.transaction = transaction;
        this.resourcePath = resourcePath;
        this.paymentError = paymentError;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isErrored() {
        return paymentError != null;
    }

    public PaymentError getPaymentError() {
        return paymentError;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public String getResourcePath() {
        return resourcePath;
    }
}
