/*
 * Builds the navigation directions that lead away from the order-success screen. Each function
 * wraps one action id in ActionOnlyNavDirections, so none of them carries arguments. The fragment
 * passes the home and my-orders directions to its NavController.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

/**
 * The private constructor leaves the companion functions as the only way to get directions.
 */
class SuccessFullOrderFragmentDirections private constructor() {
  companion object {
    fun actionSuccessFullOrderFragmentPopIncludingCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_successFullOrderFragment_pop_including_cartFragment)

    fun actionSuccessFullOrderFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_successFullOrderFragment_to_homeFragment)

    fun actionSuccessFullOrderFragmentSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_successFullOrderFragment_self)

    fun actionSuccessFullOrderFragmentToMyOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_successFullOrderFragment_to_myOrdersFragment)
  }
}
