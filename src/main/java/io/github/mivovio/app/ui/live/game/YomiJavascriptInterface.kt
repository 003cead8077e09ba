/*
 * Exposes callbacks to the game page's JavaScript. Each one becomes a view model event, except
 * getConfig, which returns the stored config as JSON.
 */
package io.github.mivovio.app.ui.live.game

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import timber.log.Timber

class YomiJavascriptInterface(private val viewModel: YomiGameViewModel)   {

    @JavascriptInterface
    fun closeGame() {
        Timber.d("closeGame")
        // 1. 关闭游戏窗口
        viewModel.sendEvent(YomiEventCloseGame())
    }

    @JavascriptInterface
    fun getConfig(): String {
        Timber.d("getConfig")
        // Before getCode succeeds the value is null, and Gson then returns the string "null".
        return Gson().toJson(viewModel.liveData.value)
    }

    @JavascriptInterface
    fun hideSplash() {
        Timber.d("hideSplash")
        // 1. 关闭loading页
        viewModel.sendEvent(YomiEventHideLoading())
    }

    @JavascriptInterface
    fun insufficient() {
        Timber.d("insufficient")
        // 1. 显示充值页
        viewModel.sendEvent(YomiEventRecharge())
    }

}
