/*
 * Bridges the Easemob (Hyphenate) chat SDK and its UI kit to the app's ImClient interface, and
 * keeps the listener registries and SDK hooks in one singleton. Incoming SDK batches pass through
 * messageListener, which resolves each message's content from a JSON text envelope, a lakiEnvelope
 * extra, an envelope built from single extras, or the raw body, then posts every decoded
 * ChatMessage to the main thread. Outgoing messages go through sendMessage, which converts to an
 * EMMessage, attaches a status callback and posts a conversation-change notice for non-room chats.
 * init must run first, because it registers the SDK listeners and installs this object as
 * LakiImManager.impl; login only proceeds once the kit reports it is initialised. Chat room ids
 * lose their "room" prefix on receive, and on send, join and leave they pass through prefixRoomId.
 */
package io.github.mivovio.vendor.easemob

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import cache.RequestGroupCache
import cache.UserCache
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.hyphenate.EMConnectionListener
import com.hyphenate.EMConversationListener
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.ChatUIKitClient
import com.hyphenate.easeui.interfaces.ChatUIKitMessageListener
import app.im.message.ImMessageConverter
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import io.github.mivovio.vendor.easemob.callback.MessageSendCallback
import io.github.mivovio.vendor.easemob.chat.LakiEasemobChatActivity
import io.github.mivovio.vendor.easemob.listener.ConnectionStateListener
import io.github.mivovio.vendor.imcore.client.ClientEventCallback
import io.github.mivovio.vendor.imcore.client.UnreadCountCallback
import io.github.mivovio.vendor.easemob.listener.ChatRoomChangeDispatcher
import io.github.mivovio.vendor.easemob.listener.EasemobUnreadNotifier
import io.github.mivovio.vendor.easemob.profile.ProfileRepository
import io.github.mivovio.vendor.imcore.LakiImManager
import io.github.mivovio.vendor.imcore.client.ConnectionStateCallback
import io.github.mivovio.vendor.imcore.client.GroupEventListener
import io.github.mivovio.vendor.imcore.client.ImClient
import kotlinx.coroutines.launch
import app.laki.message.LakiMessageEnvelope
import app.laki.message.LakiMessageMapper
import mapper.ChatTypeMapper
import app.chat.model.ChatMessage
import app.chat.model.ChatType
import app.chat.model.ConnectionState
import app.chat.model.GroupInfo
import app.chat.model.LakiUserInfo
import app.chat.model.MessageContent
import app.chat.model.MessageDirection
import app.core.notify.MainThreadNotifier
import notify.MainThreadNotifyRunnable
import send.SendCallback
import app.session.SessionStore

object ImChatManager : ImClient {
    /**
     * Set once by init and never cleared here, so repeated init calls return at once.
     */
    var isInitialized = false
        private set
    /**
     * Application context stored by init; openChat falls back to it when no context is passed, and
     * it is null before init.
     */
    internal var appContext: Context? = null
    /**
     * Assigned inside the coroutine that login launches, so it stays null until that coroutine
     * starts.
     */
    internal var currentUserId: String? = null
    /**
     * Maps each app-level callback to the SDK wrapper built for it, so removeConnectionListener
     * can unregister the same wrapper instance that was added; getOrPut keeps one wrapper per
     * callback.
     */
    private val listeners = mutableMapOf<ConnectionStateCallback, EMConnectionListener>()
    /**
     * Holds the callbacks registered via addMessageListener; as a set it keeps one entry for a
     * callback added twice, and internal so package code can reach it.
     */
    internal val pendingRoomIds = mutableSetOf<ClientEventCallback>()
    /**
     * Group listeners that notifyChatRoomChange fans out to.
     */
    val chatRoomIds = mutableSetOf<GroupEventListener>()


