/*
 * Builds navigation directions from the offers screen to the cart, orders, settings, home and
 * login destinations. Each factory wraps one action id, with no arguments, in an
 * ActionOnlyNavDirections for a NavController to navigate with.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

/**
 * The private constructor leaves the companion factories as the only way to use this class.
 */
class OffersFragmentDirections private constructor() {
  companion object {
    fun actionOffersFragmentToCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_offersFragment_to_cartFragment)

    fun actionOffersFragmentToOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_offersFragment_to_ordersFragment)

    fun actionOffersFragmentToSettingFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_offersFragment_to_settingFragment2)

    fun actionOffersFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_offersFragment_to_homeFragment)

    fun actionOffersFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_offersFragment_to_loginFragment)
  }
}
