/*
 * Every call returns the same fragment given to the constructor, unchanged.
 */
package com.elrirel.berain.ui.fragments

import androidx.fragment.app.Fragment

class JoinNowThisFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
