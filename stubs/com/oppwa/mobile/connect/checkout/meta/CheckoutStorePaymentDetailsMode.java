// Stands in for HyperPay's (OPPWA) CheckoutStorePaymentDetailsMode.
package com.oppwa.mobile.connect.checkout.meta;

public enum CheckoutStorePaymentDetailsMode {
    PROMPT
}
