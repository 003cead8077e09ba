/*
 * Wraps a lambda as a LiveData Observer. Equality and hash code come from the wrapped function, so
 * any Observer that is also a FunctionAdapter with the same delegate counts as equal. For example,
 * two wrappers of one lambda match when an observer is removed.
 */
package io.github.mivovio.app.ui.setting

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserver(private val function: (Any?) -> Unit) :
  Observer<Any?>,
  FunctionAdapter {
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  override fun getFunctionDelegate(): Function<*> =
    function

  override fun equals(other: Any?): Boolean {
    if (other !is Observer<*> || other !is FunctionAdapter)
      return false
    return function == other.functionDelegate
  }

  override fun hashCode() = function.hashCode()
}
