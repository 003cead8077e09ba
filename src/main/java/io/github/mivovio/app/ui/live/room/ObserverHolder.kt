/*
 * Wraps a function as a LiveData Observer that passes every changed value to it. equals and
 * hashCode both rely on that function, so wrappers around the same function count as one observer.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverHolder {

    class FunctionObserver(private val function : (t : Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value : Any?) {
            function.invoke(value)
        }

        override fun equals(other : Any?) : Boolean {
            // Matches any other Observer that is also a FunctionAdapter with an equal delegate.
            return other is Observer<*> && other is FunctionAdapter && this.function == other.getFunctionDelegate()
        }

        override fun hashCode() = function.hashCode()

        override fun getFunctionDelegate() : Function<*> = function
    }
}
