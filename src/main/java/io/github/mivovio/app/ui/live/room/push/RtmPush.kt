package io.github.mivovio.app.ui.live.room.push

import com.google.gson.Gson
import io.agora.rtm.RtmMessage
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.logWarning
import io.github.mivovio.extension.logWithLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.message.LiveRtmMessage
import app.message.LiveRtmType
import app.message.MessageT1
import app.message.MessageT4
import app.message.MessageT8
import app.message.MessageT9
import app.message.MessageT10
import app.message.MessageT11
import app.message.MessageT12
import app.message.MessageT14
import app.message.MessageT15
import app.message.MessageT16
import app.message.MessageT17
import app.message.MessageT18
import app.message.MessageT19
import app.message.MessageT20
import app.model3.Gift
import app.model3.LiveRoomSeat
import app.model3.Topic
import app.session.SessionStore

/**
 * 接收RTM消息
 */
object RtmPush {
    /**
     * One Gson instance serves every message type; each case re-reads the full text with its own
     * token so Gson knows the generic content type.
     */
    private val gson = Gson()
    /**
     * Cases t1 to t21 launch on this Main-dispatcher scope, so those handlers touch view models on
     * the main thread. Cases from t22 on use RoomManager.scope and receive the raw message.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    fun handleRtmMessage(message: RtmMessage, roomKey: String?) {
        // Only the type tag is read here. The typed payload is parsed again inside each branch.
        val liveRtmMessage = RoomManager.Instance.instance.eventProxy.fromJson(message.text, LiveRtmType::class.java)
        // Logging comes before the null check, so messages that fail to parse still leave a log
        // line.
        logWithLevel(4, "Room.实时推送", RtmMessageTypeLog(liveRtmMessage).invoke(), null)
        // Returning here drops the message with no warning.
        liveRtmMessage ?: return
        // A null rtmType becomes an empty string and falls through to the unknown-type warning. A
        // `return` inside a branch leaves this function, so null content drops the message
        // silently.
        when (liveRtmMessage.rtmType.orEmpty()) {
            "t1" -> {
                val msg = gson.fromJson<LiveRtmMessage<MessageT1>>(message.text, MessageT1Token())
                val data = msg.content ?: return
                // Acts only when the current user is among the targets. A null target list counts
                // as empty, so the message is ignored.
                if (data.toMemberIds.orEmpty()
                        .contains(SessionStore.storedTimestamp)
                ) {
                    scope.launch(block = UpMicApplyRecordJob(data))
                }
            }
            "t2" -> (gson.fromJson<LiveRtmMessage<LiveRoomSeat?>>(message.text, MessageT2Token()).content ?: return)
                .let { scope.launch(block = UpMicCoroutine(it)) }
            // t3: 推流下麦
            "t3" -> (gson.fromJson<LiveRtmMessage<LiveRoomSeat?>>(message.text, MessageT3Token()).content ?: return)
                .let { scope.launch(block = RtmDownMicContinuation(it)) }
            "t4" -> gson.fromJson<LiveRtmMessage<MessageT4>>(message.text, MessageT4Token()).content?.let {
                scope.launch(block = UpMicStatusJob(it))
            }
            "t5" -> (gson.fromJson<LiveRtmMessage<LiveRoomSeat?>>(message.text, MessageT5Token()).content ?: return)
                .let { scope.launch(block = MicMuteUpdateJob(it)) }
            "t6" -> (gson.fromJson<LiveRtmMessage<LiveRoomSeat?>>(message.text, MessageT6Token()).content ?: return)
                .let { scope.launch(block = UpdateMicIsBanCoroutine(it)) }
            "t7" -> (gson.fromJson<LiveRtmMessage<Gift?>>(message.text, MessageT7Token()).content ?: return).let {
                scope.launch(block = ShowGiftAnimCoroutine(roomKey, it))
            }
            "t8" -> gson.fromJson<LiveRtmMessage<MessageT8>>(message.text, MessageT8Token()).content?.let {
                scope.launch(block = UserLeaveRoomAction(it))
            }
            "t9" -> gson.fromJson<LiveRtmMessage<MessageT9>>(message.text, MessageT9Token()).content?.let {
                scope.launch(block = ShowEmojiCoroutine(it))
            }
            "t10" -> gson.fromJson<LiveRtmMessage<MessageT10>>(message.text, MessageT10Token()).content?.let {
                scope.launch(block = RoomNameUpdateJob(it))
            }
            "t11" -> gson.fromJson<LiveRtmMessage<MessageT11>>(message.text, MessageT11Token()).content?.let {
                scope.launch(block = RoomBgUpdateJob(it))
            }
            // t12: 关闭房间
            "t12" -> gson.fromJson<LiveRtmMessage<MessageT12>>(message.text, MessageT12Token()).content?.let {
                // A close message for a room other than the current one is ignored, so a stray
                // push cannot make the user leave.
                if (it.roomId == RoomManager.Instance.instance.roomId) scope.launch(block = RoomClosedContinuation())
                else return
            }
            "t13" -> (gson.fromJson<LiveRtmMessage<Topic?>>(message.text, MessageT13Token()).content ?: return).let {
                scope.launch(block = TopicUpdateJob(it))
            }
            "t14" -> gson.fromJson<LiveRtmMessage<MessageT14?>>(message.text, MessageT14Token()).content?.let {
                scope.launch(block = RoleUpdateJob(it))
            }
            "t15" -> gson.fromJson<LiveRtmMessage<MessageT15>>(message.text, MessageT15Token()).content?.let {
                scope.launch(block = UpMicTypeJob(it))
            }
            "t16" -> gson.fromJson<LiveRtmMessage<MessageT16?>>(message.text, MessageT16Token()).let {
                (it.content ?: return).let { member ->
                    scope.launch(block = UserEnterRoomAction(member, roomKey, it))
                }
            }
            "t17" -> gson.fromJson<LiveRtmMessage<MessageT17>>(message.text, MessageT17Token()).content?.let {
                scope.launch(block = ReduUpdateJob(it))
            }
            // t18: 贵族横幅
            "t18" -> gson.fromJson<LiveRtmMessage<MessageT18?>>(message.text, MessageT18Token()).content?.let {
                scope.launch(block = GlobalBannerContinuation(it, roomKey))
            }
            "t19" -> (gson.fromJson<LiveRtmMessage<MessageT19?>>(message.text, MessageT19Token()).content ?: return)
                .let { scope.launch(block = PlayGiftAnimAction(it, roomKey)) }
            "t20" -> (gson.fromJson<LiveRtmMessage<MessageT20?>>(message.text, MessageT20Token()).content ?: return)
                .data?.mapNotNull { it.position?.toInt()?.to(it.giftAmount) }?.toMap()
                ?.ifEmpty { null }?.let { data ->
                    scope.launch(block = UpdateGiftAmountCoroutine(data))
                }
            "t21" -> scope.launch(block = CleanMessageJob(2))
            "t22" -> RoomManager.scope.launch(block = ProcessMoveMessageAction(message))
            "t23" -> RoomManager.scope.launch(block = ProcessCountMessageAction(message))
            "t24" -> RoomManager.scope.launch(block = ProcessAnnouncementMessageAction(message))
            "t25" -> RoomManager.scope.launch(block = RtmStatusUpdate(message))
            "t27" -> RoomManager.scope.launch(block = RtmRedPacketDialogOpener(message))
            "t29" -> RoomManager.scope.launch(block = ProcessRtmMessageCoroutine(message, roomKey))
            else -> logWarning("Room.实时推送", "无法处理RTM消息 type=${liveRtmMessage.rtmType}")
        }
    }
}
