/*
 * Adapts a plain function into a LiveData observer that calls it on each change.
 */
package io.github.mivovio.app.ui.live.game

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveGameHolder {

    class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: T) {
            function(value)
        }

        /**
         * Equality and hash follow the wrapped function, so two wrappers of one function count as
         * one observer.
         */
        override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
