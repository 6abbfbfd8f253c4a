/*
 * Supplies the navigation actions that leave the corporate user personal info screen: one goes to
 * settings and one goes to home, and neither carries arguments.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elrirel.berain.R

/**
 * This class is never instantiated; callers use the companion functions.
 */
class CorporateUserPersonalInfoFragmentDirections private constructor() {
    companion object {
        fun actionCorporateUserPersonalInfoFragmentToSettingFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_corporateUserPersonalInfoFragment_to_settingFragment2)

        fun actionCorporateUserPersonalInfoFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_corporateUserPersonalInfoFragment_to_homeFragment)
    }
}
