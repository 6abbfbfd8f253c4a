/*
 * Exposes one factory that wraps the action_privacyFragment_self action id in an
 * ActionOnlyNavDirections, so navigating with it passes no arguments.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

class PrivacyFragmentDirections private constructor() {
  companion object {
    public fun actionPrivacyFragmentSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_privacyFragment_self)
  }
}