    /**
     * Receives unread-change notices from SDK conversation events, the UI kit, and
     * addUnreadListener; its pendingKeys holds the unread callbacks.
     */
    private val conversationRefresher = EasemobUnreadNotifier()
    /**
     * Bound to the main looper so posted runnables run on the UI thread whatever thread the SDK
     * calls back on.
     */
    internal val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Given notifyChatRoomChange as a function reference, so the dispatcher reaches chatRoomIds
     * only through that snapshot loop.
     */
    val chatRoomChangeNotifier = ChatRoomChangeDispatcher(::notifyChatRoomChange)

    /**
     * Registered with the SDK chat manager in init; decodes every received batch into app
     * ChatMessage models.
     */
    private val messageListener = object : EMMessageListener {
        override fun onMessageReceived(messages: MutableList<EMMessage>?) {
            // A null batch is treated as empty, so nothing is posted and both chat room counts
            // below are zero.
            val safeMessages: List<EMMessage> = messages ?: emptyList()
            // A message whose content cannot be resolved yields null here and is dropped from the
            // batch, which the partial-decode warning then counts.
            val chatMessages = safeMessages.mapNotNull { msg ->
                // 从 body 中提取 Laki 扩展
                val customParams = (msg.body as? EMCustomMessageBody)?.params
                val textMessageBody = msg.body as? EMTextMessageBody
                val parsedEnvelope = textMessageBody?.message
                    ?.trim()
                    ?.takeIf { body -> body.startsWith("{") }
                    ?.let { body ->
                        try {
                            // Only trimmed text bodies starting with "{" are tried. A JsonSyntaxException thrown
                            // here is logged and yields null, so the message falls back to the
                            // property-built envelope or plain text.
                            val json = ImMessageConverter.gson.fromJson(body, JsonObject::class.java)
                            json?.let { ImMessageConverter.parseMessageInfo(it) }
                        } catch (e: JsonSyntaxException) {
                            logWarning(
                                "Im.私聊编解码",
                                "消息信封解析 result=fail errorType=${JsonSyntaxException::class.java.simpleName}"
                            )
                            null
                        }
                    }
                // A lakiEnvelope extra that parses wins; only when it is missing or does not parse
                // is an envelope assembled from single extras, named by objectName, then type,
                // then the custom body's event. With none of those, extraEnvelope is null. Missing
                // durationMillis and burnDuration become 0, and sentTime stays null. customParams
                // is null unless the body is a custom body.
                val lakiEnvelopeFromBody = ImMessageConverter.getMessageExtra(msg, "lakiEnvelope", customParams)
                    ?.let { LakiMessageMapper.parseEnvelope(it) }

                // 没有 lakiEnvelope 时，按消息属性逐项组装信封
                val extraEnvelope = lakiEnvelopeFromBody ?: (
                    ImMessageConverter.getMessageExtra(msg, "objectName", customParams)
                        ?: ImMessageConverter.getMessageExtra(msg, "type", customParams)
                        ?: (msg.body as? EMCustomMessageBody)?.event()
                    )?.let { objectName ->
                    LakiMessageEnvelope(
                        conversationType = ImMessageConverter.getMessageExtra(msg, "conversationType", customParams),
                        targetId = ImMessageConverter.getMessageExtra(msg, "targetId", customParams),
                        objectName = objectName,
                        senderUserId = ImMessageConverter.getMessageExtra(msg, "senderUserId", customParams),
                        sentTime = ImMessageConverter.getMessageExtra(msg, "sentTime", customParams)?.toLongOrNull(),
                        content = ImMessageConverter.getMessageExtra(msg, "content", customParams),
                        extra = ImMessageConverter.getMessageExtra(msg, "extra", customParams),
                        imageUrl = ImMessageConverter.getMessageExtra(msg, "imageUrl", customParams),
                        durationMillis = ImMessageConverter.getMessageExtra(msg, "durationMillis", customParams)?.toLongOrNull() ?: 0L,
                        user = ImMessageConverter.parseUserInfoJson(ImMessageConverter.getMessageExtra(msg, "user", customParams)),
                        mentionedInfo = ImMessageConverter.getMessageExtra(msg, "mentionedInfo", customParams),
                        isBurnAfterRead = ImMessageConverter.parseBoolean(ImMessageConverter.getMessageExtra(msg, "isBurnAfterRead", customParams)),
                        burnDuration = ImMessageConverter.getMessageExtra(msg, "burnDuration", customParams)?.toLongOrNull() ?: 0L
                    )
                }
                // An envelope parsed from the text body takes precedence over one from extras; for
                // example a text body "{...}" that parses is used even when a lakiEnvelope extra
                // also exists.
                val envelope = parsedEnvelope ?: extraEnvelope

                // The app's chat type drives both the room-prefix stripping and the chat room
                // counts in the batch warning.
                val conversationType = ChatTypeMapper.toChatType(msg.chatType)
                var targetId = msg.conversationId()
                if (conversationType == ChatType.CHATROOM) {
                    // Chat room conversation ids carry a "room" prefix that is stripped, so
                    // "room123" becomes "123"; ids without the prefix are left unchanged.
                    targetId = targetId.removePrefix("room")
                }

                // A full model is built only when an envelope exists; the SDK's target, type and
                // sender are passed as defaults, and the sent time is the server msgTime when
                // positive, else the local time.
                val chatMessage = envelope?.let {
                    ImMessageConverter.toMessageModel(
                        envelope = it,
                        defaultTargetId = targetId,
                        defaultChatType = conversationType,
                        defaultSenderId = msg.from,
                        defaultSentTime = msg.msgTime.takeIf { time -> time > 0L } ?: msg.localTime()
                    )
                }

                // 从 custom body 中判断自定义类型
                val customType = ImMessageConverter.getMessageExtra(msg, "objectName", customParams)
                    ?: ImMessageConverter.getMessageExtra(msg, "type", customParams)
                    ?: (msg.body as? EMCustomMessageBody)?.event()

                // 尝试从本地自定义消息属性恢复 MessageContent
                val decodedContent = when (val body = msg.body) {
                    is EMTextMessageBody -> {
                        // 文本消息
                        MessageContent.TextMessage(
                            content = body.message,
                            extra = ImMessageConverter.getMessageExtra(msg, "extra", customParams)
                        )
                    }
                    is EMImageMessageBody -> {
                        // 图片消息
                        MessageContent.ImageMessage(
                            remoteUrl = body.remoteUrl,
                            localPath = body.localUrl,
                            extra = ImMessageConverter.getMessageExtra(msg, "extra", customParams)
                        )
                    }
                    is EMCustomMessageBody -> {
                        // 尝试从自定义消息属性中恢复
                        val customEnvelope = body.params?.get("lakiEnvelope")
                            ?.let { rawEvent -> LakiMessageMapper.parseEnvelope(rawEvent) }
                        // The custom-body branch reads lakiEnvelope straight from the body params
                        // and builds the model with the same room-prefix stripping and time
                        // fallback used above.
                        val restoredMessage = customEnvelope?.let { restoreEnvelope ->
                            ImMessageConverter.toMessageModel(
                                envelope = restoreEnvelope,
                                defaultTargetId = msg.conversationId().let { id ->
                                    if (ChatTypeMapper.toChatType(msg.chatType) == ChatType.CHATROOM) {
                                        id.removePrefix("room")
                                    } else {
                                        id
                                    }
                                },
                                defaultChatType = ChatTypeMapper.toChatType(msg.chatType),
                                defaultSenderId = msg.from,
                                defaultSentTime = msg.msgTime.takeIf { time -> time > 0L } ?: msg.localTime()
                            )
                        }
                        // 如果 body 中未找到信封，回退到消息属性中的结构化恢复
                        restoredMessage?.content ?: when (customType ?: "") {

                            else -> {
                                // 其他自定义消息
                                if (extraEnvelope != null) {
                                    // When an envelope was assembled from extras, converting it
                                    // supplies the content for the custom body.
                                    ImMessageConverter.toMessageContent(extraEnvelope)
                                } else if ((customType ?: "") == "img") {
                                    // 图片消息降级兜底
                                    MessageContent.ImageMessage(
                                        remoteUrl = ImMessageConverter.getMessageExtra(msg, "content", customParams),
                                        extra = ImMessageConverter.getMessageExtra(msg, "extra", customParams)
                                    )
                                } else if ((customType ?: "") == "video") {
                                    // 视频消息降级兜底
                                    MessageContent.VideoMessage(
                                        remoteUrl = ImMessageConverter.getMessageExtra(msg, "content", customParams),
                                        coverUrl = ImMessageConverter.getMessageExtra(msg, "imageUrl", customParams),
                                        durationMillis = ImMessageConverter.getMessageExtra(msg, "durationMillis", customParams)?.toLongOrNull() ?: 0L,
                                        extra = ImMessageConverter.getMessageExtra(msg, "extra", customParams)
                                    )
                                } else {
                                    // Last resort keeps the raw extras as a CustomMessage, with an
                                    // empty objectName when no type was found, so the message is
                                    // still delivered.
                                    MessageContent.CustomMessage(
                                        objectName = customType ?: "",
                                        content = ImMessageConverter.getMessageExtra(msg, "content", customParams),
                                        extra = ImMessageConverter.getMessageExtra(msg, "extra", customParams),
                                        imageUrl = ImMessageConverter.getMessageExtra(msg, "imageUrl", customParams),
                                        isBurnAfterRead = ImMessageConverter.parseBoolean(ImMessageConverter.getMessageExtra(msg, "isBurnAfterRead", customParams)),
                                        burnDuration = ImMessageConverter.getMessageExtra(msg, "burnDuration", customParams)?.toLongOrNull() ?: 0L,
                                        mentionedInfo = ImMessageConverter.getMessageExtra(msg, "mentionedInfo", customParams)
                                    )
                                }
                            }
                        }
                    }
                    else -> null
                }

                // 文本消息优先用 JSON 信封内容，其他类型优先用信封转换出的消息内容
                val content = when (msg.body) {
                    is EMTextMessageBody -> if (parsedEnvelope != null) {
                        // Text bodies take the JSON envelope's content when one parsed, otherwise
                        // the plain body text with its extra. Image bodies prefer the body-decoded
                        // image over the envelope model, and all other bodies prefer the envelope
                        // model over the decoded content. If every choice is null the message is
                        // dropped.
                        ImMessageConverter.toMessageContent(parsedEnvelope)
                    } else {
                        decodedContent
                    }
                    is EMImageMessageBody -> decodedContent ?: chatMessage?.content
                    else -> chatMessage?.content ?: decodedContent
                } ?: return@mapNotNull null

                val msgId = msg.msgId

                // Sender, time and direction come from the SDK message; userInfo comes from the
                // envelope model when present, otherwise from the envelope's raw user.
                ChatMessage(
                    targetId = targetId,
                    conversationType = conversationType,
                    content = content,
                    messageId = msgId,
                    senderUserId = msg.from,
                    sentTime = msg.msgTime.takeIf { time -> time > 0L } ?: msg.localTime(),
                    userInfo = chatMessage?.userInfo
                        ?: envelope?.user?.let { ImMessageConverter.toUserInfoModel(it) },
                    direction = when (msg.direct()) {
                        EMMessage.Direct.SEND -> MessageDirection.SEND
                        EMMessage.Direct.RECEIVE -> MessageDirection.RECEIVE
                        else -> MessageDirection.UNKNOWN
                    }
                ).also { convertedMessage ->
                    if (conversationType == ChatType.CHATROOM &&
                        content is MessageContent.TextMessage &&
                        (envelope == null || convertedMessage.userInfo == null)
                    ) {
                        // Logs only chat room text messages that lack an envelope or user info,
                        // recording the text length rather than the text itself.
                        val contentText = content.content
                        logInfo(
                            "Im.公屏",
                            "公屏裸文本解码 result=success" +
                                " messageId=${msgId ?: "missing"}" +
                                " senderUserId=${msg.from ?: "missing"}" +
                                " textLength=${contentText?.length ?: 0}" +
                                " hasEnvelope=${envelope != null}" +
                                " hasUserInfo=${convertedMessage.userInfo != null}"
                        )
                    }
                }
            }
            // Compares chat room messages in the SDK batch with chat room messages that survived
            // decoding; for example 5 in and 3 decoded logs droppedCount=2, and equal counts log
            // nothing.
            val publicDecodeSdkCount = safeMessages.count { msg -> msg.chatType == EMMessage.ChatType.ChatRoom }
            val publicDecodeDecodedCount = chatMessages.count { msg -> msg.conversationType == ChatType.CHATROOM }
            if (publicDecodeDecodedCount < publicDecodeSdkCount) {
                logWarning(
                    "Im.公屏",
                    "公屏消息批次解码 result=partial sdkCount=$publicDecodeSdkCount decodedCount=$publicDecodeDecodedCount droppedCount=${publicDecodeSdkCount - publicDecodeDecodedCount}"
                )
            }

            // Each message is posted as its own runnable in batch order, and the main looper runs
            // posted runnables in that order.
            chatMessages.forEach { msg ->
                mainHandler.post(MessageDispatchRunnable(msg, 0))
            }

        }

        // Changes to already delivered messages are not forwarded.
        override fun onMessageChanged(message: EMMessage?, change: Any?) {
        }
    }

