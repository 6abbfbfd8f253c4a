/*
 * Adapts a plain function to a LiveData Observer by passing each changed value to that function.
 */
package com.elrirel.berain.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SettingFragmentObserver(private val function: (Any?) -> Unit) :
        Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Equality and the hash code follow the wrapped function, so two adapters around the same
        // function count as equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.getFunctionDelegate()
        } else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
