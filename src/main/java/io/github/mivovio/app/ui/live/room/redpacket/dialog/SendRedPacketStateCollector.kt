/*
 * Applies the send dialog's UI state to its views. It maps the chosen amount and count back to
 * their option positions and picks the hint text by room scope. It disables confirm while loading,
 * and on success it shows a toast and closes the dialog.
 */
package io.github.mivovio.app.ui.live.room.redpacket.dialog

import com.hjq.toast.Toaster
import io.github.mivovio.app.R
import app.redpacket.RoomScope
import app.redpacket.SendRedPacketUiState

fun SendRedPacketStateCollector(item: SendRedPacketUiState, dialog: SendRedPacketDialog) {
    // A value of zero or less means nothing is chosen. A value missing from the option list is
    // skipped rather than selecting index -1.
    if (item.selectedAmount > 0) {
        // Amounts drive the second selector and counts the first; for example, amount 500 with
        // options [100, 500] selects index 1.
        val selectedIndex = dialog.mViewModel.amountOptions.value.indexOf(item.selectedAmount)
        if (selectedIndex >= 0) {
            dialog.binding.secondSelection.setSelectedIndex(selectedIndex)
        }
    }

    if (item.selectedCount > 0) {
        val selectedIndex = dialog.mViewModel.countOptions.value.indexOf(item.selectedCount)
        if (selectedIndex >= 0) {
            dialog.binding.firstSelection.setSelectedIndex(selectedIndex)
        }
    }

    // Any scope other than CURRENT_ROOM gets the all-rooms hint.
    val hint = dialog.getString(
        if (item.selectedRoomType ==RoomScope.CURRENT_ROOM)
            R.string.red_packet_hint_current_room
        else R.string.red_packet_hint_all_rooms
    )
    dialog.binding.hintText.text = hint

    dialog.binding.confirmButton.isEnabled = !item.isLoading

    if (item.sendSuccess) {
        val successMsg = dialog.getString(R.string.red_packet_send_success)
        Toaster.show(successMsg)
        dialog.dismissAllowingStateLoss()
    }
}
