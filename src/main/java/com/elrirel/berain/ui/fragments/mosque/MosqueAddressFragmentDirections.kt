/*
 * Builds navigation actions from the mosque address screen to the home and mosque-list screens.
 * Each call returns an ActionOnlyNavDirections that carries only the action id and no arguments,
 * and the private constructor leaves the companion as the only entry point.
 */
package com.elrirel.berain.ui.fragments.mosque

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elrirel.berain.R

class MosqueAddressFragmentDirections private constructor() {
    companion object {
        fun actionMosqueAddressFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mosqueAddressFragment_to_homeFragment)

        fun actionMosqueAddressFragmentToShowMosqueListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mosqueAddressFragment_to_showMosqueListFragment)
    }
}
