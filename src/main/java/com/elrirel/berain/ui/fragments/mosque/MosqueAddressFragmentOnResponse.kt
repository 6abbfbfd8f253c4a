package com.elrirel.berain.ui.fragments.mosque

import com.elrirel.berain.R
import unnamed.toast

// The replies of getAddressRequest that wait until the fragment is resumed.

internal fun toastSelectArea(fragment: MosqueAddressFragment) {
    // The city is served but its area was not recognised: the user picks it from tvAreas.
    fragment.toast(R.string._string_please_select_area)
}

internal fun toastCityNotServed(fragment: MosqueAddressFragment) {
    // The geocoded city is not one of the served cities.
    if (fragment.isAlertDialogMessage) fragment.toast(fragment.resources.getString(R.string.no_service_in_area1))
}

internal fun toastNoCity(fragment: MosqueAddressFragment) {
    // The geocoded address names no city: the same no-service toast.
    toastCityNotServed(fragment)
}
