// Stands in for creditCardNfcReader's CardNfcUtils: the activity that card reading runs for (NFC dispatch is set up by the caller).
package com.pro100svitlo.creditCardNfcReader.utils;

import android.app.Activity;

public class CardNfcUtils {
    private final Activity activity;

    public CardNfcUtils(Activity activity) {
        this.activity = activity;
    }
}
