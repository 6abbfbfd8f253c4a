/*
 * Wraps HomeFragment.actionAddressBarFromHome as a no-argument callback function.
 */
package com.elrirel.berain.ui.fragments

class ActionAddressBarFromHomeCallback(private val fragment: HomeFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.actionAddressBarFromHome()
    }
}
