// Stands in for HyperPay's (OPPWA) checkout page: there is none here, so a checkout answers at once, cancelled (unpaid) unless test code set paidInTests.
package com.oppwa.mobile.connect.checkout.meta;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.oppwa.mobile.connect.provider.Transaction;
import com.oppwa.mobile.connect.provider.TransactionType;

public class CheckoutActivityResultContract extends ActivityResultContract<CheckoutSettings, CheckoutActivityResult> {
    /** Test code only: true makes every checkout submit a SYNC transaction, as a paying customer would. */
    public static volatile boolean paidInTests;

    private static final String EXTRA_CHECKOUT_ID = "com.oppwa.mobile.connect.checkout.CHECKOUT_ID";

    @Override
    public Intent createIntent(Context context, CheckoutSettings settings) {
        return new Intent("com.oppwa.mobile.connect.checkout.CHECKOUT").putExtra(EXTRA_CHECKOUT_ID, settings.getCheckoutId());
    }

    @Override
    public SynchronousResult<CheckoutActivityResult> getSynchronousResult(Context context, CheckoutSettings settings) {
        return new SynchronousResult<>(answer(paidInTests, settings.getCheckoutId()));
    }

    @Override
    public CheckoutActivityResult parseResult(int resultCode, Intent intent) {
        String checkoutId = intent == null ? null : intent.getStringExtra(EXTRA_CHECKOUT_ID);
        return answer(paidInTests, checkoutId);
    }

    private static CheckoutActivityResult answer(boolean paid, String checkoutId) {
        if (!paid) {
            return new CheckoutActivityResult(true, null, null, null);
        }
        return new CheckoutActivityResult(false, new Transaction(TransactionType.SYNC),
                "/v1/checkouts/" + checkoutId + "/payment", null);
    }
}
