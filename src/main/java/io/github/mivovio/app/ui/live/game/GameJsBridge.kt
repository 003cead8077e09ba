package io.github.mivovio.app.ui.live.game

import android.webkit.JavascriptInterface

class GameJsBridge(private val viewModel: LiveGameViewModel) {

    @JavascriptInterface
    fun pay() {
        viewModel.postEvent(YomiEventRecharge())
    }

    @JavascriptInterface
    fun hideSplash() {
        viewModel.postEvent(YomiEventHideLoading())
    }

    @JavascriptInterface
    fun closeGame() {
        viewModel.postEvent(YomiEventCloseGame())
    }
}
