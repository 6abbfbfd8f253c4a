package com.elrirel.berain.ui.fragments

import com.elrirel.berain.R

internal class GoogleMapFragmentNoCityDialog(
  private val fragment: GoogleMapFragment,
) {
  public operator fun invoke(): Unit {
    // Shows the same no_service_in_area1 dialog as GoogleMapFragmentCityNotServedDialog does.
    val text: String = fragment.getResources().getString(R.string.no_service_in_area1)
    fragment.alertDialogMessage(text)
  }
}
