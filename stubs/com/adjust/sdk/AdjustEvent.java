// Stands in for Adjust's AdjustEvent: an event token with its callback parameters and revenue.
package com.adjust.sdk;

public class AdjustEvent {
    public AdjustEvent(String eventToken) {
    }

    public void addCallbackParameter(String key, String value) {
    }

    public void setRevenue(double revenue, String currency) {
    }
}
