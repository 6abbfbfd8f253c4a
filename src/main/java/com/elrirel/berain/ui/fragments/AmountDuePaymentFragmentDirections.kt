/*
 * Wraps the one action from amount-due payment to corporate receivables as argument-free
 * NavDirections.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

class AmountDuePaymentFragmentDirections private constructor() {
  companion object {
    fun actionAmountDuePaymentFragmentToCorporateAccountReceivableFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_amountDuePaymentFragment_to_corporateAccountReceivableFragment)
  }
}
