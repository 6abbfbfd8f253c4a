// Stands in for Adjust's SDK entry point (not served): attribution and event tracking are not sent anywhere here.
package com.adjust.sdk;

import android.content.Context;

public final class Adjust {
    /** The push token last handed over (kept so tests can read it). */
    public static volatile String pushToken;

    private Adjust() {
    }

    public static void initSdk(AdjustConfig adjustConfig) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdjustEvent event) {
    }

    public static void addGlobalPartnerParameter(String key, String value) {
    }

    public static void setPushToken(String token, Context context) {
        pushToken = token;
    }
}
