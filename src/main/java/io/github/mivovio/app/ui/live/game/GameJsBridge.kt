/*
 * Turns JavaScript calls from the game page into view-model events: each annotated method sends
 * one matching Yomi event. These methods run on the WebView's JavaScript thread, not the main
 * thread.
 */
package io.github.mivovio.app.ui.live.game

import android.webkit.JavascriptInterface

class GameJsBridge(private val viewModel: HKYSGameViewModel) {

    @JavascriptInterface
    fun pay() {
        viewModel.sendEvent(YomiEventRecharge())
    }

    @JavascriptInterface
    fun hideSplash() {
        viewModel.sendEvent(YomiEventHideLoading())
    }

    @JavascriptInterface
    fun closeGame() {
        viewModel.sendEvent(YomiEventCloseGame())
    }
}
