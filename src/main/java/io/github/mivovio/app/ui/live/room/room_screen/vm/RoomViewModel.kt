/*
 * Holds the public-screen message list for a live room and connects it to IM. joinRoom adds the
 * message and connection listeners once, registers this room's chat-room change listener and joins
 * the chat room. RoomMessageListener and local calls feed appendMessage, which dedupes against the
 * last entry and trims the LiveData list. sendText takes the sender profile from notices, which
 * refreshRoomEntry fills or sendText fetches on demand, and hands a text message to ImChatManager.
 * The public flags are shared with the two listener classes, and releaseImResources and release
 * undo joining when leaving.
 */
package io.github.mivovio.app.ui.live.room.room_screen.vm

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chat.model.ChatMessage
import app.chat.model.ChatType
import app.chat.model.LakiUiMessage as ChatUiMessage
import app.chat.model.ChatUserInfo
import app.chat.model.MessageContent
import app.chat.model.MessageDirection
import com.hjq.toast.Toaster
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import io.github.mivovio.app.App
import io.github.mivovio.app.R
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.app.ui.live.room.room_screen.helper.RoomEntryAnnouncementFactory
import io.github.mivovio.app.ui.live.room.room_screen.helper.RoomMessageUserInfoResolver
import io.github.mivovio.app.ui.live.room.vm.BaseRoomViewModel
import io.github.mivovio.extension.logInfo
import io.github.mivovio.vendor.easemob.prefixRoomId
import io.github.mivovio.vendor.easemob.ImChatManager
import io.github.mivovio.vendor.imcore.ImManager
import kotlinx.coroutines.launch
import app.marker.Tagged
import app.model3.ImDetail
import app.model3.LiveRoom
import app.model3.LiveRoomConfig
import app.session.SessionStore

/**
 * 公屏聊天室 VM：管理公屏消息列表、IM 监听与文本发送。
 */
/** The public-chat view model under the name its IM listeners use. */
typealias RoomImViewModel = RoomViewModel

class RoomViewModel : BaseRoomViewModel<Tagged>() {
    /**
     * Read by RoomMessageListener; while false, text messages whose extra contains the lucky-gift
     * drop marker are not shown.
     */
    var allowLuckGiftEffect = false
    /**
     * Only while true does a disconnect mark a restore as pending; release sets it back to false.
     */
    var shouldRestoreOnConnect = false
    var restorePending = false
    var statusListenerRegistered = false
    /**
     * These two flags make joinRoom add each listener at most once; the connection listener also
     * requires the status flag before rejoining.
     */
    var messageListenerRegistered = false

    private val _events = MutableLiveData<ChatMessage>()
    val events: LiveData<ChatMessage> = _events
    /**
     * The current user's profile, used as the sender of outgoing text; sendText defers while it is
     * empty.
     */
    private val _notices = MutableLiveData<ImDetail>()
    val notices: LiveData<ImDetail> = _notices
    private val _messages = MutableLiveData<List<ChatUiMessage>>()
    val messages: LiveData<List<ChatUiMessage>> = _messages
    /** [messages] as the room screen writes them back when its view goes. */
    internal val mutableMessages: MutableLiveData<List<ChatUiMessage>> get() = _messages

    private val connectionListener = RoomConnectionListener(this)
    private val messageListener = RoomMessageListener(this)

    private val imListener = RoomImListener(this)

    internal val mainHandler = Handler(Looper.getMainLooper())

    /**
     * A missing id becomes "local_<millis>", and sentTime is set to now, so the clear-screen
     * filter can measure the message's age.
     */
    fun addLocalMessage(message: ChatMessage) {
        val localMessage = message.copy(
            messageId = message.messageId ?: "local_${System.currentTimeMillis()}",
            sentTime = System.currentTimeMillis()
        )
        val uiMessage = ChatUiMessage(
            message = localMessage,
            userInfo = localMessage.userInfo,
            progress = 0
        )
        RoomManager.scope.launch {
            appendMessage(uiMessage)
        }
    }

