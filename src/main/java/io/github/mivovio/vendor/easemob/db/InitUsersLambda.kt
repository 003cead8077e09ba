/*
 * Rebuilds local user data in a fixed order: initialize the DAO, drop the in-memory cache, push
 * every stored user to ChatUIKitClient, then load contacts. A failure at any step skips the steps
 * after it.
 */
package io.github.mivovio.vendor.easemob.db

import com.hyphenate.easeui.ChatUIKitClient
import io.github.mivovio.extension.logWarning
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * 初始化用户资料库
 */
private class InitUsersLambda {
    suspend operator fun CoroutineScope.invoke() {
        try {
            val dao = EasemobUserRepository.getDao()
            dao.initialize()
            // 清空缓存，强制重新加载
            EasemobUserRepository.userCache.clear()

            // 从数据库直接读取并更新到 ChatUIKitClient
            val localUsers = dao.getAllUsers().map { it.toChatUIKitProfile() }
            // Skips the UI kit update when the database holds no users.
            if (localUsers.isNotEmpty()) {
                ChatUIKitClient.updateUsersInfo(localUsers)
            }

            EasemobUserRepository.loadContactFromLocal()
        } catch (error: Throwable) {
            // Rethrows cancellation so the coroutine still stops, instead of the cancellation
            // being logged as a failure.
            if (error is CancellationException) throw error
            // Any other failure is only logged, and an earlier step that throws also skips
            // loadContactFromLocal.
            logWarning(
                "Im.私聊资料",
                "用户资料仓库初始化 result=fail errorType=${error::class.java.simpleName}",
            )
        }
    }

}
