/*
 * Navigation directions for the add-company screen, exposing only the action to checkout through a
 * companion factory.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

class AddCompanyFragmentDirections private constructor() {
  companion object {
    fun actionAddCompanyFragmentToCheckoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_addCompanyFragment_to_checkoutFragment)
  }
}
