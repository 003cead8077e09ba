/*
 * Renders the grab dialog's UI state and decides when to switch to the result dialog. A packet
 * already grabbed, or one whose display status is not AVAILABLE, hands off at once and skips the
 * rest. Otherwise the sender details and status are shown, and the button is disabled while a grab
 * is in flight. A grab result with showResultDialog set also switches to the result dialog.
 */
package io.github.mivovio.app.ui.live.room.redpacket.dialog

import app.redpacket.GrabRedPacketUiState
import app.redpacket.InviteStatus

fun GrabRedPacketStateCollector(item: GrabRedPacketUiState, dialog: GrabRedPacketDialog) {
    val pktInfo = item.redPacketInfo
    if (pktInfo != null && pktInfo.isGrabbed) {
        dialog.toGrabResultDialog(pktInfo)
        return
    }

    if (pktInfo != null && pktInfo.displayStatus != InviteStatus.AVAILABLE) {
        dialog.toGrabResultDialog(pktInfo)
        return
    }

    pktInfo?.let { pktInfo ->

        dialog.binding.let {
            it.avatarView.setAvatar(pktInfo.senderAvatar)
            it.subtitleText.text = pktInfo.senderNickname
            it.nameText.text = "ID: ${pktInfo.senderUid}"
            dialog.updateRedPacketStatus(pktInfo.displayStatus)

        }
    }

    // This runs even when the info is null, so the button always follows isGrabbing.
    dialog.binding.actionButton.isEnabled = !item.isGrabbing

    if (item.showResultDialog && item.grabResult != null) {
        dialog.toGrabResultDialog(item.grabResult!!)
    }
}
