/*
 * Holds an adapter that lets a plain Kotlin function act as a LiveData Observer, forwarding each
 * change to that function.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveRoomCallbacks {
    internal class LiveDataObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
        override fun onChanged(change: T) {
            function(change)
        }

        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Two adapters are equal when they wrap the same function, and hashCode follows the
         * function so the two stay consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return function == other.getFunctionDelegate()
            }
            return false
        }

        override fun hashCode(): Int = function.hashCode()
    }
}
