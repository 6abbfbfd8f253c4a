/*
 * Wraps an already-inflated splash view in its generated FragmentSplashBinding.
 */
package com.elrirel.berain.ui.fragments

import android.view.View
import com.elrirel.berain.databinding.FragmentSplashBinding

private fun bindSplashFragment(view: View): FragmentSplashBinding = FragmentSplashBinding.bind(view)
