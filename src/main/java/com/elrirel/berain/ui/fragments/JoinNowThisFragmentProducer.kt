package com.elrirel.berain.ui.fragments

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment instance it was built with.
 */
class JoinNowThisFragmentProducer(private val receiver: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return receiver
    }
}
