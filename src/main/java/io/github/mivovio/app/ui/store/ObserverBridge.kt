/*
 * Wraps a Kotlin function as a LiveData Observer. FunctionObserver forwards each onChanged value
 * to the function and exposes it through FunctionAdapter, and equality and hash code follow the
 * wrapped function, so two wrappers of one lambda count as the same observer.
 */
package io.github.mivovio.app.ui.store

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 观察者桥接器
 * 将Kotlin函数类型转换为LiveData的Observer接口
 *
 */
@Suppress("unused")
internal class ObserverBridge {
    internal class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {

        override fun onChanged(value: T) = function(value)

        override fun getFunctionDelegate(): Function<*> = function

        // 由于该类是Observer的实现，因此相同的功能代表相同的类
        override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

        // 如果函数是相同的，则哈希代码必须相同
        override fun hashCode(): Int = function.hashCode()
    }
}
