/*
 * Builds the navigation actions that leave the profile screen. Each factory wraps one action id in
 * an ActionOnlyNavDirections with no arguments, ready for NavController.navigate.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elrirel.berain.R

/**
 * The private constructor leaves the companion's factories as the only way to use this class, so
 * no instance is ever created.
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileFragmentSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_self)

    fun actionProfileFragmentToEditPersonalInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_editPersonalInfoFragment)

    fun actionProfileFragmentToJoinNowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_joinNowFragment)

    fun actionProfileFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_homeFragment)
  }
}
