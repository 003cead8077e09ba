/*
 * Launches one coroutine in the owner's lifecycle scope that restarts collection each time the
 * lifecycle reaches STARTED, cancels it when the lifecycle falls below STARTED, and ends for good
 * when the owner is destroyed.
 */
package io.github.mivovio.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 在宿主生命周期处于STARTED或更高时重复收集Flow；并在页面生命周期结束时取消所有收集，不需要Job的概念。
 */
fun <T> LifecycleOwner.collectWhenStarted(flow: Flow<T>, collector: FlowCollector<T>) {
    val timeoutMillis = 0L // 开始收集前的延迟，单位毫秒，0表示不延迟
    val state = Lifecycle.State.STARTED
    lifecycleScope.launch {
        try {
            if (timeoutMillis > 0) {
                delay(timeoutMillis)
            }
            lifecycle.repeatOnLifecycle(state) {
                // The empty catch swallows upstream errors so a failing flow simply stops, but
                // exceptions thrown by the collector itself are not caught here.
                flow.catch { }.collect(collector)
            }
        } catch (ignore: CancellationException) {
        }
    }
}
