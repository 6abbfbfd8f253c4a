// Stands in for Tamara's TamaraInformationHelper: reads a widget answer (cart page 23319, product 23320) from its intent.
package co.tamara.sdk

import android.content.Intent
import co.tamara.sdk.model.response.CartPage
import co.tamara.sdk.model.response.Product

object TamaraInformationHelper {
    private const val EXTRA_SCRIPT = "co.tamara.sdk.SCRIPT"
    private const val EXTRA_URL = "co.tamara.sdk.URL"

    fun shouldHandleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        (requestCode == 23319 || requestCode == 23320) && data != null && data.hasExtra(TamaraPayment.EXTRA_STATUS)

    fun getData(data: Intent): InformationResult? =
        if (data.hasExtra(TamaraPayment.EXTRA_STATUS)) {
            InformationResult(data.getIntExtra(TamaraPayment.EXTRA_STATUS, 0), data.getStringExtra(TamaraPayment.EXTRA_MESSAGE))
        } else null

    fun getCartPage(data: Intent): CartPage? =
        data.getStringExtra(EXTRA_SCRIPT)?.let { CartPage(it, data.getStringExtra(EXTRA_URL)) }

    fun getProduct(data: Intent): Product? =
        data.getStringExtra(EXTRA_SCRIPT)?.let { Product(it, data.getStringExtra(EXTRA_URL)) }
}
