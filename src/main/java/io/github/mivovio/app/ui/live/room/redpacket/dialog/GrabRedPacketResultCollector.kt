/*
 * Fills the result dialog from UI state: when red packet info is present, it updates the result
 * views and submits the records to the list adapter; null info leaves the dialog as it was.
 */
package io.github.mivovio.app.ui.live.room.redpacket.dialog

import app.redpacket.GrabRedPacketUiState

fun GrabRedPacketResultCollector(item: GrabRedPacketUiState, dialog: GrabRedPacketResultDialog) {
    val pktInfo = item.redPacketInfo
    pktInfo?.let {
        dialog.updateResultUI(it)
        dialog.recordAdapter.submitList(it.records)
    }
}
