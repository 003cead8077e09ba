/*
 * Delivers one-shot events from a ViewModel: producers call sendEvent, and consumers collect
 * eventFlow. The channel is buffered and suspends the sender when full rather than dropping
 * events. Because receiveAsFlow is used, each event reaches only one collector, even when several
 * are collecting.
 */
package io.github.mivovio.mvvm.vm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * 事件化 ViewModel:Channel 内部,Flow 对外,一次性消费。
 *
 * @param <E> 事件类型
 */
public abstract class EventViewModel<E> extends ViewModel {

    // 溢出时挂起
    public final Channel events =
            ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);

    /** 对外只读 Flow */
    public final Flow<E> eventFlow = FlowKt.receiveAsFlow(events);

    /** 在 viewModelScope 中发送一次性事件 */
    public final void sendEvent(E event) {
        // viewModelScope is cancelled when the ViewModel is cleared, so sends that are still
        // suspended then are abandoned.
        final CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Context and start mode stay at their defaults.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, SendEventLambdaKt.sendEvent(this, event));
    }
}
