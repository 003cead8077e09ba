/*
 * Lets script in a WebView page call into the app. Each of the three @JavascriptInterface methods
 * sends one Yomi event through HKYSGameViewModel: pay sends recharge, hideSplash sends hide
 * loading and closeGame sends close game.
 */
package io.github.mivovio.app.ui.live.game

import android.webkit.JavascriptInterface

import timber.log.Timber

class HKYSJavascriptInterface(private val viewModel: HKYSGameViewModel) {

    @JavascriptInterface
    fun pay() {
        // 充值
        viewModel.sendEvent(YomiEventRecharge())
    }

    @JavascriptInterface
    fun hideSplash() {
        // Hide loading spinner
        Timber.d("hideSplash")
        viewModel.sendEvent(YomiEventHideLoading())
    }

    @JavascriptInterface
    fun closeGame() {
        // Close game
        Timber.d("closeGame")
        viewModel.sendEvent(YomiEventCloseGame())
    }
}
