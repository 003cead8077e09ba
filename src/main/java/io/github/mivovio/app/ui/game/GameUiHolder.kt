/*
 * Wraps a plain function as a LiveData Observer that hands each changed value to it. Equality and
 * hash follow the wrapped function, so two adapters around the same function count as one
 * observer.
 */
package io.github.mivovio.app.ui.game

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class GameUiHolder {
    private class FunctionObserverAdapter(private val function: (Any?) -> Unit) :
        Observer<Any?>,
        FunctionAdapter {
        override fun onChanged(value: Any?) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean {
            return (other is Observer<*> && other is FunctionAdapter) &&
                    (function == other.functionDelegate)
        }

        override fun hashCode(): Int = function.hashCode()
    }
}
