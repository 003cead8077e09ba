/*
 * Base room view model that pushes UI events of type E through a shared flow to whatever UI is
 * collecting. Dispatch never suspends, and it logs each dropped event by its class name. Two
 * static helpers drive the loading indicator on the top activity of the ActivityStack and absorb
 * any exception they meet.
 */
package io.github.mivovio.app.ui.live.room.vm;

import app.marker.Tagged;

import androidx.fragment.app.FragmentActivity;

import io.github.mivovio.extension.LogKt;
import io.github.mivovio.mvvm.ext.LoadingDialogs;
import io.github.mivovio.mvvm.ext.UiKt;
import io.github.mivovio.mvvm.ui.ActivityStack;

import kotlin.Metadata;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import unnamed.UiEventSource;

@Metadata
public class BaseRoomViewModel<E extends Tagged> implements UiEventSource {
    public Long activeRoomId;
    /**
     * There is no replay and 64 extra buffer slots. With SUSPEND, tryEmit returns false once 64
     * events are waiting for a slow collector, instead of dropping older events.
     */
    public final MutableSharedFlow uiEvents = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
    public final SharedFlow uiEventFlow = FlowKt.asSharedFlow(uiEvents);

    /**
     * Calls showLoadingNow with false on the top activity. If that throws, it falls back to
     * LoadingDialogs.dismissLoading, and a failure there is swallowed too, so this method never
     * throws.
     */
    public static void releaseRoomUi(BaseRoomViewModel baseRoomViewModel) {
        try {
            FragmentActivity topActivity = ActivityStack.INSTANCE.getTopActivity();
            if (topActivity != null) {
                UiKt.showLoadingNow(topActivity, false);
            }
        } catch (Exception e) {
            try {
                LoadingDialogs.dismissLoading(false);
            } catch (Exception e2) {
            }
        }
    }

    /**
     * Calls showLoading with false on the top activity, with no fallback. Any exception is
     * swallowed, and nothing happens when there is no top activity.
     */
    public static void restoreRoomUi(BaseRoomViewModel baseRoomViewModel) {
        try {
            FragmentActivity topActivity = ActivityStack.INSTANCE.getTopActivity();
            if (topActivity != null) {
                UiKt.showLoading(topActivity, false);
            }
        } catch (Exception e) {
        }
    }

    // Drops the event when no UI is collecting or the buffer is full
    public final void dispatchUiEvent(E e) {
        // The subscriber check is needed because tryEmit on a shared flow with no subscribers
        // returns true and discards the event, so without this check the drop would not be logged.
        if (((Number) this.uiEvents.getSubscriptionCount().getValue()).intValue() == 0) {
            LogKt.logInfo("Room.UiEvent", "房间界面指令 result=skip reason=no_active_ui eventType=".concat(e.getClass().getSimpleName()));
            return;
        }
        if (!this.uiEvents.tryEmit(e)) {
            LogKt.logWarning("Room.UiEvent", "房间界面指令 result=skip reason=buffer_full eventType=".concat(e.getClass().getSimpleName()));
        }
    }
}
