/*
 * Type 0 sends through the single red packet view model; any other type dismisses the dialog, even
 * after its state is saved.
 */
package io.github.mivovio.app.ui.live.room.redpacket.dialog

import android.view.View

class SingleRedPacketClickListener(
    private val type: Int,
    private val dialog: SingleRedPacketDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            0 -> {
                dialog.viewModel.sendRedPacket()
            }
            else -> {
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
