/*
 * Lets page script read the game config and send hide-loading, recharge and close events to the
 * view model.
 */
package io.github.mivovio.app.ui.live.game

import android.webkit.JavascriptInterface
import com.google.gson.Gson

/**
 * Js和原生交互的接口
 */
class GameJsBridge2(private val viewModel: YomiGameViewModel) {

    @JavascriptInterface
    fun getConfig(): String {
        // Serializes the current config; Gson returns the string "null" while none is set.
        return Gson().toJson(viewModel.liveData.value)
    }


    @JavascriptInterface
    fun hideSplash() {
        viewModel.sendEvent(YomiEventHideLoading())
    }

    @JavascriptInterface
    fun insufficient() {
        viewModel.sendEvent(YomiEventRecharge())
    }

    @JavascriptInterface
    fun closeGame() {
        viewModel.sendEvent(YomiEventCloseGame())
    }
}
