/*
 * Exposes methods to page JavaScript. getAppConfig parses the page's request into JsCallData and
 * builds a JSON object with token and language keys. It hands that object to the requested
 * callback through AndroidCallJs. Parsing starts on the JavaScript bridge thread, and the reply is
 * posted to the main thread.
 */
package io.github.mivovio.app.ui.browser

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.google.gson.Gson
import com.google.gson.JsonObject

import io.github.mivovio.mmkv.MmkvHelper
import io.github.mivovio.multilanguages.LanguageHelper

import timber.log.Timber

class WebAppInterface(private val webView: WebView) {

    val gson = Gson()

    @JavascriptInterface
    fun getAppConfig(message: String) {
        try {
            // message must be JSON that maps to JsCallData. Malformed input throws and is only
            // logged, so the page gets no reply.
            val data = gson.fromJson(message, JsCallData::class.java)
            val obj = JsonObject()
            obj.addProperty("token", MmkvHelper.getDefaultStore().takeString("TOKEN"))
            obj.addProperty("language", LanguageHelper.getCurrentLanguageCode())
            Handler(Looper.getMainLooper()).post {
                // The session token goes to the app's own pages alone; the page's URL is read on the main thread.
                if (!isAppPage(webView.url)) obj.addProperty("token", "")
                // The callback receives the object as its single argument.
                AndroidCallJs.callJSFunction(data, obj.toString(), webView)
            }
        } catch (e: Exception) {
            // Catches only exceptions thrown before posting; errors inside the posted block are
            // not caught here.
            Timber.d(e)
        }
    }


    @JavascriptInterface
    fun postMessage(message: String) {
    }
}