    /**
     * Receipt through the UI kit only triggers an unread refresh; decoding is left to
     * messageListener.
     */
    private val uiKitMessageListener = object : ChatUIKitMessageListener {
        override fun onMessageReceived(messages: MutableList<EMMessage>?) {
            conversationRefresher.notifyUnreadChanged()
        }
    }

    /**
     * Both read and update events only trigger an unread refresh.
     */
    private val conversationListener = object : EMConversationListener {
        override fun onConversationRead(from: String?, to: String?) {
            conversationRefresher.notifyUnreadChanged()
        }

        override fun onConversationUpdate() {
            conversationRefresher.notifyUnreadChanged()
        }
    }

    /**
     * Iterates a copy, so a listener that adds or removes itself during the callback does not
     * alter the set being iterated.
     */
    private fun notifyChatRoomChange(block: GroupEventListener.() -> Unit) {
        chatRoomIds.toList().forEach { listener ->
            block.invoke(listener)
        }
    }

    /**
     * Non-room messages are returned as is; room messages get a copy whose targetId has gone
     * through prefixRoomId, leaving the caller's instance unchanged.
     */
    fun toChatRoomMessage(message: ChatMessage): ChatMessage {
        if (message.conversationType != ChatType.CHATROOM) {
            return message
        }
        return message.copy(targetId = prefixRoomId(message.targetId))
    }

