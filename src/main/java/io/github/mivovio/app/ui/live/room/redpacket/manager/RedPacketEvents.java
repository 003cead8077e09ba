package io.github.mivovio.app.ui.live.room.redpacket.manager;

import kotlin.Metadata;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.i4_2;

@Metadata
public final class RedPacketEvents {
    /**
     * A static field, so one event stream is shared by every user in the process.
     */
    public static final SharedFlow events = FlowKt.asSharedFlow(i4_2.b(0, 0, null, 7));
}
