/*
 * Renders each single red packet state: amount times rate in the hint, a failure toast on error,
 * and on success a callback and dismissal.
 */
package io.github.mivovio.app.ui.live.room.redpacket.dialog

import com.hjq.toast.Toaster
import io.github.mivovio.app.R
import kotlinx.coroutines.flow.FlowCollector
import app.redpacket.SingleRedPacketUiState
import java.util.Locale

internal class SingleRedPacketStateObserver(private val dialog: SingleRedPacketDialog) : FlowCollector<SingleRedPacketUiState> {
    override suspend fun emit(state: SingleRedPacketUiState) {
        val money = state.amount * state.rate
        // US locale keeps a dot decimal separator whatever the device locale.
        val balance = String.format(Locale.US, "%.2f", money)
        dialog.binding.hintText.setText(balance)
        
        state.errorMessage?.let {
            // Any non-null error shows one fixed string, not its own text.
            Toaster.show(dialog.getString(R.string.single_red_packet_submit_failed))
        }
        if (state.sendSuccess) {
            // 发送成功提示
            Toaster.show(dialog.getString(R.string.single_red_packet_submit_success))
            dialog.onSendSuccess?.invoke()
            (dialog.viewModel).mState.value = (dialog.viewModel).mState.value.copy()
            // 关闭对话框
            dialog.dismissAllowingStateLoss()
        }
    }
}
