/*
 * Exposes one argument-free NavDirections for action_joinNowFragment_to_homeFragment; the private
 * constructor leaves the companion function as the only entry point.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

class JoinNowFragmentDirections private constructor() {
  companion object {
    fun actionJoinNowFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_joinNowFragment_to_homeFragment)
  }
}
