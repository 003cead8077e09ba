/*
 * Exposes methods that page JavaScript can call through @JavascriptInterface. These calls arrive
 * on a WebView background thread, so the ones that touch the WebView or route a URL post their
 * work to the main looper. getAppConfig parses a JsCallData naming the page's callback, builds a
 * JSON reply with token, language, deviceVersion and roomId, and sends it back through JsInvoker.
 * isAppPage decides whether the token stays in that reply by comparing the current page's scheme,
 * host and port. openPage hands URLs to UriRouter, share and recharge open app UI on the top
 * activity, and postMessage only logs.
 */
package io.github.mivovio.app.ui.browser

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import io.github.mivovio.app.ui.dialog.GoldCoinRechargeDialog
import io.github.mivovio.app.LanguageUrlUtils
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.utils.MessageType
import io.github.mivovio.app.utils.ShareUtils
import io.github.mivovio.app.utils.UriRouter
import io.github.mivovio.extension.logError
import io.github.mivovio.extension.logInfo
import io.github.mivovio.mvvm.ui.ActivityStack
import app.locale.LocaleUtils
import app.model3.ShareInfo
import app.session.SessionStore

/** Whether [url] is one of the app's own pages: the scheme, host and port LanguageUrlUtils builds them under. */
internal fun isAppPage(url: String?): Boolean {
    val page = Uri.parse(url ?: return false)
    val app = Uri.parse(LanguageUrlUtils.appendLanguageParam("/"))
    return page.scheme == app.scheme && page.host == app.host && page.port == app.port
}

class WebJsBridge(
    private val webView: WebView
) {
    private val gson = Gson()
    @JavascriptInterface
    fun getAppConfig(message: String) {
        try {
            // Malformed JSON throws here and lands in the catch below, so the page gets no
            // callback.
            val jsCallData = gson.fromJson(message, JsCallData::class.java)
            val jsonObject = JsonObject().apply {
                val token = SessionStore.openDefaultStore().getString("TOKEN", "")
                add("token", JsonPrimitive(token))

                val language = LocaleUtils.toLocaleTag(LocaleUtils.getAppLocale())
                // A locale with no tag is sent as JSON null rather than left out.
                add("language", language?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE)

                val deviceVersion = ""
                add("deviceVersion", JsonPrimitive(deviceVersion))

                val roomId = RoomManager.instance.roomId // 空则传 null
                add("roomId", roomId?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE)
            }
            Handler(Looper.getMainLooper()).post {
                // The session token goes to the app's own pages alone; the page's URL is read on the main thread.
                if (!isAppPage(webView.url)) jsonObject.add("token", JsonPrimitive(""))
                JsInvoker.callJsFunction(
                    jsCallData,
                    jsonObject.toString(),
                    webView
                )
            }
            // This is logged once the reply is queued, before the posted block has run.
            logInfo("Browser.网页", "网页JS调用 result=success action=get_app_config hasCallback=${jsCallData.funcName.isNotBlank()}")
        } catch (e: Exception) {
            logError("Browser.网页", e, "网页JS调用 result=fail action=get_app_config errorType=${e.javaClass.simpleName}")
        }
    }

    @JavascriptInterface
    fun openPage(url: String) {
        logInfo("Browser.网页", "网页JS调用 result=success action=open_page url=${url}")
        // Routing opens UI, so the call moves from the bridge thread to the main looper.
        Handler(Looper.getMainLooper()).post { UriRouter.route(url, MessageType.WEB_APP) }
    }

    @JavascriptInterface
    fun postMessage(message: String) {
        // 未实现
        logInfo("Browser.网页", "网页JS调用 result=skip action=post_message reason=unsupported messageLength=${message.length}")
    }

    @JavascriptInterface
    fun recharge() {
        // With no activity on the stack the dialog cannot be shown, so the call is skipped and
        // logged.
        val activity = ActivityStack.getTopActivity()
        if (activity == null) {
            logInfo("Browser.网页", "网页JS调用 result=skip action=recharge reason=activity_missing")
            return
        }
        GoldCoinRechargeDialog.show(activity.supportFragmentManager)
        logInfo("Browser.网页", "网页JS调用 result=success action=recharge")
    }

    @JavascriptInterface
    fun reload() {
        // WebView methods must run on its UI thread, hence the post.
        Handler(Looper.getMainLooper()).post { webView.reload() }
    }

    @JavascriptInterface
    fun share(message: String) {
        try {
            val shareInfo = gson.fromJson(message, ShareInfo::class.java)
            // The try covers parsing alone; errors inside the posted block happen later, outside
            // it.
            Handler(Looper.getMainLooper()).post {
                // With no top activity the share is skipped.
                ActivityStack.topActivity?.let {
                    // A missing content still shares, with no body text.
                    ShareUtils.share(it, it.getString(R.string.leak_share_title), shareInfo.content ?: "")
                }
            }
        } catch (e: Exception) {
            logError("Browser.网页", e, "网页JS调用 result=fail action=share stage=parse errorType=${e.javaClass.simpleName}")
        }
    }

}
