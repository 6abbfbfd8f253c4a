// Stands in for Tamara's SDK entry point: no Tamara page or widget here; a payment answers at once through the activity's onActivityResult, cancelled (unpaid) unless test code set paidInTests.
package co.tamara.sdk

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

object TamaraPayment {
    /** Test code only: true makes every payment succeed, as a paying customer would. */
    @Volatile
    @JvmStatic
    var paidInTests = false

    internal const val REQUEST_CODE = 4747
    internal const val EXTRA_STATUS = "co.tamara.sdk.STATUS"
    internal const val EXTRA_MESSAGE = "co.tamara.sdk.MESSAGE"
    internal const val EXTRA_CHECKOUT_URL = "co.tamara.sdk.CHECKOUT_URL"

    fun initialize(authToken: String, apiUrl: String, notificationWebHookUrl: String, publicKey: String,
                   notificationToken: String, isSandbox: Boolean) {
    }

    /** The product widget is Tamara's web script, which is not available here: nothing is rendered. */
    fun renderWidgetProduct(fragment: Fragment, language: String, country: String, publicKey: String, amount: Double) {
    }

    /**
     * Status 100 (cancelled) or, when paidInTests, 101 (paid) with the checkout URL, handed to the activity's
     * onActivityResult on the main thread as the SDK's payment screen would on closing.
     */
    fun startPayment(activity: Activity, checkoutUrl: String, successUrl: String, failedUrl: String, cancelledUrl: String) {
        val paid = paidInTests
        val data = Intent().putExtra(EXTRA_STATUS, if (paid) 101 else 100)
        if (paid) data.putExtra(EXTRA_CHECKOUT_URL, checkoutUrl)
        val resultCode = if (paid) Activity.RESULT_OK else Activity.RESULT_CANCELED
        Handler(Looper.getMainLooper()).post {
            val onActivityResult = Activity::class.java.getDeclaredMethod("onActivityResult",
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Intent::class.java)
            onActivityResult.isAccessible = true
            onActivityResult.invoke(activity, REQUEST_CODE, resultCode, data)
        }
    }
}
