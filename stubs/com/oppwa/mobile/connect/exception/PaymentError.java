// Stands in for HyperPay's (OPPWA) PaymentError.
package com.oppwa.mobile.connect.exception;

/**
 * Holds only a message; the SDK's PaymentError also carries an error code.
 */
public class PaymentError {
    private final String errorMessage;

    public PaymentError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
