/*
 * Holds an adapter that turns a lambda into a LiveData Observer. Equality and hash code follow the
 * wrapped function, so separate wrappers around one lambda count as the same observer.
 */
package io.github.mivovio.app.ui.store

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class StoreObserverHolder {

    internal class LiveDataFunctionObserver<T>(private val fn: (T) -> Unit) : Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) { fn(value) }
        override fun getFunctionDelegate(): Function<*> = fn
        // Equal to any observer adapter that wraps the same function.
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && fn == other.getFunctionDelegate()
        override fun hashCode(): Int = fn.hashCode()
    }
}
