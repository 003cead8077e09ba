/*
 * Closes a bottom confirm dialog after posting a Boolean "confirm" result under the
 * "BottomConfirmDialog" key to the dialog's parent fragment manager, so the listener registered
 * there learns which button was pressed.
 */
package io.github.mivovio.app.ui.dialog

import android.view.View
import androidx.core.os.bundleOf

class BottomConfirmClickListener(
    private val dialog: BottomConfirmDialog,
    private val mode: Int
) : View.OnClickListener {

    // Mode 0 reports a cancel, any other mode reports a confirm.
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                dialog.parentFragmentManager.setFragmentResult(
                    "BottomConfirmDialog",
                    bundleOf("confirm" to false)
                )
                dialog.dismiss()
            }
            else -> {
                // Any nonzero mode takes this branch, negative values included, so a cancel needs
                // exactly 0.
                dialog.parentFragmentManager.setFragmentResult(
                    "BottomConfirmDialog",
                    bundleOf("confirm" to true)
                )
                dialog.dismiss()
            }
        }
    }

}
