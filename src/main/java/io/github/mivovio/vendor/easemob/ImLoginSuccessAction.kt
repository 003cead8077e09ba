/*
 * Runs after a successful IM login. It opens the per-user profile database when ImChatManager has
 * both an application context and a non-blank current user id. It then posts a conversation-list
 * refresh to the main handler.
 */
package io.github.mivovio.vendor.easemob

import io.github.mivovio.extension.logInfo
import io.github.mivovio.vendor.easemob.db.EasemobUserRepository

/**
 * IM 登录成功回调
 *
 * 登录成功后初始化用户资料仓库并投递刷新通知。
 *
 * @param userId 登录用户 ID，用于初始化用户资料仓库
 */
internal class ImLoginSuccessAction(
    private val userId: String
) : () -> Unit {
    override fun invoke() {
        logInfo("Im.私聊", "IM登录 result=success")
        val appCtx = ImChatManager.appContext
        val loginUserId = ImChatManager.currentUserId
        // A null context, or a null or blank user id, skips opening the database, but the refresh
        // below is still posted.
        if (appCtx != null && loginUserId != null && !loginUserId.isBlank()) {
            EasemobUserRepository.openDatabase(appCtx, loginUserId, userId)
        } else {
            logInfo("Im.私聊", "用户资料仓库初始化 result=skip reason=${if (appCtx == null) "config_empty" else "config_empty"}")
        }
        //通知刷新数据
        ImChatManager.mainHandler.post { ImChatManager.notifyConversationListChanged() }
    }
}
