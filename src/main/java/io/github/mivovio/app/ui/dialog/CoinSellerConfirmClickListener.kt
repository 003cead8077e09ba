/*
 * Handles the buttons of a coin seller confirm dialog; a nonzero mode posts "confirm" = true under
 * "CoinSellerConfirmDialog" before dismissing.
 */
package io.github.mivovio.app.ui.dialog

import android.view.View
import androidx.core.os.bundleOf

class CoinSellerConfirmClickListener(
    private val dialog: CoinSellerConfirmDialog,
    private val mode: Int
) : View.OnClickListener {

    // Mode 0 only closes the dialog, any other mode reports a confirm.
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // No false result is posted here, so the result listener hears nothing on cancel.
                dialog.dismiss()
            }
            else -> {
                dialog.parentFragmentManager.setFragmentResult(
                    "CoinSellerConfirmDialog",
                    bundleOf("confirm" to true)
                )
                dialog.dismiss()
            }
        }
    }
}