    fun clearMessages(addNotice: Boolean) {
        val roomId = activeRoomId.toString()
        ImManager.requireImpl()
        val conversationKey = prefixRoomId(roomId)
        val conversation = EMClient.getInstance().chatManager()
            .getConversation(conversationKey, EMConversation.EMConversationType.ChatRoom)
        // The stored IM conversation is cleared before the in-memory list.
        conversation?.clearAllMessages()
        // 保留 10 秒内的清屏提示消息
        val remaining = if (addNotice) {
            _messages.value.orEmpty()
                .filter { message ->
                    val content = message.message.content as? MessageContent.TextMessage
                    val elapsed = System.currentTimeMillis() - message.message.sentTime
                    // Age 0 to 10000 ms inclusive is kept. A notice sent 10000 ms ago stays and
                    // one sent 10001 ms ago goes, and messages with sentTime 0 are always dropped.
                    content?.extra == "room_clear_screen_notice" && elapsed in 0 until 10_001
                }
        } else {
            emptyList()
        }
        _messages.value = remaining
        // Only a full clear without a notice updates the room flags.
        if (!addNotice) {
            RoomManager.scope.launch {
                RoomManager.instance.phoneNumberIsEmpty.value = false
                RoomManager.instance.isShowRoomRule.value = true
            }
        }
    }

    fun loadHistory(isStart: Boolean) {
        // This is also the restore path after an IM reconnect. Its result callback does nothing;
        // an error is logged.
        ImManager.joinChatRoom(
            roomId = activeRoomId.toString(),
            flags = -1,
            doOnSuccess = {},
            doOnError = { code, msg ->
                logInfo(LOG_TAG, "加入聊天室 result=error code=$code msg=$msg isStart=$isStart")
            }
        )
    }

    /**
     * The announcement is built on the scope because the owner lookup can suspend; a null result
     * appends nothing.
     */
    fun handleEntryAnnouncement(roomName: String?, roomInfo: LiveRoom?) {
        RoomManager.scope.launch {
            val announcement = RoomEntryAnnouncementFactory.createRoomAnnouncement(activeRoomId, roomInfo)
            announcement?.let { appendMessage(it) }
        }
    }

    /**
     * Listeners are added before the chat room is joined, so messages that arrive right after
     * joining are caught.
     */
    fun joinRoom(config: LiveRoomConfig) {
        if (!this.messageListenerRegistered) {
            ImManager.addMessageListener(this.messageListener)
            messageListenerRegistered = true
        }
        if (!this.statusListenerRegistered) {
            ImManager.addConnectionListener(connectionListener)
            statusListenerRegistered = true
        }
        RoomManager.scope.launch {
            // The support-ability update runs only for a logged-in user id above 0; otherwise it
            // only logs a skip.
            val warmupProfileId = SessionStore.getUserId().takeIf { it > 0L }
            if (warmupProfileId == null) {
                RoomManager.scope.launch {
                    logInfo(LOG_TAG, "support ability result=skip reason=missing_brand")
                }
            } else {
                val supportOptions = mapOf("brand" to warmupProfileId.toString())
                UpdateSupportAbilityLambda(this@RoomViewModel).invoke()
            }
        }
        loadHistory(false)

        imListener.also { listener ->
            ImManager.requireImpl().also { impl ->
                // 第一个监听加入时才向环信注册聊天室变化回调
                val chatRoomIds = ImChatManager.chatRoomIds
                // The Easemob change listener is registered only when the first room listener is
                // added, and releaseImResources removes it when the last one leaves.
                if (chatRoomIds.isEmpty()) {
                    EMClient.getInstance().chatroomManager()
                        .addChatRoomChangeListener(ImChatManager.chatRoomChangeNotifier)
                }
                chatRoomIds.add(listener)
            }
        }
    }

    /**
     * 禁言时提示并跳过；用户资料未就绪时延后发送。
     */
    fun sendText(text: String) {
        // While muted, the text is dropped after a toast and is not queued.
        if (RoomManager.instance.muteState.value == true) {
            logInfo(LOG_TAG, "公屏文本发送 result=skip reason=jin_yan")
            App.instance?.getString(R.string.room_jinyan_text)?.let { Toaster.show(it) }
            return
        }
        val sender = notices.value
        if (sender == null) {
            logInfo(
                LOG_TAG,
                "公屏文本发送 result=defer reason=user_info_not_ready textLength=${text.length}"
            )
            RoomManager.scope.launch {
                // On success the fetched profile is stored and sendText runs again, passing the
                // mute check again. If there is no positive user id or no usable profile, the text
                // is dropped.
                val pendingIm = SessionStore.getUserId().takeIf { it > 0L }?.let { ImDetail.parse((ImManager.fetchProfileFresh(it.toString(), "pending_send_text") as? ChatUserInfo)?.extra) }
                if (pendingIm != null) {
                    _notices.value = pendingIm
                    sendText(text)
                }
            }
            return
        }
        sendTextMessage(RoomMessageUserInfoResolver.toUserInfo(sender), text)
    }

