/*
 * Click handler for the grab-result dialog: action 0 opens the send dialog for the active room and
 * closes this one, and any other action only closes it.
 */
package io.github.mivovio.app.ui.live.room.redpacket.dialog

import android.view.View
import io.github.mivovio.app.ui.live.room.manager.RoomManager

class GrabRedPacketResultClickListener(
    val dialog: GrabRedPacketResultDialog,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The send dialog goes on the parent fragment manager, so dismissing this dialog
                // right after does not remove it.
                SendRedPacketDialog.show(dialog.parentFragmentManager, RoomManager.instance.activeRoomId.toString())
                dialog.dismissAllowingStateLoss()
            }
            else -> dialog.dismissAllowingStateLoss()
        }
    }
}
