/*
 * Exposes one argument-free NavDirections for
 * action_mosqueOrderImagesFragment_to_orderDetailFragment; only reachable through the companion,
 * since the constructor is private.
 */
package com.elrirel.berain.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elrirel.berain.R

class MosqueOrderImagesFragmentDirections private constructor() {
  companion object {
    fun actionMosqueOrderImagesFragmentToOrderDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mosqueOrderImagesFragment_to_orderDetailFragment)
  }
}
