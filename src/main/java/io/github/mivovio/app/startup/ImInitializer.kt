package io.github.mivovio.app.startup

import android.content.Context
import androidx.startup.Initializer
import io.github.mivovio.vendor.imcore.LakiChatPermissionChecker

/**
 * 启动模块--IM 业务注入：私聊发消息前的权限校验交给服务器（/api/member/private/chat/isSendMessage）。
 */
class ImInitializer : Initializer<Boolean> {

    override fun create(context: Context): Boolean {
        LakiChatPermissionChecker.chatPermissionHandler = { userId -> PrivacyCheckContinuation(userId.orEmpty()) }
        return true
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = ArrayList()
}
