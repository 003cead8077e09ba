/*
 * Logs each page load stage, reports load failures on the default EventBus and sends non-web links
 * to other apps. The WebView calls these callbacks, and every override calls super first so the
 * AgentWeb base handling still runs. Request errors post WebEvent.ErrorEvent with code 1 and HTTP
 * error responses post it with code 2, so subscribers can tell the two apart.
 */
package io.github.mivovio.app.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.just.agentweb.WebViewClient

import io.github.mivovio.app.event.WebEvent

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * 记录页面加载日志、发送加载错误事件，并把非 http/https 链接交给外部应用的 WebViewClient
 */
object SimpleWebViewClient : WebViewClient() {

    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        Timber.i("onPageCommitVisible: ${url}")
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Timber.i("onPageFinished: ${url}")
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Timber.i("onPageStarted: ${url}")
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        EventBus.getDefault().post(WebEvent.ErrorEvent(1))
        Timber.e("onReceivedError: $error")
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        EventBus.getDefault().post(WebEvent.ErrorEvent(2))
        Timber.e("onReceivedHttpError: ${errorResponse}")
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url.toString()
        Timber.d("shouldOverrideUrlLoading: %s", url)
        //空url不处理
        if (url.isEmpty()) return true
        //暂不处理http/https
        if (url.startsWith("http:") || url.startsWith("https:")) {
            // Returning false lets the WebView load web URLs itself.
            return false
        } else {
            //跳转外部应用
            if (view != null) {
                val context = view.context
                // A link with any other scheme, such as tel: or a custom app scheme, becomes an
                // ACTION_VIEW intent. NEW_TASK is required when the view's context is not an
                // Activity, or startActivity throws.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                    if (view.context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // If no installed app handles the scheme, the exception is caught and the link
                // does nothing.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }

        // True tells the WebView not to navigate. It is also returned when view is null and no
        // intent was sent.
        return true
    }
}
