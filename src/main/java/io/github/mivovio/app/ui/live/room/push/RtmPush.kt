/*
 * Routes incoming RTM text messages by their type code. handleRtmMessage parses the text once
 * through the room manager's event proxy to read the type and logs it. It then parses the same
 * text again with Gson into a typed LiveRtmMessage, using a per-type token, and launches that
 * type's handler. Handlers for t1 to t21 run on this object's main-dispatcher scope. Types t22 to
 * t29 take the raw message and run on RoomManager.scope. The room key defaults to the room id and
 * goes only to handlers that receive it as an argument.
 */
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
import io.github.mivovio.app.ui.live.room.LiveRoomTypeToken
import io.github.mivovio.app.ui.live.room.RoomBannerTypeToken
import io.github.mivovio.app.ui.live.room.RoomCharmTypeToken
import io.github.mivovio.app.ui.live.room.RoomDetailTypeToken
import io.github.mivovio.app.ui.live.room.RoomEffectTypeToken
import io.github.mivovio.app.ui.live.room.RoomFansTypeToken
import io.github.mivovio.app.ui.live.room.RoomFollowTypeToken
import io.github.mivovio.app.ui.live.room.RoomGameTypeToken
import io.github.mivovio.app.ui.live.room.RoomGiftListTypeToken
import io.github.mivovio.app.ui.live.room.RoomInfoTypeToken
import io.github.mivovio.app.ui.live.room.RoomMemberTypeToken
import io.github.mivovio.app.ui.live.room.RoomMessageTypeToken
import io.github.mivovio.app.ui.live.room.RoomMicTypeToken
import io.github.mivovio.app.ui.live.room.RoomNoticeTypeToken
import io.github.mivovio.app.ui.live.room.RoomOwnerTypeToken
import io.github.mivovio.app.ui.live.room.RoomRankTypeToken
import io.github.mivovio.app.ui.live.room.RoomSeatTypeToken
import io.github.mivovio.app.ui.live.room.RoomSettingTypeToken
import io.github.mivovio.app.ui.live.room.RoomStatusTypeToken
import io.github.mivovio.app.ui.live.room.RoomTagTypeToken

/**
 * 接收RTM消息
 */
