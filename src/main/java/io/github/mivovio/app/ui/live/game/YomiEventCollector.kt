/*
 * Acts on game events collected from a flow: a close event presses back, a recharge event opens
 * the gold recharge dialog, and a hide-loading event dismisses the loading dialog.
 */
package io.github.mivovio.app.ui.live.game

import io.github.mivovio.app.ui.dialog.GoldCoinRechargeDialog
import kotlinx.coroutines.flow.FlowCollector

class YomiEventCollector<T>(private val activity: YomiGameActivity) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a GameEvent throws ClassCastException, while a GameEvent of another
        // kind falls through and is ignored.
        val event = value as GameEvent
        when {
            event is YomiEventCloseGame -> activity.onBackPressedDispatcher.onBackPressed()
            event is YomiEventRecharge -> GoldCoinRechargeDialog.show(activity.supportFragmentManager)
            event is YomiEventHideLoading -> activity.loadingDialog.dismiss()
        }
    }
}
