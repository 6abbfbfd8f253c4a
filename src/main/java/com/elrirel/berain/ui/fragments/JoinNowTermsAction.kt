/*
 * Adapts fragment.navigateToTermsAndService() into a () -> Unit value for passing around.
 */
package com.elrirel.berain.ui.fragments

class JoinNowTermsAction(private val fragment: JoinNowFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateToTermsAndService()
    }
}
