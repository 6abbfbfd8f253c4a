/*
 * Navigation directions from the splash screen, each wrapping one navigation action id with no
 * arguments.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

/**
 * Private constructor: use only the companion factories.
 */
class SplashFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries an empty argument Bundle, so destinations receive
         * nothing from these actions.
         */
        fun actionSplashFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment)

        fun actionSplashFragmentToCorporateUserPersonalInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_corporateUserPersonalInfoFragment)

        fun actionSplashFragmentToLoginNaGraph2(): NavDirections = ActionOnlyNavDirections(R.id.action_splashFragment_to_login_na_graph2)

        fun actionSplashFragmentToGoogleMapFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_splashFragment_to_googleMapFragment)
    }
}
