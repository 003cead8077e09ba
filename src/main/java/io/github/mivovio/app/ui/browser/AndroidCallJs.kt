/*
 * Calls back into page JavaScript by building funcName(args) and running it in the given WebView
 * on the main thread.
 */
package io.github.mivovio.app.ui.browser

import android.os.Handler
import android.os.Looper
import android.webkit.WebView

/**
 * 处理安卓调JS的
 */
object AndroidCallJs {
    /**
     * Android调用js中的callback方法
     *
     * @param jsCallData js方法配置数据，返回给js的参数
     * @param jsString 传给js方法的参数
     * @param webView 执行js的WebView
     */
    fun callJSFunction(
        jsCallData: JsCallData,
        jsString: String,
        webView: WebView
    ) {
        // jsString is inserted unquoted, so it must already be a valid JavaScript expression, such
        // as a JSON object string.
        val callback = "javascript:" + jsCallData.funcName + "(" + jsString + ")"
        // evaluateJavascript needs the UI thread, and bridge callers run off it. The empty result
        // callback drops the return value.
        Handler(Looper.getMainLooper()).post {
            webView.evaluateJavascript(
                callback
            ) { }
        }
    }
}
