/*
 * Generated navigation helper exposing a single action-only direction from the available tickets
 * screen to the settings screen.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

class AvailableTicketsFragmentDirections private constructor() {
  companion object {
    public fun actionAvailableTicketsFragmentToSettingFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_availableTicketsFragment_to_settingFragment2)
  }
}
