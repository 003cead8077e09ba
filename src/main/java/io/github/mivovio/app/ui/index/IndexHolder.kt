/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash come from the wrapped
 * function, so any two wrappers around the same function compare equal and can be matched by it.
 */
package io.github.mivovio.app.ui.index

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class IndexHolder {

    private class FunctionObserver<T>(private val function: Function1<T, kotlin.Unit>) : Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) {
            function.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
