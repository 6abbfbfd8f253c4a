/*
 * Callback that delivers a payment method id as an Int to the implementer.
 */
package com.elrirel.berain.ui.interfaces

interface PaymentMethodItemClickInterface {
    fun onPaymentMethodClick(paymentMethodId: Int)
}
