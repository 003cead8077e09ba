/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash come from that function,
 * so two wrappers of one lambda count as one observer.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveRoomObservers {
  private class LiveDataFunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
      function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
      return function
    }

    override fun equals(other: Any?): Boolean {
      // The other object must also expose the same function.
      return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int {
      return function.hashCode()
    }
  }
}
