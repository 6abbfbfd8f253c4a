/*
 * Reacts to the checkout bottom sheet being swiped fully hidden by dismissing the dialog and, when
 * the view model's addNewAddress is "1", opening the fragment's location validation dialog.
 */
package com.elrirel.berain

import android.view.View
import com.elrirel.berain.ui.fragments.CheckOutFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class AddressBarBottomSheetCallback(
    private val dialog: BottomSheetDialog,
    private val fragment: CheckOutFragment
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.dismiss()
            // isClicked is set before the call, so a repeated STATE_HIDDEN cannot open the
            // validation dialog a second time until something resets the flag.
            if(fragment.viewModel.addNewAddress == "1" && !fragment.viewModel.isClicked){
                fragment.viewModel.isClicked = true
                fragment.changeLocationValidationDialog()
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

}
