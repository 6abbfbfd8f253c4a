/*
 * Binds an already-inflated view to the cart screen's generated view binding.
 */
package com.elrirel.berain.ui.fragments

import android.view.View

import com.elrirel.berain.databinding.FragmentCartBinding

internal object CartFragmentBinder : (View) -> FragmentCartBinding {
    override fun invoke(p1: View): FragmentCartBinding = FragmentCartBinding.bind(p1)
}
