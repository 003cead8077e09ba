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
    public final MutableStateFlow _message;
    public final MutableStateFlow _packetState;
    public final StateFlow message;
    public final StateFlow packetState;

    public RedPacketViewModel() {
        SingleRedPacketUiState singleRedPacketUiState = new SingleRedPacketUiState(0L, 0.0d, "", 1.0d, false, null, false);
        this._packetState = StateFlowKt.MutableStateFlow(singleRedPacketUiState);
        // Only read-only views are exposed, so only this view model writes the state and message
        // flows.
        this.packetState = FlowKt.asStateFlow(this._packetState);
        String str = "";
        this._message = StateFlowKt.MutableStateFlow(str);
        this.message = FlowKt.asStateFlow(this._message);
    }

    public final void loadRedPacketState() {
        // Tied to viewModelScope, so the work stops when the view model is cleared.
        kotlinx.coroutines.k_2.c(ViewModelKt.getViewModelScope(this), null, null, new RateContinuation(this, null), 3);
    }

    public final void sendRedPacket() {
        MutableStateFlow stateFlow = this._packetState;
        SingleRedPacketUiState singleRedPacketUiState = (SingleRedPacketUiState) stateFlow.getValue();
        // The minimum amount is 1000 coins
        if (singleRedPacketUiState.getAmount() < 1000.0d) {
            // On failure only the message field is replaced; the rest of the state is kept and
            // nothing is sent.
            String str = "\u7ea2\u5305\u91d1\u989d\u4e0d\u80fd\u5c11\u4e8e1000\u91d1\u5e01";
            stateFlow.setValue(SingleRedPacketUiState.copy$default(singleRedPacketUiState, 0L, 0.0d, 0.0d, false, str, false, 95));
        } else {
            String str2 = null;
            // The mask replaces two fields: the flag becomes true and the message is cleared
            // before sending.
            stateFlow.setValue(SingleRedPacketUiState.copy$default(singleRedPacketUiState, 0L, 0.0d, 0.0d, true, str2, false, 79));
            // The coroutine gets the state read before the flag update, so it sends exactly the
            // amount that passed the check.
            kotlinx.coroutines.k_2.c(ViewModelKt.getViewModelScope(this), null, null, new SendSingleRedPacketCoroutine(singleRedPacketUiState, this, null), 3);
        }
    }
}
