// Stands in for HyperPay's (OPPWA) CheckoutSettings: the checkout id the payment page is opened with (the other settings are taken and not kept).
package com.oppwa.mobile.connect.checkout.meta;

import com.oppwa.mobile.connect.provider.Connect;

import java.util.Set;

public class CheckoutSettings {
    private final String checkoutId;

    public CheckoutSettings(String checkoutId, Set<String> paymentBrands, Connect.ProviderMode providerMode) {
        this.checkoutId = checkoutId;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public CheckoutSettings setStorePaymentDetailsMode(CheckoutStorePaymentDetailsMode mode) {
        return this;
    }

    public CheckoutSettings setTotalAmountRequired(boolean required) {
        return this;
    }

    public CheckoutSettings setCardScanningEnabled(boolean enabled) {
        return this;
    }

    public CheckoutSettings setLocale(String locale) {
        return this;
    }
}
