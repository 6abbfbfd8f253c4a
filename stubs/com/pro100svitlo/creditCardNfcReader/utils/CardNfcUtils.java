// Stands in for creditCardNfcReader's CardNfcUtils: made for an activity, and does nothing (NFC dispatch is set up by the caller).
package com.pro100svitlo.creditCardNfcReader.utils;

import android.app.Activity;

public class CardNfcUtils {
    public CardNfcUtils(Activity activity) {
    }
}
