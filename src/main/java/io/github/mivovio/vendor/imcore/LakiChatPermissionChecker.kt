package io.github.mivovio.vendor.imcore

/**
 * IM 发单聊消息前的权限校验。
 *
 * 具体校验标准由使用方决定，IM 层不内置权限项。
 */
object LakiChatPermissionChecker {

    /**
     * 发消息权限校验：suspend (userId) -> Boolean，返回 true 表示可发消息，false 表示拦截。
     */
    var chatPermissionHandler: (suspend (String?) -> Boolean)? = null

    /**
     * 执行校验，未注入时默认允许发消息。
     */
    suspend fun checkCanChat(userId: String?): Boolean =
        chatPermissionHandler?.invoke(userId) ?: true
}
