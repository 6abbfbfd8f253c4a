/*
 * Posts a detailed order rating when the device is online; otherwise shows the no-internet dialog
 * and posts nothing.
 */
package com.elrirel.berain.ui.fragments

import android.app.Dialog
import com.elrirel.berain.R
import com.elrirel.berain.utils.AppUtils

internal suspend fun SplashFragment.ratingWithDetails(
    feedbackOrder: String,
    ratingPerson: String,
    ratingTime: String,
    remarks: String,
    dialog: Dialog,
) {
    // A new AppUtils instance performs the connectivity check against the fragment's context.
    if (AppUtils().isInternetAvailable(requireContext())) {
        postOrderRating(
            feedbackOrder,
            ratingPerson,
            ratingTime,
            remarks,
            dialog,
        )
    } else {
        // requireActivity and requireContext throw if the fragment is detached when this runs.
        AppUtils.showInternetConnectionErrorDialog(
            requireActivity(),
            requireContext().resources.getString(R.string.no_internet_connection),
        )
    }
}
