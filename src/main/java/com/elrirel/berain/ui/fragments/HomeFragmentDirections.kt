/*
 * Builds navigation directions for leaving HomeFragment, one function per action id in R. Each
 * returns an ActionOnlyNavDirections, which carries only the action id and an empty argument
 * Bundle, for passing to NavController.navigate. The private constructor leaves the companion
 * functions as the only entry point.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

class HomeFragmentDirections private constructor() {
  companion object {
    /**
     * Every id here must resolve as an action from the current destination in the navigation
     * graph, or navigate throws IllegalArgumentException.
     */
    fun actionHomeFragmentToMyOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_myOrdersFragment)

    fun actionHomeFragmentToGoogleMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_googleMapFragment)

    fun actionHomeFragmentToSettingFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment2)

    fun actionHomeFragmentToProductDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_productDetailFragment)

    fun actionHomeFragmentToPrivacyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_privacyFragment)

    fun actionHomeFragmentToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_cartFragment)

    /**
     * Targets its own action id, separate from actionHomeFragmentToLoginFragment, so the graph can
     * route the two differently.
     */
    fun actionHomeFragmentToLoginNaGraph2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_login_na_graph2)

    fun actionHomeFragmentToMosqueAddressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_mosqueAddressFragment)

    fun actionHomeFragmentToMyOrdersFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_myOrdersFragment2)

    /**
     * handleTabSelected navigates with this same action id directly, so renaming it in the graph
     * affects both paths.
     */
    fun actionHomeFragmentToMosquesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_mosquesFragment)

    fun actionHomeFragmentToJoinNowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_joinNowFragment)

    fun actionHomeFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_loginFragment)

    fun actionHomeFragmentToOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_ordersFragment)

    /**
     * No destination here receives arguments; one that needs them cannot be reached through these
     * functions.
     */
    fun actionHomeFragmentToOffersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_offersFragment)
  }
}
