/*
 * Runs a named page function with a given argument by building a javascript: URL and loading it on
 * the main thread.
 */
package io.github.mivovio.app.ui.browser

import android.os.Handler
import android.os.Looper
import android.webkit.WebView

object JsInvoker {
    /**
     * 回调JS函数
     */
    fun callJsFunction(
        jsCallData: JsCallData,
        callbackText: String,
        webView: WebView
    ) {
        // With funcName "onCfg" and callbackText {"a":1}, this yields javascript:onCfg({"a":1}).
        val jsCode = "javascript:${jsCallData.funcName}($callbackText)"
        Handler(Looper.getMainLooper()).post {
            webView.loadUrl(jsCode)
        }
    }
}
