package io.github.mivovio.mvvm.vm

import kotlinx.coroutines.CoroutineScope

// Coroutine block that sends the event through the view model's channel.
fun EventViewModel<*>.sendEvent(event: Any?): suspend CoroutineScope.() -> Unit = {
    events.send(event)
}