    fun dispatchEvent(event: ConnectionState) {
        // Snapshot of the keys, so listeners can unregister while the event is delivered; the SDK
        // wrappers in the map values are not called here.
        listeners.keys.toList().forEach { listener ->
            listener.onStateChanged(event)
        }
    }

    override fun getGroupInfo(groupId: String?): GroupInfo? {
        // Null or blank ids return null without touching the cache.
        val id = groupId?.takeUnless { it.isBlank() } ?: return null
        val cached = RequestGroupCache.getByKey(id)
        // On a cache miss this call still returns null; it only asks ProfileRepository to
        // prefetch, so a later call may find the entry.
        if (cached == null) {
            // 缓存未命中时异步拉取
            ProfileRepository.prefetchGroup(id)
        }
        return cached
    }

    override fun getUserInfo(userId: String?): LakiUserInfo? {
        val id = userId?.takeUnless { it.isBlank() } ?: return null
        val cached = UserCache.loadResponse(id)
        // On a cache miss, same rule as getGroupInfo: null now, and a prefetch is requested.
        if (cached == null) {
            // 缓存未命中时异步拉取
            ProfileRepository.prefetchUser(id)
        }
        return cached
    }

    fun login() {
        // Login is skipped with a log when the kit is not initialised, which happens when init has
        // not run.
        if (!ChatUIKitClient.isInited()) {
            logInfo("Im.私聊", "IM登录 result=skip reason=not_initialized")
            return
        }
        // A user id of zero or below counts as no session.
        val userId = SessionStore.getUserId().takeIf { it > 0L }?.toString()
        if (userId == null) {
            logInfo("Im.私聊", "IM登录 result=skip reason=user_empty")
            return
        }
        // The token fetch runs in LakiImManager.scope; currentUserId is set inside the coroutine
        // just before fetchImToken.
        LakiImManager.scope.launch {
            currentUserId = userId
            fetchImToken(userId)
        }
    }

