/*
 * Callback that receives an amount as text, an invoice number and a due amount.
 */
package com.elrirel.berain.ui.interfaces

interface CorporateAccountReceivableOnChangeAmountInterface {
    fun onChangeAmmount(amount: String,invoiceNo:String,dueAmount:Double)
}
