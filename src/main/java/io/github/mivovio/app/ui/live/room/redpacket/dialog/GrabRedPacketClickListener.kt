/*
 * Click handler for the grab dialog: action 0 tries to grab the packet, and any other action
 * closes the dialog.
 */
package io.github.mivovio.app.ui.live.room.redpacket.dialog

import android.view.View

class GrabRedPacketClickListener(val dialog: GrabRedPacketDialog, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            // Action 0 does nothing until red packet info has loaded; once it has, the animation
            // starts before the grab request is sent.
            0 -> dialog.mViewModel.uiState.value.redPacketInfo?.let {
                dialog.performGrabAnimation()
                dialog.mViewModel.grabRedPacket()
            }

            else -> dialog.dismissAllowingStateLoss()
        }
    }
}
