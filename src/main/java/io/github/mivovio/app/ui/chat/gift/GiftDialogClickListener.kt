/*
 * Handles gift dialog clicks by a kind code fixed at construction; the quantity path opens an
 * input dialog whose result is written to the view model.
 */
package io.github.mivovio.app.ui.chat.gift

import android.view.View
import io.github.mivovio.app.ui.chat.GiftQuantityInputDialog
import io.github.mivovio.app.ui.dialog.GoldCoinRechargeDialog

class GiftDialogClickListener(private val dialog: ChatGiftDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // 0: quantity input, 1: handled by the dialog, otherwise: gold coin recharge
        when (kind) {
            0 -> {
                val fm = dialog.childFragmentManager
                // Registered before show so the result arrives; scoped to the view lifecycle, and
                // a missing key reads as 0.
                fm.setFragmentResultListener("GiftQuantityInputDialog", dialog.viewLifecycleOwner) { _, result -> QuantitySelectedAction(dialog)(result.getInt("quantity")) }
                GiftQuantityInputDialog().show(fm, "GiftQuantityInputDialog")
            }
            1 -> dialog.selectedAllUser()
            else -> GoldCoinRechargeDialog.show(dialog.childFragmentManager)
        }
    }
}
