/*
 * When GPS reports enabled, opens the fragment's change-location dialog only if
 * checkDistanceDifference passes, addType is "1" and AppStates.isChangeLocationDialog is false.
 */
package com.elrirel.berain

import com.elrirel.berain.data.location.GpsUtils
import com.elrirel.berain.ui.fragments.CheckOutFragment
import com.elrirel.berain.utils.AppStates

internal class GpsStatusListener(private val fragment: CheckOutFragment) : GpsUtils.OnGpsListener {

    override fun gpsStatus(isGpsEnable: Boolean) {
        if (isGpsEnable && fragment.checkDistanceDifference() && fragment.viewModel.addType.equals("1") && !AppStates.isChangeLocationDialog) {
            fragment.changeLocationDialog()
        }
    }
}
