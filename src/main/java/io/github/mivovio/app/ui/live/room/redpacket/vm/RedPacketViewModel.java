/*
 * Keeps a single red packet dialog's state in one state flow and a text message in a second.
 * Several public names point at each of those two flows. Loading the rate and sending are handed
 * to helper functions that receive this view model. sendRedPacket reads the current state, then
 * either records a rejection in it or marks it loading and launches the send.
 */
package io.github.mivovio.app.ui.live.room.redpacket.vm;

import app.redpacket.SingleRedPacketUiState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Metadata;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@Metadata
public final class RedPacketViewModel extends ViewModel {
    public final MutableStateFlow<String> _message;
    public final MutableStateFlow<SingleRedPacketUiState> _packetState;
    public final MutableStateFlow<String> message;
    public final MutableStateFlow<SingleRedPacketUiState> packetState;
    /** The dialog's names for the same flows. */
    public final MutableStateFlow<SingleRedPacketUiState> mState;
    public final StateFlow<SingleRedPacketUiState> packetStateFlow;
    public final MutableStateFlow<String> messageState;

    public RedPacketViewModel() {
        // Starting state, in copy order: receiver uid 0, amount 0.0, empty message, rate 1.0, not
        // loading, null in the slot that sendRedPacket fills on rejection, and no send success.
        SingleRedPacketUiState singleRedPacketUiState = new SingleRedPacketUiState(0L, 0.0d, "", 1.0d, false, null, false);
        this._packetState = StateFlowKt.MutableStateFlow(singleRedPacketUiState);
        // The dialog and the rate and send coroutines write the state through packetState.
        this.packetState = this._packetState;
        this.mState = this._packetState;
        // Read-only view of the same flow, so writes through packetState or mState appear here
        // too.
        this.packetStateFlow = FlowKt.asStateFlow(this._packetState);
        // The message flow starts as an empty string, and both message and messageState refer to
        // it.
        this._message = StateFlowKt.MutableStateFlow("");
        this.message = this._message;
        this.messageState = this._message;
    }

    public final void loadRedPacketState() {
        RateContinuationKt.loadRate(this);
    }

    public final void sendRedPacket() {
        MutableStateFlow<SingleRedPacketUiState> stateFlow = this._packetState;
        SingleRedPacketUiState singleRedPacketUiState = stateFlow.getValue();
        // The minimum amount is 1000 coins
        if (singleRedPacketUiState.getAmount() < 1000.0d) {
            String str = "\u7ea2\u5305\u91d1\u989d\u4e0d\u80fd\u5c11\u4e8e1000\u91d1\u5e01";
            // Only the rejection text changes: loading is left as it was, and nothing is sent. For
            // example, an amount of 999.0 ends here.
            stateFlow.setValue(singleRedPacketUiState.copy(singleRedPacketUiState.getReceiverUid(), singleRedPacketUiState.getAmount(), singleRedPacketUiState.getMessage(), singleRedPacketUiState.getRate(), singleRedPacketUiState.isLoading(), str, singleRedPacketUiState.getSendSuccess()));
        } else {
            // Loading is switched on and the rejection slot cleared before the launch. The
            // coroutine receives the snapshot read above, which still has the old loading value.
            stateFlow.setValue(singleRedPacketUiState.copy(singleRedPacketUiState.getReceiverUid(), singleRedPacketUiState.getAmount(), singleRedPacketUiState.getMessage(), singleRedPacketUiState.getRate(), true, null, singleRedPacketUiState.getSendSuccess()));
            SendSingleRedPacketCoroutineKt.launchSendSingleRedPacket(this, singleRedPacketUiState);
        }
    }
}
