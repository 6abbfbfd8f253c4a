/*
 * Shows a toast asking the user to select an area, using the imported toast extension on the map
 * fragment.
 */
package com.elrirel.berain.ui.fragments

import com.elrirel.berain.R
import unnamed.toast

internal class GoogleMapFragmentSelectAreaToast(
  private val fragment: GoogleMapFragment,
) {
  public operator fun invoke(): Unit {
    fragment.toast(R.string._string_please_select_area)
  }
}