object RtmPush {
    /**
     * One Gson instance is shared by every branch; each branch passes its own token object to pick
     * the payload type.
     */
    private val gson = Gson()
    /**
     * Handlers launched here run on the main dispatcher, and nothing in this object cancels the
     * scope. Launched jobs therefore are not tied to one call or room.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Returns as soon as a handler is launched, so it does not wait for the handler's work to
     * finish.
     */
    fun handleRtmMessage(message: RtmMessage, roomId: String, roomKey: String = roomId) {
        val liveRtmMessage = RoomManager.Instance.instance.eventProxy.fromJson(message.text, LiveRtmType::class.java)
        // The log text is built before the null check, so RtmMessageTypeLog also receives a null
        // header.
        logWithLevel(4, "Room.实时推送", RtmMessageTypeLog(liveRtmMessage).invoke(), null)
        // A null header ends handling with no warning; the else branch covers only type strings it
        // does not recognise.
        liveRtmMessage ?: return
        // A null rtmType becomes the empty string and reaches the warning branch. A null payload
        // either returns early or is skipped by ?.let, and in both cases nothing is launched. In
        // t20, only items with both a position and a gift amount go into a position-to-amount map.
        // For example, (2, 50) and (null, 10) give {2=50}. If two items share a position, the
        // later amount wins. An empty map launches nothing.
        when (liveRtmMessage.rtmType.orEmpty()) {
            "t1" -> {
                val msg = gson.fromJson<LiveRtmMessage<MessageT1>>(message.text, RoomFollowTypeToken())
                val data = msg.content ?: return
                // The job runs only when the signed-in user is among the payload's target member
                // ids; otherwise t1 does nothing.
                if (data.toMemberIds.orEmpty()
                        .contains(SessionStore.getUserId())
                ) {
                    scope.launch { UpMicApplyRecordJob(data).execute() }
                }
            }
            "t2" -> (gson.fromJson<LiveRtmMessage<LiveRoomSeat?>>(message.text, RoomDetailTypeToken()).content ?: return)
                .let { scope.launch { UpMicCoroutine(it).run() } }
            // t3: 推流下麦
            "t3" -> (gson.fromJson<LiveRtmMessage<LiveRoomSeat?>>(message.text, RoomInfoTypeToken()).content ?: return)
                .let { scope.launch(block = RtmDownMicContinuation(it)) }
            "t4" -> gson.fromJson<LiveRtmMessage<MessageT4>>(message.text, RoomCharmTypeToken()).content?.let {
                scope.launch { UpMicStatusJob(it).execute() }
            }
            "t5" -> (gson.fromJson<LiveRtmMessage<LiveRoomSeat?>>(message.text, RoomMemberTypeToken()).content ?: return)
                .let { scope.launch { MicMuteUpdateJob(it).execute() } }
            "t6" -> (gson.fromJson<LiveRtmMessage<LiveRoomSeat?>>(message.text, RoomOwnerTypeToken()).content ?: return)
                .let { scope.launch { UpdateMicIsBanCoroutine(it).run() } }
            "t7" -> (gson.fromJson<LiveRtmMessage<Gift?>>(message.text, RoomSettingTypeToken()).content ?: return).let {
                scope.launch { ShowGiftAnimCoroutine(roomKey, it).run() }
            }
            "t8" -> gson.fromJson<LiveRtmMessage<MessageT8>>(message.text, RoomStatusTypeToken()).content?.let {
                scope.launch { UserLeaveRoomAction(it).run() }
            }
            "t9" -> gson.fromJson<LiveRtmMessage<MessageT9>>(message.text, LiveRoomTypeToken()).content?.let {
                scope.launch { ShowEmojiCoroutine(it).run() }
            }
            "t10" -> gson.fromJson<LiveRtmMessage<MessageT10>>(message.text, RoomGiftListTypeToken()).content?.let {
                scope.launch { RoomNameUpdateJob(it).execute() }
            }
            "t11" -> gson.fromJson<LiveRtmMessage<MessageT11>>(message.text, RoomRankTypeToken()).content?.let {
                scope.launch { RoomBgUpdateJob(it).execute() }
            }
            // t12: 关闭房间
            "t12" -> gson.fromJson<LiveRtmMessage<MessageT12>>(message.text, RoomSeatTypeToken()).content?.let {
                // The room is left only when the message's room id equals the manager's current
                // one, and two null ids also count as equal. Any other id returns without
                // launching.
                if (it.roomId == RoomManager.Instance.instance.roomId) scope.launch(block = RoomClosedContinuation())
                else return
            }
            "t13" -> (gson.fromJson<LiveRtmMessage<Topic?>>(message.text, RoomBannerTypeToken()).content ?: return).let {
                scope.launch { TopicUpdateJob(it).execute() }
            }
            "t14" -> gson.fromJson<LiveRtmMessage<MessageT14?>>(message.text, RoomMicTypeToken()).content?.let {
                scope.launch { RoleUpdateJob(it).execute() }
            }
            "t15" -> gson.fromJson<LiveRtmMessage<MessageT15>>(message.text, RoomMessageTypeToken()).content?.let {
                scope.launch { UpMicTypeJob(it).execute() }
            }
            "t16" -> gson.fromJson<LiveRtmMessage<MessageT16?>>(message.text, RoomEffectTypeToken()).let {
                (it.content ?: return).let { member ->
                    scope.launch { UserEnterRoomAction(member, roomKey, it).run() }
                }
            }
            "t17" -> gson.fromJson<LiveRtmMessage<MessageT17>>(message.text, RoomGameTypeToken()).content?.let {
                scope.launch { ReduUpdateJob(it).execute() }
            }
            // t18: 贵族横幅
            "t18" -> gson.fromJson<LiveRtmMessage<MessageT18?>>(message.text, RoomTagTypeToken()).content?.let {
                // The banner gets roomKey, so its animation goes to the manager stored under that
                // key. A null payload launches nothing.
                scope.launch(block = GlobalBannerContinuation(it, roomKey))
            }
            "t19" -> (gson.fromJson<LiveRtmMessage<MessageT19?>>(message.text, RoomNoticeTypeToken()).content ?: return)
                .let { scope.launch { PlayGiftAnimAction(it, roomKey).run() } }
            "t20" -> (gson.fromJson<LiveRtmMessage<MessageT20?>>(message.text, RoomFansTypeToken()).content ?: return)
                .data?.mapNotNull { item -> item.giftAmount?.let { item.position?.toInt()?.to(it) } }?.toMap()
                ?.ifEmpty { null }?.let { data ->
                    scope.launch { UpdateGiftAmountCoroutine(data).run() }
                }
            "t21" -> scope.launch { CleanMessageJob().execute() }
            "t22" -> RoomManager.scope.launch { ProcessMoveMessageAction(message).run() }
            "t23" -> RoomManager.scope.launch { ProcessCountMessageAction(message).run() }
            "t24" -> RoomManager.scope.launch { ProcessAnnouncementMessageAction(message).run() }
            "t25" -> RoomManager.scope.launch { RtmStatusUpdate(message).invoke() }
            "t27" -> RoomManager.scope.launch { RtmRedPacketDialogOpener(message).invoke() }
            "t29" -> RoomManager.scope.launch { ProcessRtmMessageCoroutine(message, roomKey).run() }
            else -> logWarning("Room.实时推送", "无法处理RTM消息 type=${liveRtmMessage.rtmType}")
        }
    }
}
