/*
 * Holds one process-wide shared flow for red packet events, exposed read-only. It has no replay
 * and no extra buffer, so collectors get only events emitted after they subscribe.
 */
package io.github.mivovio.app.ui.live.room.redpacket.manager;

import kotlin.Metadata;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

@Metadata
public final class RedPacketEvents {
    public static final SharedFlow events = FlowKt.asSharedFlow(SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND));
}
