/*
 * Collects the argument-free navigation actions leaving the orders destination, each wrapping one
 * action id from R in ActionOnlyNavDirections. The private constructor leaves the companion
 * functions as the only entry point, and callers pass the result to a NavController.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

class MyOrdersFragmentDirections private constructor() {
  companion object {
    fun actionMyOrdersFragmentToOrderDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myOrdersFragment_to_orderDetailFragment)

    fun actionMyOrdersFragmentToLoginNaGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myOrdersFragment_to_login_na_graph)

    fun actionMyOrdersFragmentToGoogleMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myOrdersFragment_to_googleMapFragment)

    /**
     * From here on the action ids start with ordersFragment, not myOrdersFragment; the function
     * names follow each id as written, so renaming an id in R also means renaming its function.
     */
    fun actionOrdersFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ordersFragment_to_homeFragment)

    fun actionOrdersFragmentToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ordersFragment_to_cartFragment)

    fun actionOrdersFragmentToSettingFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ordersFragment_to_settingFragment2)

    fun actionOrdersFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ordersFragment_to_loginFragment)

    fun actionOrdersFragmentToOffersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ordersFragment_to_offersFragment)
  }
}
