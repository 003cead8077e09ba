/*
 * Wraps a lambda in an Observer so it can observe nullable LiveData, callable within this class's
 * scope.
 */
package io.github.mivovio.app.ui.index

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

internal class ObserverExtensionsKt {

    fun <T> LiveData<T?>.observe(owner: LifecycleOwner, function: (T?) -> Unit) =
        observe(owner, Observer(function))

}
