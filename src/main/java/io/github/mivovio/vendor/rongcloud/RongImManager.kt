/*
 * Wraps the RongCloud IM SDK for the app. init sets up push, the SDK with a Singapore area code,
 * feature, list and conversation settings, custom message types with their renderers, and an empty
 * plugin panel; the later calls use the SDK it configures. login fetches a token from the backend
 * on an IO coroutine and connects, with the connecting flag turning away overlapping calls.
 * connectToRongYun installs a status listener that fetches a fresh token and reconnects on
 * TOKEN_INCORRECT. chat checks the peer through an HTTP request before opening the conversation
 * screen, and the rest forward to IMCenter, RongIM, RongChatRoomClient and RongUserInfoManager,
 * with one suspend wrapper over a callback.
 */
package io.github.mivovio.vendor.rongcloud

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import io.github.mivovio.network.CommonRequest
import io.github.mivovio.network.response.Member
import io.github.mivovio.resource.R
import io.github.mivovio.toaster.ext.showToast
import io.github.mivovio.vendor.rongcloud.actions.CloseMoreAction
import io.github.mivovio.vendor.rongcloud.callback.OperationCallback
import io.github.mivovio.vendor.rongcloud.callback.im.ResultCallBack
import io.github.mivovio.vendor.rongcloud.conversationlist.provider.ConversationProvider
import io.github.mivovio.vendor.rongcloud.conversationlist.provider.PrivateConversationProvider
import io.github.mivovio.vendor.rongcloud.message.ChatGiftMessage
import io.github.mivovio.vendor.rongcloud.message.FaceRoomMessage
import io.github.mivovio.vendor.rongcloud.message.JoinRoomMessage
import io.github.mivovio.vendor.rongcloud.message.LiveRoomShareMessage
import io.github.mivovio.vendor.rongcloud.message.LocalTipsMessage
import io.github.mivovio.vendor.rongcloud.message.RoomGiftMessage
import io.github.mivovio.vendor.rongcloud.message.SystemTextMessage
import io.github.mivovio.vendor.rongcloud.message.provider.ChatGiftMessageItemProvider
import io.github.mivovio.vendor.rongcloud.message.provider.FaceRoomMessageItemProvider
import io.github.mivovio.vendor.rongcloud.message.provider.ImageMessageItemProvider
import io.github.mivovio.vendor.rongcloud.message.provider.JoinRoomMessageItemProvider
import io.github.mivovio.vendor.rongcloud.message.provider.LiveRoomShareMessageItemProvider
import io.github.mivovio.vendor.rongcloud.message.provider.LocalTipsMessageItemProvider
import io.github.mivovio.vendor.rongcloud.message.provider.RoomGiftMessageItemProvider
import io.github.mivovio.vendor.rongcloud.message.provider.SystemTextMessageItemProvider
import io.github.mivovio.vendor.rongcloud.message.provider.TextMessageItemProvider
import io.github.mivovio.vendor.rongcloud.provider.GroupInfoProvider
import io.github.mivovio.vendor.rongcloud.provider.UserInfoProvider
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.ConversationConfig
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.DefaultExtensionConfig
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imkit.conversation.messgelist.provider.SightMessageItemProvider
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.feature.forward.ForwardClickActions
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.widget.adapter.ProviderManager
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.chatroom.base.RongChatRoomClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Group
import io.rong.imlib.model.InitOption
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.SightMessage
import io.rong.push.RongPushPlugin
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import timber.log.Timber

/**
 * 融云管理
 */
object RongImManager {
    /**
     * Set to true when login starts and cleared on every path out of login, so a second login
     * while the token request is still running logs and returns; it is not touched by connect
     * callbacks, logout or the reconnect path.
     */
    private var connecting = false

