/*
 * A WebView that reapplies the app's chosen language to its context when created, then turns off
 * remote debugging of web contents for every WebView in the process.
 */
package io.github.mivovio.app.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.hjq.language.MultiLanguages

internal class MultiLanguageWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs, 0) {

    init {
        // 绑定语种
        MultiLanguages.updateAppLanguage(context)
        WebView.setWebContentsDebuggingEnabled(false)
    }

}
