/*
 * Adapts a plain Kotlin function into a LiveData Observer that passes every value straight to that
 * function, with equality and hashing based on the wrapped function.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverHolder2 {
    // Observer that forwards each value to the stored function
    class ObserverWrapper(
        val function: (Any?) -> Unit
    ) : Observer<Any?>, FunctionAdapter {

        override fun onChanged(value: Any?) {
            function(value)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        /**
         * Any Observer that is also a FunctionAdapter with the same delegate counts as equal, not
         * only another ObserverWrapper.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> &&
                    other is FunctionAdapter &&
                    function == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
