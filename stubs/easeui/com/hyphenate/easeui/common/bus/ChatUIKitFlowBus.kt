// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui.common.bus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** Events by key, delivered to the registered observers while they live. */
object ChatUIKitFlowBus {
    private val events = mutableMapOf<String, Event<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String): Event<T> = events.getOrPut(key) { Event<T>() } as Event<T>

    class Event<T> {
        private val flow = MutableSharedFlow<T>(extraBufferCapacity = 16)

        fun register(owner: LifecycleOwner, onReceived: (T) -> Unit) {
            owner.lifecycleScope.launch { flow.collect { onReceived(it) } }
        }

        fun post(scope: CoroutineScope, value: T) {
            scope.launch { flow.emit(value) }
        }
    }
}
