/*
 * Collects game events from a flow and turns each one into an action on the activity: finishing
 * it, calling a page JavaScript function, clearing the loading indicator and resetting progress,
 * or showing the gold-coin recharge dialog.
 */
package io.github.mivovio.app.ui.game

import io.github.mivovio.app.ui.dialog.GoldCoinRechargeDialog
import io.github.mivovio.mvvm.ext.showLoadingNow
import kotlinx.coroutines.flow.FlowCollector

internal class GameEventCollector(private val activity: BaiShunGameActivity) : FlowCollector<GameEvent> {
    override suspend fun emit(value: GameEvent) {
        when (value) {
            is BaiShunGameEventClose -> {
                //关闭当前界面
                activity.finish()
            }
            is BaiShunGameEventCallJs -> {
                // funName and param are passed unchanged to the page loaded in mAgentWeb.
                activity.mAgentWeb.jsAccessEntrace.quickCallJs(value.funName,value.param)
            }
            is BaiShunGameEventHideLoading -> {
                //去除等待效果
                activity.showLoadingNow(false)
                //初始状态
                activity.viewModel.updateProgress(-1)
            }
            is BaiShunGameEventShowRecharge -> {
                GoldCoinRechargeDialog.show(activity.supportFragmentManager)
            }
        }
    }
}
