/*
 * Fills the second selection control with each emitted list of preset amounts and preselects the
 * first in send state.
 */
package io.github.mivovio.app.ui.live.room.redpacket.dialog

import kotlinx.coroutines.flow.FlowCollector

/**
 * 预设的红包额
 */
internal class PresetAmountsObserver(private val dialog: SendRedPacketDialog) : FlowCollector<List<Int>> {

    override suspend fun emit(value: List<Int>) {
        val secondSelection = dialog.binding.secondSelection
        secondSelection.setItems(value)
        // An empty list keeps the previous selectedAmount.
        value.firstOrNull()?.let {
            dialog.mViewModel.sendState.value = dialog.mViewModel.sendState.value.copy(selectedAmount = it)
        }
    }
}
