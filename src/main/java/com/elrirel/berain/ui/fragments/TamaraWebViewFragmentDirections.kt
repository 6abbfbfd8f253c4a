/*
 * Builds the argument-free navigation action that leads from the Tamara web view screen to
 * checkout.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

public class TamaraWebViewFragmentDirections private constructor() {
  public companion object {
    /**
     * Creates a new ActionOnlyNavDirections on each call, holding only the action ID.
     */
    public fun actionTamaraWebViewFragmentToCheckOutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tamaraWebViewFragment_to_checkOutFragment)
  }
}
