/*
 * Launches a coroutine in the owner's lifecycleScope that optionally waits delayMillis first. It
 * then restarts collection of flow from the beginning each time the lifecycle reaches state, and
 * cancels collection when the lifecycle drops below it.
 */
package io.github.mivovio.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

fun <T> LifecycleOwner.collect(
    flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    delayMillis: Long = 0L,
    action: FlowCollector<T>
) {
    lifecycleScope.launch {
        if (delayMillis > 0L) {
            delay(delayMillis) // 可选的启动延迟
        }
        // This suspends until the lifecycle is destroyed.
        this@collect.lifecycle.repeatOnLifecycle(state) {
            flow.collect(action)
        }
    }
}
