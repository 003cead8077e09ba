// Stand-in for the Easemob chat UI kit (io.hyphenate:ease-chat-kit 4.x, not served): called members only.
package com.hyphenate.easeui

import android.content.Context
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.hyphenate.easeui.common.enums.ChatUIKitCacheType
import com.hyphenate.easeui.interfaces.ChatUIKitConnectionListener
import com.hyphenate.easeui.interfaces.ChatUIKitMessageListener
import com.hyphenate.easeui.model.ChatUIKitGroupProfile
import com.hyphenate.easeui.model.ChatUIKitProfile
import com.hyphenate.easeui.provider.ChatUIKitCustomActivityRoute
import com.hyphenate.easeui.provider.ChatUIKitGroupProfileProvider
import com.hyphenate.easeui.provider.ChatUIKitUserProfileProvider

/** The kit's entry: starts the IM client, logs in, and keeps the profiles the app hands it. */
object ChatUIKitClient {
    private var inited = false
    private val users = mutableMapOf<String, ChatUIKitProfile>()
    private val groups = mutableMapOf<String, ChatUIKitGroupProfile>()
    private var userProvider: ChatUIKitUserProfileProvider? = null
    private var groupProvider: ChatUIKitGroupProfileProvider? = null
    private var activityRoute: ChatUIKitCustomActivityRoute? = null

    fun init(context: Context, options: EMOptions? = null): Boolean {
        EMClient.getInstance().init(context, options ?: EMOptions())
        inited = true
        return true
    }

    fun isInited(): Boolean = inited

    fun login(user: ChatUIKitProfile, token: String, onSuccess: () -> Unit, onError: (Int, String) -> Unit) {
        EMClient.getInstance().loginWithToken(user.id, token, object : EMCallBack {
            override fun onSuccess() {
                users[user.id] = user
                onSuccess()
            }

            override fun onError(code: Int, error: String) = onError(code, error)
        })
    }

    fun logout(unbindDeviceToken: Boolean, onSuccess: () -> Unit = {}, onError: (Int, String) -> Unit = { _, _ -> }) {
        EMClient.getInstance().logout(unbindDeviceToken, object : EMCallBack {
            override fun onSuccess() = onSuccess()

            override fun onError(code: Int, error: String) = onError(code, error)
        })
    }

    fun updateUsersInfo(users: List<ChatUIKitProfile>) {
        users.forEach { this.users[it.id] = it }
    }

    fun updateGroupInfo(groups: List<ChatUIKitGroupProfile>) {
        groups.forEach { this.groups[it.id] = it }
    }

    /** A profile handed in before, else the provider's, else null (and the provider is asked to fetch it). */
    fun getUserProfile(userId: String): ChatUIKitProfile? =
        users[userId] ?: userProvider?.getUser(userId)?.also { users[userId] = it }

    fun getGroupProfile(groupId: String): ChatUIKitGroupProfile? =
        groups[groupId] ?: groupProvider?.getGroup(groupId)?.also { groups[groupId] = it }

    fun clearCache(type: ChatUIKitCacheType) {
        when (type) {
            ChatUIKitCacheType.CONTACT -> users.clear()
            ChatUIKitCacheType.GROUP -> groups.clear()
        }
    }

    fun setUserProfileProvider(provider: ChatUIKitUserProfileProvider?) {
        userProvider = provider
    }

    fun setGroupProfileProvider(provider: ChatUIKitGroupProfileProvider?) {
        groupProvider = provider
    }

    fun setCustomActivityRoute(route: ChatUIKitCustomActivityRoute?) {
        activityRoute = route
    }

    fun addChatMessageListener(listener: ChatUIKitMessageListener) {
        EMClient.getInstance().chatManager().addMessageListener(listener)
    }

    fun removeChatMessageListener(listener: ChatUIKitMessageListener) {
        EMClient.getInstance().chatManager().removeMessageListener(listener)
    }

    fun addConnectionListener(listener: ChatUIKitConnectionListener) {
        EMClient.getInstance().addConnectionListener(listener)
    }

    fun removeConnectionListener(listener: ChatUIKitConnectionListener) {
        EMClient.getInstance().removeConnectionListener(listener)
    }
}
