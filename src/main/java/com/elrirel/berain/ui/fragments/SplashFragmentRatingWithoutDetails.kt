/*
 * Posts a rating with only the order and dialog when online, else shows the no-internet dialog.
 */
package com.elrirel.berain.ui.fragments

import android.app.Dialog
import com.elrirel.berain.R
import com.elrirel.berain.utils.AppUtils

internal suspend fun SplashFragment.ratingWithoutDetails(feedbackOrder: String, dialog: Dialog) {
    if (AppUtils().isInternetAvailable(requireContext())) {
        // Person, time and remarks go as empty strings.
        postOrderRating(
            feedbackOrder,
            "",
            "",
            "",
            dialog,
        )
    } else {
        AppUtils.showInternetConnectionErrorDialog(
            requireActivity(),
            requireContext().resources.getString(R.string.no_internet_connection),
        )
    }
}
