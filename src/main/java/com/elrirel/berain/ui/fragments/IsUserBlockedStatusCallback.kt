/*
 * Wraps HomeFragment.isUserBlockedStatus as a function, forwarding the string unchanged.
 */
package com.elrirel.berain.ui.fragments

class IsUserBlockedStatusCallback(private val fragment: HomeFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.isUserBlockedStatus(p1)
    }
}
