/*
 * Gives the share screen one argument-free navigation action back to the settings destination,
 * reached through the companion.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.elrirel.berain.R

public class ShareAppFragmentDirections private constructor() {
  public companion object {
    public fun actionShareAppFragmentToSettingFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_shareAppFragment_to_settingFragment2)
  }
}
