/*
 * Adapts a plain (Any?) -> Unit function into a LiveData Observer, and passes each changed value
 * straight to that function.
 */
package com.elrirel.berain.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class GoogleMapFragmentSamObserver(
  private val `function`: Function1<Any?, Unit>,
) : Observer<Any?>,
    FunctionAdapter {
  public override fun onChanged(value: Any?) {
    `function`.invoke(value)
  }

  /**
   * Two observers are equal only when they are both function adapters wrapping the same function
   * object, and hashCode follows that same function.
   */
  public override fun equals(other: Any?): Boolean =
      if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

  public override fun hashCode(): Int = getFunctionDelegate().hashCode()

  public override fun getFunctionDelegate(): Function<*> = function
}
