/*
 * Type 0 dismisses the send dialog; any other type sends a red packet for its room, debounced.
 */
package io.github.mivovio.app.ui.live.room.redpacket.dialog

import android.view.View

class SendRedPacketClickListener(
    private val type: Int,
    private val dialog: SendRedPacketDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0 -> {//取消
                dialog.dismiss()
            }
            else -> {//发红包
                val now = System.currentTimeMillis()
                // For example, with a 1000 ms window, a click 400 ms after the last accepted one
                // is dropped.
                if ((now - dialog.lastClickTime >= dialog.debounceTime)) {
                    dialog.lastClickTime = now
                    dialog.mViewModel.sendRedPacket(dialog.roomId)
                }
            }
        }
    }
}
