// Stands in for HyperPay's (OPPWA) CheckoutSettings: the checkout id and brands the payment page is opened with.
package com.oppwa.mobile.connect.checkout.meta;

import com.oppwa.mobile.connect.provider.Connect;

import java.util.Set;

public class CheckoutSettings {
    private final String checkoutId;
    private final Set<String> paymentBrands;
    private final Connect.ProviderMode providerMode;
    private CheckoutStorePaymentDetailsMode storePaymentDetailsMode;
    private boolean totalAmountRequired;
    private boolean cardScanningEnabled;
    private String locale;

    public CheckoutSettings(String checkoutId, Set<String> paymentBrands, Connect.ProviderMode providerMode) {
        this.checkoutId = checkoutId;
        this.paymentBrands = paymentBrands;
        this.providerMode = providerMode;
    }

    public String getCheckoutId() {
        return checkoutId;
    }

    public CheckoutSettings setStorePaymentDetailsMode(CheckoutStorePaymentDetailsMode mode) {
        storePaymentDetailsMode = mode;
        return this;
    }

    public CheckoutSettings setTotalAmountRequired(boolean required) {
        totalAmountRequired = required;
        return this;
    }

    public CheckoutSettings setCardScanningEnabled(boolean enabled) {
        cardScanningEnabled = enabled;
        return this;
    }

    public CheckoutSettings setLocale(String locale) {
        this.locale = locale;
        return this;
    }
}
