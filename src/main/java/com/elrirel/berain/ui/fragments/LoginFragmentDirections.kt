/*
 * Collects the argument-free navigation actions leaving the login destination; each function wraps
 * one action id from R in ActionOnlyNavDirections, which carries no arguments. The private
 * constructor leaves the companion functions as the only entry point, and callers hand the
 * returned NavDirections to a NavController to navigate.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionLoginFragmentToVerificationPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_verificationPhoneFragment)

    fun actionLoginFragmentToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_cartFragment)

    /**
     * Named as a self action; what navigating with it does depends on how this action id is set up
     * in the navigation graph.
     */
    fun actionLoginFragmentSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_self)

    fun actionLoginFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_homeFragment)

    fun actionLoginFragmentToNotificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_notificationFragment)

    fun actionLoginFragmentToCorporateUserPersonalInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_corporateUserPersonalInfoFragment)

    fun actionLoginFragmentToMyOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_myOrdersFragment)

    /**
     * Like the others, a new ActionOnlyNavDirections object is built on each call.
     */
    fun actionLoginFragmentToForgotPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_forgotPasswordFragment)
  }
}
