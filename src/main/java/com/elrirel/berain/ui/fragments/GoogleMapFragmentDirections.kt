/*
 * Builds the map screen's two argument-free navigation actions, one to the home screen and one to
 * the login graph, each from a single resource action ID.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

class GoogleMapFragmentDirections private constructor() {
  companion object {
    fun actionGoogleMapFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_googleMapFragment_to_homeFragment)

    fun actionGoogleMapFragmentToLoginNaGraph2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_googleMapFragment_to_login_na_graph2)
  }
}
