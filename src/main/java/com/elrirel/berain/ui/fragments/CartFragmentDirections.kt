/*
 * Builds navigation actions leaving the cart screen; each factory wraps one action id from the
 * navigation graph in directions that carry no arguments.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elrirel.berain.R

/**
 * The private constructor leaves only the companion factories; each call returns a new directions
 * object.
 */
class CartFragmentDirections private constructor() {
  companion object {
    /**
     * NavController.navigate with this result throws if the current destination does not define
     * the action id.
     */
    fun actionCartFragmentToGoogleMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_googleMapFragment)

    fun actionCartFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_loginFragment)

    fun actionCartFragmentToSuccessFullOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_successFullOrderFragment)

    fun actionCartFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_homeFragment)

    fun actionCartFragmentToOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_ordersFragment)

    fun actionCartFragmentToJoinNowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_joinNowFragment)

    fun actionCartFragmentToCheckOutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_checkOutFragment)

    /**
     * The trailing 2 follows the action id exactly as named in the graph.
     */
    fun actionCartFragmentToSettingFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_settingFragment2)

    fun actionCartFragmentToOffersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cartFragment_to_offersFragment)
  }
}
