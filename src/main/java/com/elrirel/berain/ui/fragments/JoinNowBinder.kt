/*
 * Converts an already inflated view into its FragmentJoinNowBinding by calling the generated
 * static bind method.
 */
package com.elrirel.berain.ui.fragments

import android.view.View
import com.elrirel.berain.databinding.FragmentJoinNowBinding

object JoinNowBinder : (View) -> FragmentJoinNowBinding {
    override fun invoke(p1: View): FragmentJoinNowBinding = FragmentJoinNowBinding.bind(p1)
}
