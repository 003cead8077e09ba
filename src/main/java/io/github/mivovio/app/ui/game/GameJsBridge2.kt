/*
 * Every bridge method forwards at most one event through the view model and never touches views;
 * params is read only by getConfig, whose reply goes back as a JavaScript call event.
 */
package io.github.mivovio.app.ui.game

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import io.github.mivovio.app.vm.BaiShunGameViewModel
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import org.json.JSONException
import org.json.JSONObject

/**
 * 游戏页面的 JS 桥接接收器，把前端调用转成 ViewModel 事件；
 * getConfig 会把配置回传给前端
 */
class GameJsBridge2(private val viewModel: BaiShunGameViewModel) {

    /**
     * WebView calls these methods on its own background thread, not the main thread.
     */
    @JavascriptInterface
    fun destroy(params: String) {
logInfo("Game.游戏", "游戏退出请求 result=success provider=baishun")
val event = BaiShunGameEventClose()
viewModel.sendEvent(event)
}
@JavascriptInterface
fun gameLoaded(params: String) {
logInfo("Game.游戏", "游戏加载 result=success provider=baishun")
viewModel.sendEvent(BaiShunGameEventHideLoading())
}
@JavascriptInterface
fun gameRecharge(params: String) {
val event = BaiShunGameEventShowRecharge()
viewModel.sendEvent(event)
}
@JavascriptInterface
fun getConfig(params: String) {
try {
val jSONObject = JSONObject(params)
// A missing jsCallback becomes an empty string, and the event is still sent.
val optString = jSONObject.optString("jsCallback")
val jsonConfig = Gson().toJson((viewModel.config.value))
logInfo("Game.游戏", "游戏配置桥接 result=success provider=baishun")
viewModel.sendEvent(BaiShunGameEventCallJs(optString, jsonConfig))
} catch (e: JSONException) {
logWarning("Game.游戏", "游戏配置桥接 result=fail provider=baishun errorType=${e.javaClass.simpleName}")
}
}
@JavascriptInterface
fun sendGameAction(params: String) {
}
}
