/*
 * Wraps FragmentGoogleMapBinding.bind as a (View) -> binding function, so the map screen's binding
 * can be built from a root view.
 */
package com.elrirel.berain.ui.fragments

import android.view.View
import com.elrirel.berain.databinding.FragmentGoogleMapBinding

internal object GoogleMapFragmentBinding : Function1<View, FragmentGoogleMapBinding> {
  override fun invoke(p1: View): FragmentGoogleMapBinding = FragmentGoogleMapBinding.bind(p1)
}
