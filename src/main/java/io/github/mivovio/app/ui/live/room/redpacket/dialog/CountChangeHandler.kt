/*
 * Stores a picked count option in the view model's send state as selectedCount, ignoring the
 * option's index.
 */
package io.github.mivovio.app.ui.live.room.redpacket.dialog

/**
 * Count change handler
 */
internal class CountChangeHandler(private val dialog: SendRedPacketDialog) : (Int, Any) -> Unit {
    override fun invoke(index: Int, value: Any) {
        dialog.mViewModel.sendState.value = dialog.mViewModel.sendState.value.copy(selectedCount = value as Int)
    }
}
