/*
 * Builds the fingerprint login screen's navigation actions. Each function wraps one resource
 * action ID in an ActionOnlyNavDirections, which carries no arguments, for a NavController to
 * navigate with.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

/**
 * With a private constructor, the companion functions are the only way to reach these actions.
 */
class FingerPrintLoginFragmentDirections private constructor() {
  companion object {
    fun actionFingerPrintLoginFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fingerPrintLoginFragment_to_loginFragment)

    fun actionVerificationPhoneFragmentSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verificationPhoneFragment_self)

    fun actionVerificationPhoneFragmentToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verificationPhoneFragment_to_cartFragment)

    fun actionVerificationPhoneFragmentToMyOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verificationPhoneFragment_to_myOrdersFragment)
  }
}
