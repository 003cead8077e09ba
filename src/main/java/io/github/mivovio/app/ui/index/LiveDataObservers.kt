/*
 * Wraps a lambda as a LiveData Observer that compares equal to other wrappers of the same lambda.
 */
package io.github.mivovio.app.ui.index

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObservers {
    internal class LambdaObserver<T>(
        private val block: (T) -> Unit
    ) : Observer<T>, FunctionAdapter {

        override fun onChanged(value: T) {
            block(value)
        }

        override fun getFunctionDelegate(): Function<*> = block

        /**
         * Equal to any observer that also exposes a function delegate equal to this block.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter &&
                    block == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return block.hashCode()
        }
    }
}
