/*
 * Wraps HomeFragment.saveUserDefaultAddress as a function, forwarding the string unchanged.
 */
package com.elrirel.berain.ui.fragments

class SaveUserDefaultAddressCallback(private val fragment: HomeFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.saveUserDefaultAddress(p1)
    }
}
