/*
 * Binds an already inflated checkout view to FragmentCheckOutBinding as a reusable function
 * object.
 */
package com.elrirel.berain

import android.view.View
import com.elrirel.berain.databinding.FragmentCheckOutBinding

internal object CheckOutBindingFunction : (View) -> FragmentCheckOutBinding {
    override fun invoke(view: View) = FragmentCheckOutBinding.bind(view)
}