    /**
     * 连接融云服务器
     */
    private fun connectToRongYun(token: String) {
        // Installed before each connect so that TOKEN_INCORRECT reported for this attempt reaches
        // onConnectionStatusChanged, which calls back into this method.
        RongIMClient.setConnectionStatusListener(this::onConnectionStatusChanged)
        // The callbacks only log; no retry, flag change or caller notification happens here, so
        // callers learn the outcome only through listeners added with addConnectionStatusListener.
        RongIM.connect(token, 1000, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                Timber.i("连接融云服务器成功：%s", userId)
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                Timber.i("连接融云服务器失败：%s", errorCode)
            }

            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {
                Timber.i("融云数据库打开成功：%s", code)
            }
        })
    }

    private fun onConnectionStatusChanged(status: RongIMClient.ConnectionStatusListener.ConnectionStatus) {
        Timber.i("连接融云服务器状态变化：%d - %s", status.value, status.message)

        // Only TOKEN_INCORRECT is acted on: a new token is fetched and connectToRongYun runs
        // again, so if each new token is also rejected the fetch-and-connect cycle repeats; every
        // other status is only logged.
        when (status) {
            RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT -> {
                // token 失效时重新获取并连接
                val lifecycleScope = CoroutineScope(Dispatchers.IO)
                lifecycleScope.launch {
                    CommonRequest.getRongToken().runCatching { await() }
                        .onSuccess { connectToRongYun(it) }
                        .onFailure { Timber.e(it, "重新获取融云token失败") }
                }
            }

            else -> {

            }
        }
    }

    /**
     * The two replace calls swap the SDK's built-in image and text renderers for the app's
     * objects; each added provider renders one of the content classes listed in
     * registerMessageTypes, eight on each side, so adding a message type needs an entry in both
     * places.
     */
    private fun registerMessageProviders(config: ConversationConfig) {
        config.replaceMessageProvider(
            io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider::class.java,
            ImageMessageItemProvider
        )
        config.replaceMessageProvider(
            io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider::class.java,
            TextMessageItemProvider
        )
        config.addMessageProvider(SightMessageItemProvider())
        config.addMessageProvider(SystemTextMessageItemProvider)
        config.addMessageProvider(LiveRoomShareMessageItemProvider)
        config.addMessageProvider(JoinRoomMessageItemProvider)
        config.addMessageProvider(RoomGiftMessageItemProvider)
        config.addMessageProvider(LocalTipsMessageItemProvider)
        config.addMessageProvider(ChatGiftMessageItemProvider)
        config.addMessageProvider(FaceRoomMessageItemProvider)
    }

    /**
     * Registering these content classes lets the SDK decode incoming messages of these types.
     */
    private fun registerMessageTypes() {
        RongIMClient.registerMessageType(
            listOf(
                SightMessage::class.java,
                SystemTextMessage::class.java,
                LiveRoomShareMessage::class.java,
                JoinRoomMessage::class.java,
                RoomGiftMessage::class.java,
                LocalTipsMessage::class.java,
                ChatGiftMessage::class.java,
                FaceRoomMessage::class.java
            )
        )
    }

    fun init(context: Context, appKey: String, registerPush: Boolean = true) {
        // Only an Application context is accepted; anything else throws IllegalArgumentException
        // before any SDK call is made.
        if (context !is Application) {
            throw IllegalArgumentException("融云初始化失败")
        }

        // 1. 注册推送相关
        if (registerPush) {
            RongPushPlugin.init(context)
        }

        // 3. 融云初始化
        val opt = InitOption.Builder()
            .setAreaCode(InitOption.AreaCode.SG)
            .build()
        RongIM.init(context, appKey, opt)

        // 4. 融云功能配置
        with(RongConfigCenter.featureConfig()) {
            setKitImageEngine(CoilKitImageEngine)
            // Only the NONE conversation type is passed, so no real conversation type is listed
            // for read receipts.
            enableReadReceipt(Conversation.ConversationType.NONE)
        }

        // 5. 会话列表配置
        with(RongConfigCenter.conversationListConfig()) {
            // 个人会话使用自定义方式显示
            val providers = ProviderManager<BaseUiConversation>(listOf(PrivateConversationProvider()))
            // Private conversations use PrivateConversationProvider; every other conversation type
            // falls through to this default.
            providers.setDefaultProvider(ConversationProvider())
            setConversationListProvider(providers)
        }

        // 6. 用户信息设置
        RongUserInfoManager.getInstance().setUserInfoProvider(UserInfoProvider, false)
        // The false argument is passed as the SDK's cache flag for what the provider returns, the
        // same as for user info above.
        RongUserInfoManager.getInstance().setGroupInfoProvider(GroupInfoProvider, false)

        // 7. 注册消息类型
        registerMessageTypes()

        // 8. 会话配置
        with(RongConfigCenter.conversationConfig()) {
            // 关闭已读回执
            setEnableReadReceipt(false)

            // 显示接收方名字，主要是会话界面
            setShowReceiverUserTitle(true)

            // 1. 注册消息展示 provider
            registerMessageProviders(this)

            // 2. 聊天页面更多功能
            // 添加关闭操作
            addMoreClickAction(2, CloseMoreAction)
            // 去掉转发功能
            for (action in moreClickActions) {
                if (action is ForwardClickActions) {
                    // Only the first forward action is removed, and the loop stops right after the
                    // removal instead of continuing over the changed collection.
                    removeMoreClickAction(action)
                    break
                }
            }
        }

        // 9. 聊天页面扩展面板不显示任何插件
        RongExtensionManager.getInstance().setExtensionConfig(object : DefaultExtensionConfig() {
            // Returns a new empty list for every conversation type and target, including null
            // ones, so the extension panel never shows plugins.
            override fun getPluginModules(
                conversationType: Conversation.ConversationType?,
                targetId: String?
            ): MutableList<IPluginModule> {
                return mutableListOf()
            }
        })

        Timber.i("融云初始化成功")
    }

    /**
     * 获取融云token后连接融云服务器
     */
    fun login() {
        // 防重复无意义的调用
        if (connecting) {
            Timber.i("已经开始连接融云服务器")
            return
        }
        connecting = true

        // Only UNCONNECTED, SIGN_OUT and TOKEN_INCORRECT start a token fetch; any other status,
        // such as already connected or connecting, just clears the flag.
        val status = RongIM.getInstance().currentConnectionStatus
        when (status) {
            RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED,
            RongIMClient.ConnectionStatusListener.ConnectionStatus.SIGN_OUT,
            RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT -> {
                Timber.i("开始连接融云服务器：%s", status)
                val lifecycleScope = CoroutineScope(Dispatchers.IO)
                lifecycleScope.launch {
                    CommonRequest.getRongToken().runCatching { await() }
                        .onSuccess {
                            connectToRongYun(it)
                            // The flag is cleared once connect has been issued, not when it
                            // finishes, so a later login during the SDK's own connect phase is
                            // filtered by the status check above instead.
                            connecting = false
                        }
                        .onFailure {
                            Timber.e(it, "获取融云token失败")
                            // Clearing on failure lets the next login try again.
                            connecting = false
                        }
                }
            }

            else -> {
                Timber.i("不需要连接融云服务器：%s", status)
                connecting = false
            }
        }
    }

    fun logout() {
        // The connecting flag is left as it is; after logout the SIGN_OUT status lets the next
        // login fetch a token.
        RongIM.getInstance().logout()
    }

    /**
     * 同IMCenter.addConnectionStatusListener
     */
    fun addConnectionStatusListener(listener: RongIMClient.ConnectionStatusListener) {
        IMCenter.getInstance().addConnectionStatusListener(listener)
    }

    /**
     * 同IMCenter.removeConnectionStatusListener
     */
    fun removeConnectionStatusListener(listener: RongIMClient.ConnectionStatusListener) {
        IMCenter.getInstance().removeConnectionStatusListener(listener)
    }

    /**
     * id, title, avatar
     */
    fun chat(
        context: Context,
        targetId: String,
        title: String? = null,
        avatar: String? = null,
        type: Conversation.ConversationType = Conversation.ConversationType.PRIVATE,
        extra: Bundle? = null,
    ) {
        // The whole flow runs on an IO coroutine not tied to the caller, so the check and the
        // navigation can finish after the calling screen is gone; context is used from this thread
        // for the string, the toast and the route.
        val lifecycleScope = CoroutineScope(Dispatchers.IO)

        lifecycleScope.launch {
            // 系统和客服会话不查询用户信息
            if (!isSystemOrCustomerService(targetId)) {
                val request = RxHttp.o("/api/im/detail")
                    .u("id", targetId)
                    .setCacheMode(CacheMode.NETWORK_SUCCESS_WRITE_CACHE)
                // Builds a parser for the app's wrapped REST reply whose payload is a Member.
                val parser: Parser<Member> = BaseRxHttp.wrapRestResponseParser(typeOf<Member>().javaType)
                var userInfo: Member? = null
                request.toAwait(parser).runCatching { await() }
                    .onSuccess { userInfo = it }
                    .onFailure { Timber.e(it, "request user info fail") }

                // Chat opens only when the request succeeded and disabled is exactly false: a
                // failed request, disabled true or disabled null all show the toast and stop
                // without navigating.
                if (userInfo == null || userInfo!!.disabled != false) {
                    val tips = context.getString(R.string.chat_unavailable)
                    tips.showToast()
                    return@launch
                }
            }

            // title, avatar and extra travel to the conversation screen in one bundle under those
            // three keys; null values are stored as they are.
            RouteUtils.routeToConversationActivity(
                context,
                type,
                targetId,
                bundleOf("title" to title, "avatar" to avatar, "extra" to extra)
            )
        }
    }

    /**
     * True for "im_cus" or "im_sys"; false for null and for any other id.
     */
    fun isSystemOrCustomerService(userId: String?): Boolean {
        if (isCustomerService(userId)) {
            return true
        }
        if (isSystemService(userId)) {
            return true
        }
        return false
    }

    fun isSystemService(userId: String?): Boolean {
        return userId == "im_sys"
    }

    fun isCustomerService(userId: String?): Boolean {
        return userId == "im_cus"
    }

    fun quitChatRoom(chatRoomId: String) {
        RongChatRoomClient.getInstance().quitChatRoom(chatRoomId, OperationCallback("退出聊天室"))
    }

    /**
     * The default -1 is passed unchanged to the SDK as the history message count; doOnSuccess runs
     * through OperationCallback, which also carries the log label.
     */
    fun joinChatRoom(
        chatRoomId: String,
        defMessageCount: Int = -1,
        doOnSuccess: () -> Unit = {}
    ) {
        RongChatRoomClient.getInstance().joinChatRoom(
            chatRoomId,
            defMessageCount,
            OperationCallback("加入聊天室", doOnSuccess = doOnSuccess)
        )
    }

    fun getGroupInfo(groupId: String?): Group? {
        // Returns whatever the SDK's info manager holds for this id, which may be null.
        return RongUserInfoManager.getInstance().getGroupInfo(groupId)
    }

    fun getUserInfo(userId: String?): UserInfo? {
        return RongUserInfoManager.getInstance().getUserInfo(userId)
    }

    /**
     * Bridges the callback form below into a suspend call: the first lambda given to
     * ResultCallBack resumes with an IllegalStateException carrying a fixed message, dropping the
     * SDK error, and the second resumes with the inserted message.
     */
    suspend fun insertOutgoingMessage(
        type: Conversation.ConversationType,
        targetId: String,
        sentStatus: Message.SentStatus,
        content: MessageContent,
        sentTime: Long
    ): Message = suspendCoroutine { continuation ->
        insertOutgoingMessage(
            type,
            targetId,
            sentStatus,
            content,
            sentTime,
            ResultCallBack<Message>(
                "插入发送消息",
                { e -> continuation.resumeWithException(IllegalStateException("消息发送失败")) },
                { t -> continuation.resume(t) }
            )
        )
    }

    fun insertOutgoingMessage(type: Conversation.ConversationType, targetId: String, sentStatus: Message.SentStatus, content: MessageContent, sentTime: Long, callback: ResultCallBack<Message>) {
        IMCenter.getInstance().insertOutgoingMessage(type, targetId, sentStatus, content, sentTime, callback)
    }

    fun sendMessage(message: Message, pushContent: String? = null, pushData: String? = null, callback: IRongCallback.ISendMessageCallback? = null) {
        // Each SDK event is logged and then handed to the caller's callback; with a null callback
        // the send still happens and is only logged.
        IMCenter.getInstance().sendMessage(message, pushContent, pushData, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message?) {
                Timber.i("onAttached: $message")
                callback?.onAttached(message)
            }

            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                Timber.i("onError: errorCode=$errorCode, message=$message, ")
                callback?.onError(message, errorCode)
            }

            override fun onSuccess(message: Message?) {
                Timber.i("onSuccess: $message")
                callback?.onSuccess(message)
            }
        })
    }

    fun sendMediaMessage(message: Message, pushContent: String? = null, pushData: String? = null, uploader: IRongCallback.ISendMediaMessageCallbackWithUploader? = null) {
        // The optional uploader is handed to MediaMessageUploader, which is the object the SDK
        // calls back for the media send.
        RongIM.getInstance().sendMediaMessage(message, pushContent, pushData, MediaMessageUploader(uploader))
    }
}
