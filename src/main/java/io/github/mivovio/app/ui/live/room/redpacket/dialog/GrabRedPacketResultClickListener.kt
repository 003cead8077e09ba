package io.github.mivovio.app.ui.live.room.redpacket.dialog

import android.view.View

class GrabRedPacketResultClickListener(
    val dialog: GrabRedPacketResultDialog,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            // Action 0 goes to the send handler. Every other value closes the dialog.
            0 -> GrabRedPacketResultDialog.onSendRedPacketClick(dialog,v)
            else -> dialog.dismissAllowingStateLoss()
        }
    }
}
