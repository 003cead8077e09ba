/*
 * Wraps a Kotlin function as an Observer that just calls it. Exposing the function through
 * FunctionAdapter and comparing delegates makes two wrappers of the same function equal.
 */
package io.github.mivovio.app.ui.live.room.bgm.localmusic

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将函数包装为 LiveData 的 Observer，按被包装的函数判断相等
 */
private class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter matches when its delegate equals this function,
     * and hashCode follows the same function.
     */
    override fun equals(other: Any?): Boolean =
        (other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate())

    override fun hashCode(): Int = function.hashCode()
}