    fun sendMessage(message: ChatMessage, callback: SendCallback?) {
        val emMessage = ImMessageConverter.toEMMessage(toChatRoomMessage(message))
        // When no EMMessage can be built, the callback gets an error naming the object name, and
        // nothing is sent.
        if (emMessage == null) {
            logInfo(
                "Im.消息发送",
                "消息发送 result=skip reason=unsupported_message_type conversationType=${message.conversationType}" +
                    " type=${message.content.objectName}"
            )
            callback?.onError("不支持的消息类型: ${message.content.objectName}")
            return
        }
        // 聊天室消息不刷新会话
        val notifyConversation = message.conversationType != ChatType.CHATROOM
        // Chat room sends skip the conversation-change notice, both in the result handler and
        // below.
        val resultHandler = SendResultHandler(message, notifyConversation)
        // The status callback is attached before sendMessage is called, so the SDK has it from the
        // start of the send.
        emMessage.setMessageStatusCallback(MessageSendCallback(message, callback, resultHandler))
        // onStart fires before the SDK call, so the caller sees the start even if the SDK reports
        // the result quickly.
        callback?.onStart(message)
        EMClient.getInstance().chatManager().sendMessage(emMessage)
        if (notifyConversation) {
            val conversationId = message.targetId
            if (!conversationId.isNullOrBlank()) {
                // Posts through MainThreadNotifier's handler, not this object's mainHandler, and
                // only for non-room chats with a non-blank target.
                MainThreadNotifier.mainHandler.post(MainThreadNotifyRunnable(conversationId, 0))
            }
        }
    }

