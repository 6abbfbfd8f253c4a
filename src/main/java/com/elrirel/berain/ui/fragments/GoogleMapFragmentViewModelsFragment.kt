/*
 * Returns the same fragment it was built with, every time it is invoked.
 */
package com.elrirel.berain.ui.fragments

import androidx.fragment.app.Fragment

class GoogleMapFragmentViewModelsFragment(
  private val fragment: Fragment,
) : Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
