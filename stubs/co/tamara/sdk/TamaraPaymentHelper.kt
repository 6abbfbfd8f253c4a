// Stands in for Tamara's TamaraPaymentHelper: reads the answer TamaraPayment.startPayment hands back.
package co.tamara.sdk

import android.content.Intent

object TamaraPaymentHelper {
    fun shouldHandleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        requestCode == TamaraPayment.REQUEST_CODE && data != null && data.hasExtra(TamaraPayment.EXTRA_STATUS)

    fun getData(data: Intent): PaymentResult? =
        if (data.hasExtra(TamaraPayment.EXTRA_STATUS)) {
            PaymentResult(data.getIntExtra(TamaraPayment.EXTRA_STATUS, 0), data.getStringExtra(TamaraPayment.EXTRA_MESSAGE))
        } else null

    fun checkOutSession(data: Intent): CheckoutSession? =
        data.getStringExtra(TamaraPayment.EXTRA_CHECKOUT_URL)?.let { CheckoutSession(it) }
}
