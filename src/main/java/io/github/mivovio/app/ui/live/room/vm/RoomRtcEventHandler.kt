/*
 * Turns raw RTC engine callbacks into updates of the shared RoomViewModel state. Join and rejoin
 * callbacks set channelJoined and force applyMicState, so role, publishing and capture deferred
 * before joining get pushed. A connection loss, or a rejoin that arrives without one, marks
 * RoomManager for re-entry, and the rejoin callback performs that re-entry through joinRoom.
 * Remote join and leave callbacks maintain memberIds and the guard-muted set, volume reports
 * rebuild the speaking set in micState, and role changes record clientRole and start or stop BGM
 * mixing.
 */
package io.github.mivovio.app.ui.live.room.vm

import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.github.mivovio.app.ui.live.room.manager.RoomManager
import io.github.mivovio.extension.logInfo
import io.github.mivovio.extension.logWarning
import kotlinx.coroutines.flow.update
import app.push.SpeakingMembersState
import app.session.SessionStore

/**
 * 房间 RTC 事件处理器
 *
 * 负责统一消费 RTC 原始回调并分发到房间内部状态流转。
 */
class RoomRtcEventHandler(val room: RoomViewModel) : IRtcEngineEventHandler() {
    /**
     * 回调频率是600ms回调一次
     * @param speakers 说话者信息，分别传入 uid 和 volume(0-255)
     * @param totalVolume 混音后的总音量，取值范围为 0-255
     * */
    override fun onAudioVolumeIndication(
        speakers: Array<AudioVolumeInfo>?,
        totalVolume: Int
    ) {
        // A null speakers array leaves micState unchanged.
        speakers?.let {
            val speakerList = it.toMutableList()
            val uid = SessionStore.getUserId()
            // Uid 0 marks the local user's own entry, and its presence decides which part of the
            // previous set is kept.
            val hasSelfSpeaking = speakerList.any { speaker -> speaker.uid == 0 }
            // update re-runs the lambda if another writer changed the value in the meantime, so
            // the merge always starts from the latest set.
            room.micState.update { current ->
                if (room.released || !room.channelJoined) {
                    SpeakingMembersState()
                } else {
                    // 本地回调只替换自己的说话状态，远端回调只替换远端成员的说话状态
                    val speakingIds = current.speakingMemberIds
                        .filterTo(mutableSetOf()) { speakerId ->
                            if (hasSelfSpeaking) {
                                // Example with uid 7 and previous set {7, 12}. A local report
                                // keeps {12} and adds 7 back only if its volume is above 0. A
                                // remote report keeps {7} and replaces all remote ids with the
                                // ones heard now.
                                speakerId != uid
                            } else {
                                speakerId == uid
                            }
                        }
                    // Zero-volume entries are dropped, and uid 0 is mapped to the session user id
                    // so the set holds only real member ids.
                    speakingIds += speakerList
                        .filter { speaker -> speaker.volume > 0 }
                        .map { speaker -> if (speaker.uid == 0) uid else speaker.uid.toLong() }
                    // When the user is off mic or muted, self is always removed, whatever volume
                    // was reported.
                    if (!room.onMic || room.muted) {
                        speakingIds.remove(uid)
                    }
                    SpeakingMembersState(speakingIds)
                }
            }
        }
    }

    override fun onRequestToken() {
    }

    override fun onTokenPrivilegeWillExpire(token: String?) {
    }

    override fun onClientRoleChangeFailed(
        reason: Int,
        currentRole: Int
    ) {
        // This only logs; clientRole and the applied flags are left as they were.
        logWarning(
            "Room.麦位",
            "麦位音频角色更新 result=fail reasonCode=$reason currentRole=$currentRole"
        )
    }

    override fun onClientRoleChanged(
        oldRole: Int,
        newRole: Int,
        newRoleOptions: ClientRoleOptions?
    ) {
        // The role reported by the engine overwrites clientRole, and playBgm reads this value.
        room.clientRole = newRole
        logInfo(
            "Room.麦位",
            "麦位音频角色更新 result=success action=${if (newRole == Constants.CLIENT_ROLE_BROADCASTER) "up" else "down"} oldRole=$oldRole newRole=$newRole"
        )
        when (newRole) {
            Constants.CLIENT_ROLE_BROADCASTER -> {
                // 角色变为“说话者”后，如果当前房间正在播放 BGM，
                // 则需要把 BGM 重新混入采集到的音频流里，保证其他人能听到背景音乐。
                val url = room.bgmLiveData.value?.url
                // The url comes from bgmLiveData; a missing or blank url means nothing is mixed.
                if (!url.isNullOrBlank()) {
                    room.rtcEngine?.startAudioMixing(url, false, -1)
                }
            }

            Constants.CLIENT_ROLE_AUDIENCE -> {
                // 角色切回“听众”后不再继续播放背景音乐。
                room.rtcEngine?.stopAudioMixing()
            }
        }
    }

