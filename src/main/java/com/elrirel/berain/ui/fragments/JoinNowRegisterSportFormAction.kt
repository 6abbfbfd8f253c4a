/*
 * Adapts fragment.registerSportForm() into a () -> Unit value for passing around.
 */
package com.elrirel.berain.ui.fragments

class JoinNowRegisterSportFormAction(private val fragment: JoinNowFragment) : () -> Unit {
    override fun invoke() {
        fragment.registerSportForm()
    }
}
