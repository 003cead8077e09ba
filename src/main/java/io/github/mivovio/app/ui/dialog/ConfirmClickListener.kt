/*
 * Closes a generic confirm dialog after posting "confirm" under the "ConfirmDialog" key, false for
 * mode 0 and true for any other mode, so every click yields exactly one answer to the parent
 * fragment manager.
 */
package io.github.mivovio.app.ui.dialog

import android.view.View
import androidx.core.os.bundleOf

class ConfirmClickListener(
    private val dialog: ConfirmDialog,
    private val mode: Int
) : View.OnClickListener {

    // Mode 0 reports a cancel, any other mode reports a confirm.
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                dialog.parentFragmentManager.setFragmentResult(
                    "ConfirmDialog",
                    bundleOf("confirm" to false)
                )
                dialog.dismiss()
            }
            else -> {
                dialog.parentFragmentManager.setFragmentResult(
                    "ConfirmDialog",
                    bundleOf("confirm" to true)
                )
                dialog.dismiss()
            }
        }
    }

}