    /** Starts the SDK and the kit, and installs this as the app's IM. */
    fun init(context: Context) {
        if (isInitialized) return
        isInitialized = true
        appContext = context.applicationContext
        // The application context is passed to the kit and the router, so no activity is held by
        // these long-lived objects.
        ChatUIKitClient.init(context.applicationContext)
        ChatUIKitClient.setUserProfileProvider(ProfileRepository)
        ChatUIKitClient.setGroupProfileProvider(ProfileRepository)
        ChatUIKitClient.setCustomActivityRoute(ChatUIKitActivityRouter(context.applicationContext))
        // Because the flag guards init, each listener is registered once and each SDK message is
        // decoded once.
        EMClient.getInstance().chatManager().addMessageListener(messageListener)
        EMClient.getInstance().chatManager().addConversationListener(conversationListener)
        ChatUIKitClient.addChatMessageListener(uiKitMessageListener)
        // Installed last, after the SDK listeners are in place.
        LakiImManager.impl = this
    }

    /** Tells the unread listeners and the open conversation screens that conversations changed. */
    fun notifyConversationListChanged() {
        conversationRefresher.notifyUnreadChanged()
    }

    override fun addConnectionListener(listener: ConnectionStateCallback) {
        // Reuses the wrapper already stored for this callback; the cast holds because this map is
        // only filled here with ConnectionStateListener instances.
        val sdkListener = listeners.getOrPut(listener) { ConnectionStateListener(listener) }
        ChatUIKitClient.addConnectionListener(sdkListener as ConnectionStateListener)
    }

