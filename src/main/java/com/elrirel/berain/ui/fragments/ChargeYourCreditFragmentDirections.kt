/*
 * Builds the argument-free navigation action that leads from the charge-credit screen to the
 * settings screen.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

class ChargeYourCreditFragmentDirections private constructor() {
  companion object {
    fun actionChargeYourCreditFragmentToSettingFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chargeYourCreditFragment_to_settingFragment2)
  }
}
