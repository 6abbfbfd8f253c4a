/*
 * Always returns the Fragment given at construction, for code that expects a Fragment producer.
 */
package com.elrirel.berain.ui.fragments

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProducer(private val viewModelsFragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.viewModelsFragment
    }
}
