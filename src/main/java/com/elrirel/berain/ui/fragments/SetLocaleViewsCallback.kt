/*
 * Wraps HomeFragment.setLocaleViews as a function, forwarding the string unchanged.
 */
package com.elrirel.berain.ui.fragments

class SetLocaleViewsCallback(private val fragment: HomeFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.setLocaleViews(p1)
    }
}