    override fun removeConnectionListener(listener: ConnectionStateCallback) {
        (listeners.remove(listener) as? ConnectionStateListener)?.let(ChatUIKitClient::removeConnectionListener)
    }

    override fun addMessageListener(listener: ClientEventCallback) {
        // Adds the callback to pendingRoomIds; a callback already present is kept once.
        pendingRoomIds.add(listener)
    }

    override fun removeMessageListener(listener: ClientEventCallback) {
        pendingRoomIds.remove(listener)
    }

    override fun addUnreadListener(chatTypes: Array<ChatType>?, onCountChanged: UnreadCountCallback) {
        // Registers the callback and requests an unread refresh right away; chatTypes is not read.
        conversationRefresher.pendingKeys.add(onCountChanged)
        conversationRefresher.notifyUnreadChanged()
    }

    override fun removeUnreadListener(onCountChanged: UnreadCountCallback) {
        conversationRefresher.pendingKeys.remove(onCountChanged)
    }

    /**
     * Loads without background refresh and tags the source "fetch_profile" when no tag is given.
     */
    override suspend fun fetchProfile(entityId: String?, tag: String?): Any? =
        ProfileRepository.loadUserEntity(entityId, refreshInBackground = false, source = tag ?: "fetch_profile")

    /**
     * Same load, but with refreshInBackground set to true and a default source tag of
     * "fetch_profile_fresh".
     */
    suspend fun fetchProfileFresh(entityId: String?, tag: String?): Any? =
        ProfileRepository.loadUserEntity(entityId, refreshInBackground = true, source = tag ?: "fetch_profile_fresh")

    /** The service accounts: official notices, system notices and interactions. */
    override fun isSystemConversation(conversationId: String?): Boolean =
        conversationId == "im_sys" || conversationId == "im_official" || conversationId == "im_interaction"

    override fun joinChatRoom(chatRoomId: String?, sdkChatTypeOrdinal: Int, doOnSuccess: () -> Unit, doOnError: (Int, String) -> Unit) {
        // A null or blank id reports error code -1 without calling the SDK; otherwise the id goes
        // through prefixRoomId and the two lambdas are wrapped in JoinChatRoomCallback.
        val roomId = chatRoomId?.takeIf { it.isNotBlank() } ?: return doOnError(-1, "empty chat room id")
        EMClient.getInstance().chatroomManager()
            .joinChatRoom(prefixRoomId(roomId), JoinChatRoomCallback(doOnSuccess, doOnError))
    }

    override fun leaveChatRoom(chatRoomId: String?) {
        // A null or blank id is ignored without calling the SDK.
        val roomId = chatRoomId?.takeIf { it.isNotBlank() } ?: return
        EMClient.getInstance().chatroomManager().leaveChatRoom(prefixRoomId(roomId), LeaveChatRoomCallback())
    }

    override fun openChat(context: Context?, targetId: String, title: String?, avatar: String?, type: ChatType) {
        // Uses the given context, else the stored application context; when both are null nothing
        // is opened.
        val ctx = context ?: appContext ?: return
        // The target id is passed under two keys, and the type is passed both as the app enum name
        // and as the UI kit type's ordinal.
        val intent = Intent(ctx, LakiEasemobChatActivity::class.java)
            .putExtra("laki_im_target_id", targetId)
            .putExtra("conversationId", targetId)
            .putExtra("laki_im_conversation_type", type.name)
            .putExtra("chatType", ChatTypeMapper.toUIKitType(type).ordinal)
            .putExtra("title", title)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context.
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
    }

    override fun sendMessage(message: ChatMessage?, onSent: (() -> Unit)?) {
        // A null message is ignored; otherwise onSent runs only on success, and start and error
        // events are dropped.
        message ?: return
        sendMessage(message, object : SendCallback {
            override fun onStart(message: ChatMessage) {}

            override fun onSuccess(message: ChatMessage) {
                onSent?.invoke()
            }

            override fun onError(error: String?) {}
        })
    }
}
