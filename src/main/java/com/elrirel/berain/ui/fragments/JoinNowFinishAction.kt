/*
 * Adapts fragment.finishFragment() into a () -> Unit value for passing around.
 */
package com.elrirel.berain.ui.fragments

class JoinNowFinishAction(private val fragment: JoinNowFragment) : () -> Unit {
    override fun invoke() {
        fragment.finishFragment()
    }
}
