/*
 * Registers the push listener, then asynchronously fetches the system chat room ID and joins that
 * room; JoinChatRoomCoroutine reruns the whole of initPush when invoked.
 */
package io.github.mivovio.app.ui.global

import app.form.RequestBuilder
import io.github.mivovio.app.ext.handleNetworkError
import io.github.mivovio.app.util.cache.ApiCacheManager
import io.github.mivovio.extension.logInfo
import io.github.mivovio.vendor.imcore.ImManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The coroutine GlobalScopeLauncher starts: joins the global push feed again. */
class JoinChatRoomCoroutine(label: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GlobalPushHelper.initPush()
}

/**
 * 初始化监听
 */
suspend fun GlobalPushHelper.initPush() {

    // When checkIsBlack is false, neither the listener nor the chat room join is set up.
    if (!ApiCacheManager.checkIsBlack()) return

    // 监听全局推送
    ImManager.addMessageListener(listener = pushListener)

    scope.launch {
        // 先拉取系统聊天室 ID，再加入对应聊天室接收推送事件。
        val request = com.alibaba.sdk.android.oss.internal.RequestHelpers.awaitData(
            String::class.java,
            RequestBuilder.get("/api/chatRoom/getSystemChatRoomToAllSystem")
        )
        val groupId = try {
            // Any throwable from the request goes to handleNetworkError and ends this launch
            // without joining.
            request.await()
        } catch (e: Throwable) {
            handleNetworkError(e)
            return@launch
        }
        logInfo("Global.Push", "全局推送聊天室查询 result=success")
        // Success only logs; failure logs and posts a retry onto the main looper 5 s later.
        ImManager.joinChatRoom(groupId, ChatRoomJoinSuccess, ChatRoomJoinFailure)
    }
}
