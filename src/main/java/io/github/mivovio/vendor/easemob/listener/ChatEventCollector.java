/*
 * Flow collector that ignores each emitted value and, on every emission, asks the shared
 * EasemobUnreadNotifier to schedule its delayed notify; emit returns Unit at once without
 * suspending.
 */
package io.github.mivovio.vendor.easemob.listener;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

@Metadata
final class ChatEventCollector<T> implements FlowCollector {
    public final EasemobUnreadNotifier notifier;

    public ChatEventCollector(EasemobUnreadNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.notifier.scheduleDelayedNotify();
        return Unit.INSTANCE;
    }
}
