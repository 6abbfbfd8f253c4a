/*
 * Two callbacks: one receives a slab amount as text, the other a payment method id.
 */
package com.elrirel.berain.ui.interfaces

interface CreditSlabsInterface {
    fun onCreditSlabCLick(slabAmount:String)
    fun onPaymentMethodCLick(paymentMethodId: Int)
}
