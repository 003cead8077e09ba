/*
 * Adapts a function into a LiveData Observer. Equality and hash are taken from the wrapped
 * function, so a MediatorLiveData source can recognise a re-added equivalent observer.
 */
package io.github.mivovio.app.ui.index

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ValueObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any?) = function(value)
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    override fun hashCode(): Int = function.hashCode()
}
