/*
 * Maps each emitted game event to an action on the owning HKYSGameDialog: it closes the dialog,
 * opens the gold coin recharge dialog in the dialog's child fragment manager, or calls showDialog
 * on it.
 */
package io.github.mivovio.app.ui.live.game

import io.github.mivovio.app.ui.dialog.GoldCoinRechargeDialog
import io.github.mivovio.mvvm.ext.showDialog
import kotlinx.coroutines.flow.FlowCollector

internal class GameDialogFlowCollector<T>(private val dialog: HKYSGameDialog) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a YomiGameEvent fails this cast.
        when (value as YomiGameEvent) {
            is YomiEventCloseGame -> dialog.dismissAllowingStateLoss()
            is YomiEventRecharge -> GoldCoinRechargeDialog.show(dialog.childFragmentManager)
            is YomiEventHideLoading -> dialog.showDialog()
        }
    }
}
