/*
 * Navigation directions for the about screen: the single factory returns an action with no
 * arguments that leads to the setting fragment.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

class AboutBerainWaterFragmentDirections private constructor() {
    companion object {
        fun actionAboutBerainWaterFragmentToSettingFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_aboutBerainWaterFragment_to_settingFragment2)
    }
}
