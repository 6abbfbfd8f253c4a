// Stands in for Adjust's AdjustConfig: the app token and environment the SDK would start with.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }

    public void enableSendingInBackground() {
    }
}
