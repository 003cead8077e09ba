/*
 * Adapts a plain function to a LiveData Observer and forwards each change to that function.
 * Equality and hash come from the wrapped function, so two wrappers around the same function
 * compare equal.
 */
package io.github.mivovio.app.ui.live.room

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveRoomUtil {
    class ObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

        override fun onChanged(value: Any?) {
            function(value)
        }

        override fun equals(other: Any?): Boolean {
            // Any observer that is also a FunctionAdapter matches when its delegate equals this
            // function.
            return other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
        }

        override fun hashCode(): Int {
            return function.hashCode()
        }

        override val functionDelegate = function
    }
}
