package io.github.mivovio.vendor.imcore

import android.content.Context
import io.github.mivovio.vendor.easemob.ImChatManager
import io.github.mivovio.vendor.imcore.client.ClientEventCallback
import io.github.mivovio.vendor.imcore.client.ConnectionStateCallback
import io.github.mivovio.vendor.imcore.client.ImClient
import io.github.mivovio.vendor.imcore.client.UnreadCountCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.chat.model.ChatMessage
import app.chat.model.ChatType
import app.chat.model.GroupInfo
import app.chat.model.LakiUserInfo

/**
 * LakiImManager 门面类
 *
 * App 层唯一 IM 入口，所有调用转发给 impl 中安装的平台实现；未安装时调用会抛出异常。
 */
object LakiImManager : ImClient {

    @JvmField
    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Read on every call, so it must be set before first use. Replacing it redirects later calls
     * only: a listener added earlier stays with the old implementation, and removing it afterwards
     * goes to the new one.
     */
    var impl: ImChatManager? = null

    /**
     * error() throws IllegalStateException, so every forwarding member fails fast while impl is
     * null.
     */
    fun requireImpl(): ImClient = impl ?: error("LakiImManager 尚未安装 IM 实现")

    override suspend fun fetchProfile(userId: String?, reason: String?): Any? =
        requireImpl().fetchProfile(userId, reason)

    override fun getUserInfo(userId: String?): LakiUserInfo? = requireImpl().getUserInfo(userId)

    override fun getGroupInfo(groupId: String?): GroupInfo? = requireImpl().getGroupInfo(groupId)

    override fun addConnectionListener(listener: ConnectionStateCallback) = requireImpl().addConnectionListener(listener)

    override fun removeConnectionListener(listener: ConnectionStateCallback) = requireImpl().removeConnectionListener(listener)

    override fun isSystemConversation(conversationId: String?): Boolean = requireImpl().isSystemConversation(conversationId)

    override fun addMessageListener(listener: ClientEventCallback) = requireImpl().addMessageListener(listener)

    override fun removeMessageListener(listener: ClientEventCallback) = requireImpl().removeMessageListener(listener)

    override fun addUnreadListener(types: Array<ChatType>?, listener: UnreadCountCallback) = requireImpl().addUnreadListener(types, listener)

    override fun removeUnreadListener(listener: UnreadCountCallback) = requireImpl().removeUnreadListener(listener)

    /**
     * Overrides keep the defaults declared in ImClient, so callers here still get flags = -1 and a
     * no-op doOnError when they omit them.
     */
    override fun joinChatRoom(roomId: String?, flags: Int, doOnSuccess: () -> Unit, doOnError: (Int, String) -> Unit) =
        requireImpl().joinChatRoom(roomId, flags, doOnSuccess, doOnError)

    override fun leaveChatRoom(roomId: String?) = requireImpl().leaveChatRoom(roomId)

    override fun openChat(context: Context?, targetId: String, title: String?, avatar: String?, type: ChatType) =
        requireImpl().openChat(context, targetId, title, avatar, type)

    override fun sendMessage(message: ChatMessage?, onSent: (() -> Unit)?) = requireImpl().sendMessage(message, onSent)

    /** The installed IM implementation, under the name the media sender reads. */
    val chatManager: ImChatManager?
        get() = impl

    /** The user's profile read again from the server (the cached one is only a fallback). */
    suspend fun fetchProfileFresh(userId: String?, reason: String?): Any? =
        (impl ?: error("LakiImManager 尚未安装 IM 实现")).fetchProfileFresh(userId, reason)

    /** Joins a chat room; the same as [joinChatRoom] with the SDK's default room type. */
    fun joinChatRoom(roomId: String?, onSuccess: () -> Unit, onError: (Int, String) -> Unit) =
        joinChatRoom(roomId, -1, onSuccess, onError)

    fun openConversation(context: Context?, targetId: String, title: String?, avatar: String? = null, type: ChatType) =
        openChat(context, targetId, title, avatar, type)

    /** Starts the IM on first use and logs the signed-in user in with the token the server hands out. */
    fun login(context: Context) {
        ImChatManager.init(context)
        ImChatManager.login()
    }
}
