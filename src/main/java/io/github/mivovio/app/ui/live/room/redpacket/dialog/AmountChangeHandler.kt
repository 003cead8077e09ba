/*
 * Stores a picked amount option in the view model's send state as selectedAmount, ignoring the
 * option's index.
 */
package io.github.mivovio.app.ui.live.room.redpacket.dialog

/**
 * Amount change handler
 */
internal class AmountChangeHandler(private val dialog: SendRedPacketDialog) : (Int, Any) -> Unit {
    override fun invoke(index: Int, value: Any) {
        dialog.mViewModel.sendState.value = dialog.mViewModel.sendState.value.copy(selectedAmount = value as Int)
    }
}