    override fun onConnectionStateChanged(
        state: Int,
        reason: Int
    ) {
        val connectionFailed = state == Constants.CONNECTION_STATE_FAILED
        when (state) {
            // Disconnected, reconnecting and failed all count as a loss; every other state only
            // logs.
            Constants.CONNECTION_STATE_DISCONNECTED,
            Constants.CONNECTION_STATE_RECONNECTING,
            Constants.CONNECTION_STATE_FAILED -> {
                room.channelJoined = false
                room.micState.value = SpeakingMembersState()
                // The reconnecting flag makes this block run once per loss: later loss callbacks
                // skip it until onRejoinChannelSuccess clears the flag. Because channelJoined was
                // just set to false, applyMicState here only logs a deferral; the off-mic, muted
                // target is pushed on rejoin.
                if (!room.released && !room.reconnecting) {
                    room.reconnecting = true
                    room.onMic = false
                    room.muted = true
                    room.applyMicState("rtc_connection_lost", true)
                    RoomManager.Instance.instance.markReentryRequired("rtc_connection_lost")
                }
            }
        }
        // The logged channelJoined value already reflects the change made above.
        val message =
            "RTC连接状态更新 result=${if (connectionFailed) "fail" else "success"} roomId=${room.activeRoomId} " +
                "state=$state reasonCode=$reason channelJoined=${room.channelJoined}"
        if (connectionFailed) {
            logWarning("Room.进房", message)
        } else {
            logInfo("Room.进房", message)
        }
    }

    /** 本地加入频道成功回调。 */
    override fun onJoinChannelSuccess(
        channel: String?,
        uid: Int,
        elapsed: Int
    ) {
        room.channelJoined = true
        logInfo(
            "Room.进房",
            "RTC进房 result=success reenter=false elapsedMs=$elapsed uid=$uid"
        )
        // Forced right after marking the channel joined, so the role and capture state chosen
        // before the join take effect even if the applied flags already match.
        room.applyMicState("join_success", true)
    }

    /** 本地重新加入频道成功回调。 */
    override fun onRejoinChannelSuccess(
        channel: String?,
        uid: Int,
        elapsed: Int
    ) {
        // A rejoin after release is ignored and channelJoined stays false.
        if (room.released) return
        room.channelJoined = true
        logInfo(
            "Room.进房",
            "RTC进房 result=success reenter=true elapsedMs=$elapsed,uid:$uid"
        )
        // If a rejoin arrives without an earlier loss callback, the same off-mic, muted reset and
        // re-entry marking are done here.
        if (!room.reconnecting) {
            room.onMic = false
            room.muted = true
            RoomManager.Instance.instance.markReentryRequired("rtc_rejoined")
        }
        // RTC 重连成功后重新对账麦位音频状态，并在需要时重新确认房间业务状态。
        room.reconnecting = false
        // Forced, so the off-mic state is sent even when the applied pair already matches.
        room.applyMicState("rejoin_business_pending", true)
        val roomManager = RoomManager.Instance.instance
        // Checking and clearing reentryPending under the roomManager lock means concurrent rejoin
        // callbacks cannot both call joinRoom.
        synchronized(roomManager) {
            val roomId = roomManager.roomId
            if (roomManager.reentryPending && roomId != null) {
                roomManager.reentryPending = false
                logInfo(
                    "Room.Join",
                    "房间业务状态重新确认 result=success action=request source=rtc_rejoined roomId=$roomId"
                )
                roomManager.joinRoom(
                    roomId = roomId.toString(),
                    secret = roomManager.roomVm?.roomPassword,
                    isConnect = true
                )
            }
        }
    }

    /** 远端用户加入回调。 */
    override fun onUserJoined(
        uid: Int,
        elapsed: Int
    ) {
        // A remote user stays muted unless their id is in seatMemberIds; a null seat set also
        // counts as not seated. Example: uid 42 with seats {42} is unmuted, and with null seats it
        // is muted. force bypasses the cached check, so the mute call is always sent.
        val memberId = uid.toLong()
        room.memberIds += memberId
        val seatMemberIds = room.seatMemberIds
        val isInSeat = seatMemberIds?.contains(memberId) == true
        val applied = room.setMemberMuted(memberId, !isInSeat, true)
        logInfo(
            "Room.麦位",
            "RTC远端发布者更新 result=success action=join roomId=${room.activeRoomId} memberId=$memberId " +
                "seatReady=${seatMemberIds != null} inSeat=$isInSeat subscriptionApplied=$applied elapsedMs=$elapsed"
        )
    }

    /** 远端用户离开回调。 */
    override fun onUserOffline(
        uid: Int,
        reason: Int
    ) {
        // Leaving removes the id from both sets; wasGuardMuted records whether the id was in the
        // guard-muted set.
        val memberId = uid.toLong()
        room.memberIds -= memberId
        val wasGuardMuted = room.guardMutedIds.remove(memberId)
        logInfo(
            "Room.麦位",
            "RTC远端发布者更新 result=success action=leave roomId=${room.activeRoomId} memberId=$memberId " +
                "reasonCode=$reason wasGuardMuted=$wasGuardMuted"
        )
    }
}
