/*
 * Shows the map fragment's alert dialog with the no_service_in_area1 string, which is looked up
 * from the fragment's resources on each call.
 */
package com.elrirel.berain.ui.fragments

import com.elrirel.berain.R

internal class GoogleMapFragmentCityNotServedDialog(
  private val fragment: GoogleMapFragment,
) {
  public operator fun invoke(): Unit {
    val text: String = fragment.getResources().getString(R.string.no_service_in_area1)
    fragment.alertDialogMessage(text)
  }
}
