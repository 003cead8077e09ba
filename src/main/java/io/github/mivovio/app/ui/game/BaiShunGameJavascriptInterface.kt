/*
 * Receives calls from the web page's JavaScript and turns most of them into events sent through
 * the view model. Each call logs the params string it gets, and only getConfig reads it.
 */
package io.github.mivovio.app.ui.game

import android.webkit.JavascriptInterface

import com.google.gson.Gson

import io.github.mivovio.app.vm.BaiShunGameViewModel

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Web页面的Js交互类
 */
class BaiShunGameJavascriptInterface(private val viewModel: BaiShunGameViewModel) {

    @JavascriptInterface
    fun getConfig(params: String) {
        Timber.d("收到getConfig，参数：$params")
        // If the params are not valid JSON, the failure is logged and the method returns without
        // sending any event, so the page gets no reply.
        val jsonObject = try {
            JSONObject(params)
        } catch (e: JSONException) {
            Timber.e("解析getConfig参数失败：$params")
            return
        }

        // The page passes the name of the function to call back. The view model's current config
        // is serialized with Gson and sent along with that name.
        val jsCallback = jsonObject.optString("jsCallback")
        val json = Gson().toJson(viewModel.config.value)
        viewModel.sendEvent(BaiShunGameEventCallJs(jsCallback, json))
    }

    @JavascriptInterface
    fun sendGameAction(params: String) {
        Timber.d("收到sendGameAction，参数：$params")
    }

    @JavascriptInterface
    fun destroy(params: String) {
        Timber.d("收到destroy，参数：$params")
        viewModel.sendEvent(BaiShunGameEventClose())
    }

    @JavascriptInterface
    fun gameLoaded(params: String) {
        Timber.d("收到gameLoaded，参数：$params")
        viewModel.sendEvent(BaiShunGameEventHideLoading())
    }

    @JavascriptInterface
    fun gameRecharge(params: String) {
        Timber.d("收到gameRecharge，参数：$params")
        viewModel.sendEvent(BaiShunGameEventShowRecharge())
    }

}
