/*
 * Once game config arrives, loads the activity's gameUrl, if set, into the AgentWeb view and then
 * calls showLoading(false). With a null gameUrl nothing happens.
 */
package io.github.mivovio.app.ui.game

import io.github.mivovio.mvvm.ext.showLoading
import app.game.GameConfigBean

/** 加载游戏地址 URL */
internal class GameUrlLoader(
    private val activity: BaiShunGameActivity) : (GameConfigBean) -> Unit {
    override fun invoke(it: GameConfigBean) {
        activity.gameUrl?.let {
            activity.mAgentWeb.urlLoader.loadUrl(it)
            activity.showLoading(false)
        }
    }
}
