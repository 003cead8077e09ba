/*
 * Wraps a function as a LiveData Observer that passes each changed value to it. Equality and hash
 * follow the wrapped function, so wrappers around the same function compare equal.
 */
package io.github.mivovio.app.ui.index

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ChangeObserverWrapper(private val block: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = block
    override fun onChanged(value: Any?) = block(value)
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && block == other.getFunctionDelegate()
    override fun hashCode(): Int = block.hashCode()
}
