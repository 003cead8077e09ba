package io.github.mivovio.app.ui.game

import io.github.mivovio.app.ui.browser.BrowserValueCallback
import io.github.mivovio.app.ui.dialog.GoldCoinRechargeDialog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each game event into an action on HotGActivity: finishing it, running a JavaScript
 * function in its web view, passing -1 to the progress update, or showing the gold coin recharge
 * dialog.
 */
class HotGameEventCollector(
    private val activity: HotGActivity
) : FlowCollector<GameEvent> {
    override suspend fun emit(value: GameEvent) {
        // Any event type with no branch here is ignored.
        when (value) {
            is HotGEventClose -> activity.finish()
            is HotGEventCallJs -> {
                // Calls the page function named by the event with its parameter.
                activity.mBinding.webView.evaluateJavascript("javascript:${value.funName}(${value.param})", BrowserValueCallback(1))
            }
            is HotGEventHideLoading -> {
                activity.viewModel.updateProgress(-1)
            }
            is HotGEventShowRecharge -> {
                GoldCoinRechargeDialog.show(activity.supportFragmentManager)
            }
        }
    }
}
