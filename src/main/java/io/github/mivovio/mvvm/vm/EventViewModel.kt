/*
 * Lets a ViewModel emit one-off events: sendEvent launches a send into a buffered channel on
 * viewModelScope, and flow delivers each event to only one collector.
 */
package io.github.mivovio.mvvm.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class EventViewModel<E> : ViewModel() {

    private val channel = Channel<E>(Channel.BUFFERED)

    val flow: Flow<E> = channel.receiveAsFlow()

    fun sendEvent(event: E) {
        Timber.p("发送事件：$event")
        viewModelScope.launch {
            channel.send(event)
        }
    }
}
