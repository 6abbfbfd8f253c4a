/*
 * Gives the mosque list screen one argument-free navigation action to the home destination,
 * reached through the companion.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elrirel.berain.R

public class ShowMosqueListFragmentDirections private constructor() {
  public companion object {
    public fun actionShowMosqueListFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_showMosqueListFragment_to_homeFragment)
  }
}
