/*
 * Lets a web game page call three native methods, each forwarding one HotG event to GameViewModel.
 * Android runs these calls on a WebView background thread, not the main thread.
 */
package io.github.mivovio.app.ui.game

import android.webkit.JavascriptInterface
import io.github.mivovio.app.ui.game.vm.GameViewModel
import io.github.mivovio.extension.logInfo

/**
 * H5 与原生交互接口
 */
class GameJsBridge(private val viewModel: GameViewModel) {

    /**
     * Without this annotation the page cannot see the method.
     */
    @JavascriptInterface
    fun quit() {
        logInfo("Game.游戏", "游戏退出请求 result=success provider=hotg")
        viewModel.sendEvent(HotGEventClose())
    }

    /**
     * 游戏加载完成
     */
    @JavascriptInterface
    fun gameLoaded(params: String) {
        logInfo("Game.游戏", "游戏加载 result=success provider=hotg")
        viewModel.sendEvent(HotGEventHideLoading())
    }

    @JavascriptInterface
    fun recharge() {
        viewModel.sendEvent(HotGEventShowRecharge())
    }
}
