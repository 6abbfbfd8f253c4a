// Stands in for HyperPay's (OPPWA) Connect: only its provider modes are used.
package com.oppwa.mobile.connect.provider;

public final class Connect {
    public enum ProviderMode {
        LIVE
    }

    private Connect() {
    }
}
