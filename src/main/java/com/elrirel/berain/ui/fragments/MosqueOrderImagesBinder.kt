/*
 * Converts an already inflated view into its FragmentMosqueOrderImagesBinding by calling the
 * generated static bind method.
 */
package com.elrirel.berain.ui.fragments

import android.view.View
import com.elrirel.berain.databinding.FragmentMosqueOrderImagesBinding

object MosqueOrderImagesBinder : (View) -> FragmentMosqueOrderImagesBinding {
    override fun invoke(p1: View): FragmentMosqueOrderImagesBinding =
        FragmentMosqueOrderImagesBinding.bind(p1)
}
