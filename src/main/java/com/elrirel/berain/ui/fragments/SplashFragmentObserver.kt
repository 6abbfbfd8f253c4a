/*
 * Adapts a (Any?) -> Unit lambda into a LiveData Observer whose identity follows the wrapped
 * lambda.
 */
package com.elrirel.berain.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class SplashFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Observers wrapping the same function are equal.
    override fun equals(other: Any?): Boolean {
        // Only an Observer that is also a FunctionAdapter exposes a delegate to compare.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * Hashes the delegate so equal observers also hash equally.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
