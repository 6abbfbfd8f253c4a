package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

/**
 * Argument-free actions from the code verification screen; NavController.navigate throws if the
 * id is not reachable from the current destination.
 */
class VerificationPhoneFragmentDirections private constructor() {
  companion object {
    fun actionVerificationPhoneFragmentToNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verificationPhoneFragment_to_notificationFragment)

    fun actionVerificationPhoneFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verificationPhoneFragment_to_homeFragment)

    fun actionVerificationPhoneFragmentToJoinNowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verificationPhoneFragment_to_joinNowFragment)
  }
}
