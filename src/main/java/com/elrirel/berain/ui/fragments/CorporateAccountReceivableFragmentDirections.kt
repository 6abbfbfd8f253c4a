/*
 * Supplies the navigation actions that leave the corporate account receivable screen. Each one is
 * a NavDirections that carries no arguments and wraps a generated action id.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elrirel.berain.R

/**
 * The constructor is private, so callers use only the companion factories.
 */
class CorporateAccountReceivableFragmentDirections private constructor() {
    companion object {
        fun actionCorporateAccountReceivableFragmentToSettingFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_corporateAccountReceivableFragment_to_settingFragment2)

        fun actionCorporateAccountReceivableFragmentToAmountDuePaymentFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_corporateAccountReceivableFragment_to_amountDuePaymentFragment)
    }
}
