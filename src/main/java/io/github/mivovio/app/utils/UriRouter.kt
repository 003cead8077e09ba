/*
 * Routes a link string from one of the MessageType sources to a screen or dialog, and reports
 * whether the link was recognised. Web links open in the in-app browser. Other links must use the
 * chatapp scheme and host, and their action query parameter picks a recharge dialog, a browser
 * page or an activity from routePages. Any exception during parsing or navigation is logged and
 * turns into false.
 */
package io.github.mivovio.app.utils

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import io.github.mivovio.app.App
import io.github.mivovio.app.ui.browser.DefaultBrowserFragment
import io.github.mivovio.app.ui.dialog.GoldCoinRechargeDialog
import io.github.mivovio.app.ui.index.UserHomeActivity
import io.github.mivovio.app.ui.live.room.LiveRoomActivity1
import io.github.mivovio.app.ui.live.room.manager.RoomEntrySource
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.moment.MomentDetailActivity
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.mvvm.ui.ActivityStack

object UriRouter {
    /**
     * Only momentDetailPage reaches the generic intent path below, because the other two keys have
     * their own branches first.
     */
    private val routePages = mapOf(
        "liveRoomPage" to LiveRoomActivity1::class.java,
        "userHomePage" to UserHomeActivity::class.java,
        "momentDetailPage" to MomentDetailActivity::class.java
    )
    /**
     * 统一路由执行入口。
     * 返回 true 表示路由识别成功（并尝试触发跳转），false 表示无效或无法处理。
     */
    fun route(uriString: String, messageType: MessageType): Boolean {
        val routeLabel = messageType.label
        try {
            // Any string beginning with http, which covers https, skips URI parsing. It returns
            // true even if App.instance is null and nothing opens.
            if (uriString.startsWith("http") || uriString.startsWith("https")) {
                logInfo("Route.路由", "路由匹配完成 result=success source=$routeLabel route=external_web")
                App.instance?.applicationContext?.let {
                    DefaultBrowserFragment.start(it, uriString, "")
                }
                return true
            }

            val uri = Uri.parse(uriString)
            val scheme = uri.scheme
            val host = uri.host

            // 硬校验 scheme 和 host
            if (scheme != "chatapp" || host != "m.chatapp.example") {
                logInfo("Route.路由", "路由匹配完成 result=skip source=$routeLabel route=unsupported reason=unsupported_uri")
                return false
            }

            val action = uri.getQueryParameter("action")
            if (action.isNullOrEmpty()) {
                logInfo("Route.路由", "路由匹配完成 result=skip source=$routeLabel route=unknown reason=missing_action")
                return false
            }

            if (action == "recharge") {
                logInfo("Route.路由", "路由匹配完成 result=success source=$routeLabel route=recharge")
                // The dialog needs the top activity's fragment manager. With no top activity
                // nothing shows, but the route still counts as handled.
                ActivityStack.getTopActivity()?.supportFragmentManager?.apply {
                    GoldCoinRechargeDialog.show(this)
                }
                return true
            } else if (action == "web" || action == "webPage") {
                logInfo("Route.路由", "路由匹配完成 result=success source=$routeLabel route=web")
                // A missing url parameter opens nothing, yet the route still returns true.
                uri.getQueryParameter("url")?.apply {
                    App.instance?.applicationContext?.let {
                        DefaultBrowserFragment.start(it, this, "")
                    }
                }
                return true
            }

            val pageClass = routePages[action]
            if (pageClass == null) {
                logInfo("Route.路由", "路由匹配完成 result=skip source=$routeLabel route=unknown reason=unknown_action")
                return false
            }

            val context = App.instance?.applicationContext

            if (action == "liveRoomPage") {
                logInfo("Route.路由", "路由匹配完成 result=success source=$routeLabel route=live_room")
                context?.apply {
                    val roomId = uri.getQueryParameter("roomId")
                    val packetId = uri.getQueryParameter("redPacketId")
                    val rocketLevel = uri.getQueryParameter("rocketLevel")
                    // The when has no else branch, so each MessageType case must map to a
                    // RoomEntrySource.
                    val source =
                        when (messageType) {
                            MessageType.WEB_APP -> RoomEntrySource.ROUTER_WEB_APP
                            MessageType.GLOBAL_BANNER -> RoomEntrySource.ROUTER_GLOBAL_BANNER
                            MessageType.IM_CUSTOM_MESSAGE -> RoomEntrySource.ROUTER_IM_CUSTOM_MESSAGE
                        }

                    // roomId goes through toLong, so roomId=abc throws NumberFormatException,
                    // which the catch below turns into false after the success log was written. A
                    // missing roomId passes null.
                    RoomManager.getInstance().navigateToRoom(
                        this,
                        roomId?.toLong(),
                        redPacket = packetId,
                        crystalLevel = rocketLevel,
                        source = source
                    )
                }
                return true
            } else if (action == "userHomePage") {
                var targetExecuted = false
                // toLongOrNull gives null for missing or non-numeric ids. With the userId > 0
                // check, both userId=0 and userId=abc end in false.
                val userId = uri.getQueryParameter("userId")?.toLongOrNull()
                // Navigation only happens from a top activity that is at least STARTED, so a
                // missing or backgrounded activity also gives false.
                ActivityStack.getTopActivity()?.apply {
                    if (userId != null && userId > 0 && this.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        logInfo("Route.路由", "路由匹配完成 result=accepted source=$routeLabel route=user_home")
                        targetExecuted = true
                        UserHomeActivity.start(
                            this, userId,
                            uri.getQueryParameter("trySvga")
                        )
                    }
                }
                if (!targetExecuted) {
                    logInfo("Route.路由", "路由匹配完成 result=skip source=$routeLabel route=user_home reason=invalid_target")
                    return false
                }
                return targetExecuted
            }

            // 其他页面作为补充
            val intent = Intent(context, pageClass)
            // Every non-empty query parameter, including action itself, is copied as a string
            // extra. Empty or valueless parameters are dropped.
            val params = uri.queryParameterNames
            for (key in params) {
                val value = uri.getQueryParameter(key)
                if (!value.isNullOrEmpty()) {
                    intent.putExtra(key, value)
                }
            }

            // The application context is not an activity, so Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            logInfo("Route.路由", "路由匹配完成 result=success source=$routeLabel route=user_home")
            context?.startActivity(intent)
            return true

        } catch (e: Exception) {
            // Logs only the exception's class name, then falls through to the final false.
            logWarning("Route.路由", "路由执行 result=fail source=$routeLabel errorType=${e.javaClass.simpleName}")
        }

        return false
    }
}