    internal fun sendTextMessage(userInfo: ChatUserInfo, text: String) {
        // The current room id is the target (the room's chat room); the message id is left to the IM.
        val roomId = RoomManager.instance.roomVm?.currentRoomId
        val message = ChatMessage(
            messageId = null,
            conversationType = ChatType.CHATROOM,
            content = MessageContent.TextMessage(text, null),
            targetId = roomId.toString(),
            sentTime = 0L,
            userInfo = userInfo,
            direction = MessageDirection.SEND
        )
        logInfo(
            LOG_TAG,
            "公屏文本发送 result=requested textLength=${text.length} hasUserInfo=${message.userInfo != null} hasRoomId=${roomId != null}"
        )
        // The cast requires the IM implementation to be an ImChatManager, otherwise it throws.
        val callback = RoomLeaveCallback(this, message)
        (ImManager.requireImpl() as ImChatManager).sendMessage(message, callback)
    }

    /**
     * 退房时注销本房间的聊天室监听（joinRoom 的逆操作）；消息与连接监听按标记只注册一次，保留。
     */
    fun releaseImResources() {
        // Only this view model's room listener is removed.
        val chatRoomIds = ImChatManager.chatRoomIds
        chatRoomIds.remove(imListener)
        if (chatRoomIds.isEmpty()) {
            EMClient.getInstance().chatroomManager()
                .removeChatRoomChangeListener(ImChatManager.chatRoomChangeNotifier)
        }
    }

    /** 退房时清空公屏消息与待恢复状态。 */
    fun release() {
        // Drops any pending posts on mainHandler before the list is emptied.
        mainHandler.removeCallbacksAndMessages(null)
        _messages.value = emptyList()
        restorePending = false
        shouldRestoreOnConnect = false
    }

    fun refreshRoomEntry(roomId: Long?) {
        RoomManager.scope.launch {
            // Loads a fresh profile of the logged-in user into notices so the first sendText need
            // not defer.
            val warmupImDetail = SessionStore.getUserId().takeIf { it > 0L }?.let { ImManager.fetchProfileFresh(it.toString(), "room_entry_warmup") }
            _notices.value = ImDetail.parse((warmupImDetail as? ChatUserInfo)?.extra)
        }
    }

    /**
     * When there is no active room, only a null id counts as current.
     */
    internal fun isCurrentRoom(roomId: String?): Boolean =
        roomId == activeRoomId?.toString()

    /**
     * 追加到公屏列表；与最后一条 messageId 相同时替换掉最后一条。
     */
    internal fun appendMessage(message: ChatUiMessage) {
        // Duplicates are detected only against the last entry. With ids [a, b], appending b gives
        // [a, b'], but appending a gives [a, b, a]. Null ids never replace anything.
        val current = _messages.value.orEmpty().toMutableList()
        val lastMessage = current.lastOrNull()
        if (
            message.message.messageId != null &&
            message.message.messageId == lastMessage?.message?.messageId
        ) {
            logInfo(
                LOG_TAG,
                "公屏消息入列 result=replace reason=duplicate_message_id messageId=${message.message.messageId}"
            )
            current.removeAt(current.lastIndex)
        }
        current.add(message)
        _messages.value = trimMessages(current)
    }

    /**
     * Drops the oldest messages in batches of 50 while 120 or more would remain. For example, 120
     * messages become 70, and 170 become 70 after two batches, so appendMessage keeps the list
     * below 120.
     */
    internal fun trimMessages(messages: List<ChatUiMessage>): List<ChatUiMessage> {
        var dropCount = 0
        while (messages.size - dropCount >= MAX_VISIBLE_MESSAGES) {
            dropCount += REMOVE_BATCH_SIZE
        }
        return if (dropCount == 0) messages else messages.drop(dropCount)
    }

    companion object {
        internal const val LOG_TAG = "Im.公屏"
        /**
         * Five minutes, 300000 ms; RoomMessageListener's cache freshness check uses this.
         */
        internal const val CACHED_CHAT_DETAIL_TTL_MS = 5 * 60 * 1000L
        private const val MAX_VISIBLE_MESSAGES = 120
        private const val REMOVE_BATCH_SIZE = 50
    }
}
